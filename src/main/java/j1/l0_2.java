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
    private final String displayName;
    private final String photoUrl;
    private final String phoneNumber;
    private final boolean emailVerified;

    public l0_2(kc account, String providerId) {
        this.uid = account.getUid();
        this.providerId = providerId;
        this.email = account.getEmail();
        this.displayName = account.getDisplayName();
        this.photoUrl = account.getPhotoUrl();
        this.phoneNumber = account.getPhoneNumber();
        this.emailVerified = account.A();
    }

    public l0_2(ad provider) {
        this.uid = provider.getUid();
        this.providerId = provider.getProviderId();
        this.email = provider.getEmail();
        this.displayName = provider.getDisplayName();
        this.photoUrl = provider.getPhotoUrl();
        this.phoneNumber = provider.getPhoneNumber();
        this.emailVerified = false;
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

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }
}
