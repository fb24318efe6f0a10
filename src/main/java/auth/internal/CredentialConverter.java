/*
 * Builds a de from a g1.b0_2. When s() is non-empty, de.d gets p(), s() and q(); otherwise de.b
 * gets o(), k() and q().
 */
package auth.internal;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.de;

public final class CredentialConverter {

    public static de convert(g1.b0_2 credential) {
        if(!TextUtils.isEmpty(credential.s())) {
            return de.d(credential.p(), credential.s(), credential.q());
        } else {
            return de.b(credential.o(), credential.k(), credential.q());
        }
    }
}
