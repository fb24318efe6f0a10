/*
 * Holds a phone credential in one of two sign-in forms and always names its provider "phone". The
 * fields are fixed: m() makes a changed copy rather than altering this one, and n() builds the
 * temporary-proof form with auto-create switched on. The five values cross processes as a
 * parcelable in the order the creator reads them.
 */
package g1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A phone credential: a verification id with the SMS code sent for it, or a phone number with
 * the temporary proof the service handed back for it.
 */
public final class b0_2 extends d_2 implements Parcelable {

    public static final Parcelable.Creator<b0_2> CREATOR = new Parcelable.Creator<b0_2>() {
        @Override
        public b0_2 createFromParcel(Parcel parcel) {
            // Read order matches writeToParcel: verification id, SMS code, auto-create as an int
            // (nonzero means true), phone number, temporary proof.
            return new b0_2(parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                    parcel.readString(), parcel.readString());
        }

        @Override
        public b0_2[] newArray(int size) {
            return new b0_2[size];
        }
    };

    private final String verificationId;
    private final String smsCode;
    private final boolean autoCreate;
    private final String phoneNumber;
    private final String temporaryProof;

    public b0_2(String verificationId, String smsCode, boolean autoCreate, String phoneNumber,
                String temporaryProof) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        this.autoCreate = autoCreate;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
    }

    /** The credential for a number that the service proved with a temporary proof. */
    public static b0_2 n(String phoneNumber, String temporaryProof) {
        // The verification id and SMS code stay null in this form, and autoCreate is true.
        return new b0_2(null, null, true, phoneNumber, temporaryProof);
    }

    /** The same credential with the given auto-create flag. */
    public b0_2 m(boolean autoCreate) {
        // Copies every other field unchanged, so holders of the original keep its flag.
        return new b0_2(verificationId, smsCode, autoCreate, phoneNumber, temporaryProof);
    }

    @Override
    public String d() {
        // The same constant for every phone credential, whichever form it takes.
        return "phone";
    }

    /** The verification id (session info). */
    public String o() {
        return verificationId;
    }

    /** The SMS code. */
    public String k() {
        return smsCode;
    }

    /** The phone number. */
    public String p() {
        return phoneNumber;
    }

    /** The temporary proof. */
    public String s() {
        return temporaryProof;
    }

    /** Whether a new account may be made for the number. */
    public boolean q() {
        return autoCreate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(verificationId);
        parcel.writeString(smsCode);
        parcel.writeInt(autoCreate ? 1 : 0);
        parcel.writeString(phoneNumber);
        parcel.writeString(temporaryProof);
    }
}
