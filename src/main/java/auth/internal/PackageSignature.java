package auth.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.android.gms.common.util.Hex;

/**
 * A convenience class to get the package name and the certificate hash of a package.
 */
public final class PackageSignature {
    /** The package name. */
    private final String packageName;
    /** The certificate hash of the package, or null if it could not be read. */
    private final String signatureHash;

    /**
     * Uses the calling app's own package name.
     */
    public PackageSignature(Context context) {
        this(context, context.getPackageName());
    }

    /**
     * An empty packageName throws. A missing package or a null hash is logged and leaves
     * signatureHash null, so callers must handle null.
     */
    private PackageSignature(Context context, String packageName) {
        Preconditions.checkNotNull(context);
        this.packageName = Preconditions.checkNotEmpty(packageName);
        byte[] certificateHash;
        try {
            certificateHash = AndroidUtilsLight.getPackageCertificateHashBytes(context, this.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(
                "FBA-PackageInfo",
                "no pkg: " + packageName);
            this.signatureHash = null;
            return;
        }
        // A null result is logged as needing a single certificate.
        if (certificateHash == null) {
            Log.e(
                "FBA-PackageInfo",
                "single cert required: " + packageName);
            this.signatureHash = null;
            return;
        }
        // Uppercase hex with no separators; for example, bytes 0x0A, 0xFF become "0AFF".
        this.signatureHash = Hex.bytesToStringUppercase(certificateHash, false);
    }

    /** Returns the package name. */
    public final String getPackageName() {
        return this.packageName;
    }

    /** Returns the certificate hash of the package. */
    public final String getSignatureHash() {
        return this.signatureHash;
    }
}
