// Stand-in for the services library's Preconditions: argument checks that return the checked argument.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Null and empty are both rejected. */
    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            // The message differs from the library, which says "Given String is empty or null".
            throw new IllegalArgumentException("empty string");
        }
        return string;
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
}
