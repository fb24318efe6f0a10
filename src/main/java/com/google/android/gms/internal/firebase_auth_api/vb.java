/*
 * Holds one string that is set at construction, never changed, and returned as is by a().
 */
package com.google.android.gms.internal.firebase_auth_api;

/** The app hash that lets a phone verification SMS be read automatically. */
public final class vb {
    private final String appHash;

    public vb(String appHash) {
        this.appHash = appHash;
    }

    public String a() {
        return appHash;
    }
}
