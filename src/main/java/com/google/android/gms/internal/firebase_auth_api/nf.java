/*
 * Static-only helper: the private constructor blocks instances, and a compares the char against
 * 'a' and 'z'.
 */
package com.google.android.gms.internal.firebase_auth_api;

/** ASCII character tests. */
public final class nf {

    private nf() {
    }

    /** True for the ASCII lower-case letters a to z. */
    public static boolean a(char c) {
        return c >= 'a' && c <= 'z';
    }
}
