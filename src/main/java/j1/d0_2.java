/*
 * Builds the vd request for a sign-in credential; the tenant id passes through unchanged, and only
 * s0_2 credentials supply token fields.
 */
package j1;

import com.google.android.gms.internal.firebase_auth_api.vd;

/**
 * Makes the provider sign-in request for a credential: a provider's credential sends its tokens
 * (or its pending token); any other credential sends only its provider id.
 */
public final class d0_2 {

    private d0_2() {
    }

    public static vd a(g1.d_2 credential, String tenantId) {
        // The four token fields come from the s0_2 getters; any other credential leaves them null,
        // so the request carries only its d() value and the tenant.
        if (credential instanceof g1.s0_2) {
            g1.s0_2 providerCredential = (g1.s0_2) credential;
            return new vd(providerCredential.d(), providerCredential.getIdToken(),
                    providerCredential.getAccessToken(), providerCredential.getSecret(),
                    providerCredential.getPendingToken(), tenantId);
        }
        return new vd(credential.d(), null, null, null, null, tenantId);
    }
}
