/*
 * Keeps one FirebaseAuth per app handle in a static map, creating it on the first request.
 */
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

/**
 * The entry point of the account service for one app: one instance per app handle.
 */
public final class FirebaseAuth {

    private static final Map<f1.c_2, FirebaseAuth> INSTANCES = new HashMap<>();

    private final f1.c_2 app;

    private FirebaseAuth(f1.c_2 app) {
        this.app = app;
    }

    /**
     * Synchronized so two threads asking for the same app get a single instance. Lookups rely on
     * f1.c_2's equals and hashCode, and nothing here removes an entry.
     */
    public static synchronized FirebaseAuth getInstance(f1.c_2 app) {
        FirebaseAuth auth = INSTANCES.get(app);
        if (auth == null) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(app, auth);
        }
        return auth;
    }
}
