/*
 * Turns a service error message into a Status: it splits off any detail after the first " : ",
 * looks the trimmed code up in CODES, and uses the detail as the status message, else the code.
 * Unknown codes and a null message both fall back to INTERNAL_ERROR, and the unknown case keeps
 * the whole message so no text is lost.
 */
package j1;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the account service's error message to a status with the account error code. The message
 * is the service's upper-case code, optionally followed by " : " and a detail; the status message
 * is the detail, or the code when there is none. A message that is not known gives an internal
 * error carrying the message.
 */
public final class h_2 {

    /**
     * Fallback status code for a null or unrecognised message.
     */
    private static final int INTERNAL_ERROR = 17499;

    /**
     * Filled once in the static block and only read afterwards; several service codes share one
     * status, e.g. EMAIL_NOT_FOUND and USER_NOT_FOUND both give 17011.
     */
    private static final Map<String, Integer> CODES = new HashMap<>();

    static {
        CODES.put("INVALID_CUSTOM_TOKEN", 17000);
        CODES.put("CREDENTIAL_MISMATCH", 17002);
        CODES.put("INVALID_IDP_RESPONSE", 17004);
        CODES.put("USER_DISABLED", 17005);
        CODES.put("OPERATION_NOT_ALLOWED", 17006);
        CODES.put("EMAIL_EXISTS", 17007);
        CODES.put("INVALID_EMAIL", 17008);
        CODES.put("INVALID_PASSWORD", 17009);
        CODES.put("TOO_MANY_ATTEMPTS_TRY_LATER", 17010);
        CODES.put("EMAIL_NOT_FOUND", 17011);
        CODES.put("USER_NOT_FOUND", 17011);
        CODES.put("CREDENTIAL_TOO_OLD_LOGIN_AGAIN", 17014);
        CODES.put("INVALID_ID_TOKEN", 17017);
        CODES.put("INVALID_REFRESH_TOKEN", 17017);
        CODES.put("TOKEN_EXPIRED", 17021);
        CODES.put("INVALID_API_KEY", 17023);
        CODES.put("FEDERATED_USER_ID_ALREADY_LINKED", 17025);
        CODES.put("WEAK_PASSWORD", 17026);
        CODES.put("EXPIRED_OOB_CODE", 17029);
        CODES.put("INVALID_OOB_CODE", 17030);
        CODES.put("MISSING_EMAIL", 17034);
        CODES.put("MISSING_PASSWORD", 17035);
        CODES.put("MISSING_PHONE_NUMBER", 17041);
        CODES.put("INVALID_PHONE_NUMBER", 17042);
        CODES.put("MISSING_CODE", 17043);
        CODES.put("INVALID_CODE", 17044);
        CODES.put("MISSING_SESSION_INFO", 17045);
        CODES.put("INVALID_SESSION_INFO", 17046);
        CODES.put("SESSION_EXPIRED", 17051);
        CODES.put("QUOTA_EXCEEDED", 17052);
        CODES.put("INTERNAL_SUCCESS_SIGN_OUT", 17091);
    }

    private h_2() {
    }

    public static Status a(String errorMessage) {
        // A null message gives a status with the fallback code and no message text.
        if (errorMessage == null) {
            return new Status(INTERNAL_ERROR);
        }
        String code = errorMessage;
        String detail = null;
        // Only the first " : " splits: "INVALID_PASSWORD : too short : retry" gives code
        // INVALID_PASSWORD and detail "too short : retry", so the status is (17009, "too short :
        // retry").
        int separator = errorMessage.indexOf(" : ");
        if (separator >= 0) {
            code = errorMessage.substring(0, separator);
            detail = errorMessage.substring(separator + 3);
        }
        // Example: "USER_DISABLED" with no detail gives (17005, "USER_DISABLED"), while an
        // unlisted "SOMETHING_ELSE : x" gives (17499, "SOMETHING_ELSE : x").
        Integer statusCode = CODES.get(code.trim());
        if (statusCode == null) {
            return new Status(INTERNAL_ERROR, errorMessage);
        }
        return new Status(statusCode, detail != null ? detail : code);
    }
}
