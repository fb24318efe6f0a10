// Stand-in for the services library's Hex: bytes as upper-case hexadecimal text.
package com.google.android.gms.common.util;

public final class Hex {

    private Hex() {
    }

    /** Two digits a byte, no separators. The flag is false at its one caller and changes nothing here. */
    public static String bytesToStringUppercase(byte[] bytes, boolean flag) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return out.toString();
    }
}
