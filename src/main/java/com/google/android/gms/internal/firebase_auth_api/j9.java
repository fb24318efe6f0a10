/*
 * Names the single kind of work passed to e4_2.c.
 */
package com.google.android.gms.internal.firebase_auth_api;

/** Kinds of background work that {@link e4_2} runs. */
public enum j9 {
    b
}
