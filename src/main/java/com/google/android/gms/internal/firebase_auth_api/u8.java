package com.google.android.gms.internal.firebase_auth_api;

/** Adds a throwable to another as suppressed. */
public final class u8 {

    private u8() {
    }

    public static void b(Throwable primary, Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }
}
