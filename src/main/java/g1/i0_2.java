/*
 * Carries a profile change across a parcel: two new values and two removal flags, all fixed at
 * construction and written in the order the creator reads them.
 */
package g1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A change of the user's profile: a new display name and photo URL, or the removal of either.
 */
public final class i0_2 implements Parcelable {

    public static final Parcelable.Creator<i0_2> CREATOR = new Parcelable.Creator<i0_2>() {
        @Override
        public i0_2 createFromParcel(Parcel parcel) {
            // The strings come first, then the two flags as ints, with nonzero read as true; this
            // order must match writeToParcel.
            return new i0_2(parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                    parcel.readInt() != 0);
        }

        @Override
        public i0_2[] newArray(int size) {
            return new i0_2[size];
        }
    };

    private final String displayName;
    private final String photoUrl;
    private final boolean removeDisplayName;
    private final boolean removePhotoUrl;

    public i0_2(String displayName, String photoUrl, boolean removeDisplayName, boolean removePhotoUrl) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUrl = removePhotoUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Returns the flag as given; nothing here checks it against getDisplayName().
     */
    public boolean removesDisplayName() {
        return removeDisplayName;
    }

    /**
     * Returns the flag as given; nothing here checks it against getPhotoUrl().
     */
    public boolean removesPhotoUrl() {
        return removePhotoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(displayName);
        parcel.writeString(photoUrl);
        parcel.writeInt(removeDisplayName ? 1 : 0);
        parcel.writeInt(removePhotoUrl ? 1 : 0);
    }
}
