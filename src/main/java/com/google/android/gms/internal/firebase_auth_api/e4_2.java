/*
 * Keeps one process-wide cached thread pool behind the singleton that a() returns.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Hands out the shared background executor. */
public final class e4_2 {
    private static final e4_2 INSTANCE = new e4_2();

    /**
     * Daemon threads keep idle workers from holding the process open; the cached pool creates
     * threads on demand and reuses idle ones.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    private e4_2() {
    }

    public static e4_2 a() {
        return INSTANCE;
    }

    /** The executor for work of the given kind. */
    public ExecutorService c(j9 kind) {
        // The kind is not consulted: every kind gets this same pool.
        return executor;
    }
}
