/*
 * Holds the last sign-in and creation times, in milliseconds since the epoch, set on a p0_2
 * through z.
 */
package j1;

/**
 * When the user last signed in and when the account was made, in milliseconds since the epoch.
 */
public final class r0_2 {

    private final long lastSignInTimestamp;
    private final long creationTimestamp;

    public r0_2(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }
}
