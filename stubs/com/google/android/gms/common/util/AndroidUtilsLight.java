// Stand-in for the services library's AndroidUtilsLight: the SHA-1 digest of a package's signing certificate.
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AndroidUtilsLight {

    private AndroidUtilsLight() {
    }

    /** Null unless the package has exactly one signing certificate; an unknown package throws. */
    public static byte[] getPackageCertificateHashBytes(Context context, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length != 1) {
            return null;
        }
        try {
            return MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
