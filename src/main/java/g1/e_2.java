/*
 * Holds an email credential in password form or sign-in link form, and names its provider
 * "password" either way. The three constructor values are fixed, but r() sets the cached token on
 * this same instance and returns it, so every holder of the object sees it switch to linking. All
 * four values cross processes as a parcelable; the cached token goes last because the creator sets
 * it after construction.
 */
package g1;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * An email credential: the email with its password, or the email with the sign-in link sent to
 * it. With a user's cached token attached it links to that user instead of signing in.
 */
public final class e_2 extends d_2 implements Parcelable {

    public static final Parcelable.Creator<e_2> CREATOR = new Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel parcel) {
            e_2 credential = new e_2(parcel.readString(), parcel.readString(), parcel.readString());
            // Read after the three constructor values, matching its last place in writeToParcel.
            credential.cachedToken = parcel.readString();
            return credential;
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    private final String email;
    private final String password;
    private final String signInLink;
    private String cachedToken;

    public e_2(String email, String password, String signInLink) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
    }

    @Override
    public String d() {
        return "password";
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getSignInLink() {
        return signInLink;
    }

    /** Attaches the cached token of the user this credential is to be linked to. */
    public e_2 r(String cachedToken) {
        this.cachedToken = cachedToken;
        return this;
    }

    /** Whether this credential links to a user (a cached token is attached). */
    public boolean p() {
        // Any non-null token, even an empty one, counts as linking.
        return cachedToken != null;
    }

    /** The attached cached token. */
    public String o() {
        return cachedToken;
    }

    /** Whether this is the password kind rather than the sign-in link kind. */
    public boolean q() {
        // A null or empty password counts as the link form.
        return !TextUtils.isEmpty(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(email);
        parcel.writeString(password);
        parcel.writeString(signInLink);
        parcel.writeString(cachedToken);
    }
}
