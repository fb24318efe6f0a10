/*
 * Records the uid, provider id and email that one provider holds for a user, taken either from the
 * service's account record or from one of its linked-provider entries. p0_2 keeps a list of these
 * with the account's own entry first.
 */
package j1;

import com.google.android.gms.internal.firebase_auth_api.ad;
import com.google.android.gms.internal.firebase_auth_api.kc;

/**
 * What one provider knows of the user: the account itself (under the given provider id) or one
 * of the providers linked to it.
 */
public final class l0_2 {

    private final String uid;
    private final String providerId;
    private final String email;

    /**
     * The provider id comes from the caller; only the uid and email are read from the account
     * record.
     */
    public l0_2(kc account, String providerId) {
        this.uid = account.getUid();
        this.providerId = providerId;
        this.email = account.getEmail();
    }

    public l0_2(ad provider) {
        this.uid = provider.getUid();
        this.providerId = provider.getProviderId();
        this.email = provider.getEmail();
    }

    public String getUid() {
        return uid;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getEmail() {
        return email;
    }
}
