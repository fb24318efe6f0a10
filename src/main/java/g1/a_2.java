/*
 * Holds out-of-band email settings: seven values fixed at construction, plus a request type set
 * later through o(). n() gives empty settings to which only the request type is then added. The
 * object crosses processes as a parcelable, and the request type is written last so the creator
 * can read the seven constructor values first and set it afterwards.
 */
package g1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The settings of an out-of-band email: where its link continues and which apps handle it, and
 * the kind of email (the request type) it is sent as.
 */
public final class a_2 implements Parcelable {

    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            // The arguments follow writeToParcel's order: url, flag, iOS bundle id, package name,
            // flag, minimum version, link domain. Each flag travels as an int, where nonzero means
            // true.
            a_2 settings = new a_2(parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
            // The request type is not a constructor argument, so it is read after the seven values
            // and set directly; reading it earlier would shift every field.
            settings.requestType = parcel.readInt();
            return settings;
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    private final String url;
    private final boolean handleCodeInApp;
    private final String iosBundleId;
    private final String androidPackageName;
    private final boolean androidInstallApp;
    private final String androidMinimumVersion;
    private final String dynamicLinkDomain;
    /**
     * Not final, since o() may change it after construction; it stays 0 until set.
     */
    private int requestType;

    public a_2(String url, boolean handleCodeInApp, String iosBundleId, String androidPackageName,
               boolean androidInstallApp, String androidMinimumVersion, String dynamicLinkDomain) {
        this.url = url;
        this.handleCodeInApp = handleCodeInApp;
        this.iosBundleId = iosBundleId;
        this.androidPackageName = androidPackageName;
        this.androidInstallApp = androidInstallApp;
        this.androidMinimumVersion = androidMinimumVersion;
        this.dynamicLinkDomain = dynamicLinkDomain;
    }

    /** Settings with nothing set. */
    public static a_2 n() {
        // Both flags are false and every string is null.
        return new a_2(null, false, null, null, false, null, null);
    }

    /** Sets the request type the email is sent as. */
    public void o(int requestType) {
        this.requestType = requestType;
    }

    /** The request type. */
    public int s() {
        return requestType;
    }

    public String getUrl() {
        return url;
    }

    public boolean canHandleCodeInApp() {
        return handleCodeInApp;
    }

    public String getIosBundleId() {
        return iosBundleId;
    }

    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public boolean getAndroidInstallApp() {
        return androidInstallApp;
    }

    public String getAndroidMinimumVersion() {
        return androidMinimumVersion;
    }

    public String getDynamicLinkDomain() {
        return dynamicLinkDomain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeInt(handleCodeInApp ? 1 : 0);
        parcel.writeString(iosBundleId);
        parcel.writeString(androidPackageName);
        parcel.writeInt(androidInstallApp ? 1 : 0);
        parcel.writeString(androidMinimumVersion);
        parcel.writeString(dynamicLinkDomain);
        parcel.writeInt(requestType);
    }
}
