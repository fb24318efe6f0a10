/*
 * Holds a provider's credential as five strings fixed at construction, and its provider id also
 * serves as the credential's provider name through d(). xd builds one from every provider reply,
 * so any of the four token fields may be null. The values cross processes as a parcelable in the
 * order the creator reads them back.
 */
package g1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A provider's credential: the provider id with the provider's id token, access token and secret,
 * or with the pending token the service handed back after a failed sign-in.
 */
public final class s0_2 extends d_2 implements Parcelable {

    public static final Parcelable.Creator<s0_2> CREATOR = new Parcelable.Creator<s0_2>() {
        @Override
        public s0_2 createFromParcel(Parcel parcel) {
            // Arguments are read left to right as provider id, id token, access token, secret and
            // pending token, matching writeToParcel.
            return new s0_2(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public s0_2[] newArray(int size) {
            return new s0_2[size];
        }
    };

    private final String providerId;
    private final String idToken;
    private final String accessToken;
    private final String secret;
    private final String pendingToken;

    public s0_2(String providerId, String idToken, String accessToken, String secret, String pendingToken) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.secret = secret;
        this.pendingToken = pendingToken;
    }

    @Override
    public String d() {
        // Unlike the email and phone credentials, the name here is whatever provider id was given,
        // and it may be null.
        return providerId;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getSecret() {
        return secret;
    }

    public String getPendingToken() {
        return pendingToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(providerId);
        parcel.writeString(idToken);
        parcel.writeString(accessToken);
        parcel.writeString(secret);
        parcel.writeString(pendingToken);
    }
}
