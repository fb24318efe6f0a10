/*
 * Wraps the p0_2 that a finished sign-in task yields; the tests unwrap it with getUser.
 */
package j1;

/**
 * The result of a sign-in: the signed-in user.
 */
public final class j0_2 {

    private final p0_2 user;

    public j0_2(p0_2 user) {
        this.user = user;
    }

    public p0_2 getUser() {
        return user;
    }
}
