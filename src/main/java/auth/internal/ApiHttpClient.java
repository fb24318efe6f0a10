/*
 * Maps each IdentityToolkitClient operation to a fixed REST path and sends it through post. post
 * builds the URL from the base address, the path and the URL-encoded API key, then passes request,
 * callback, reply type and the shared configurator to JsonHttpClient.postJson. Every connection
 * goes through the same HeaderConfigurator. It reads the language field when each connection is
 * configured, so setLanguageCode affects all later calls without rebuilding the client. The v1
 * paths cover accounts and tokens, and the v2 paths cover the second-factor enrollment and sign-in
 * steps.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.ac;
import com.google.android.gms.internal.firebase_auth_api.ae;
import com.google.android.gms.internal.firebase_auth_api.bc;
import com.google.android.gms.internal.firebase_auth_api.be;
import com.google.android.gms.internal.firebase_auth_api.cc;
import com.google.android.gms.internal.firebase_auth_api.ce;
import com.google.android.gms.internal.firebase_auth_api.dc;
import com.google.android.gms.internal.firebase_auth_api.dd;
import com.google.android.gms.internal.firebase_auth_api.de;
import com.google.android.gms.internal.firebase_auth_api.ec;
import com.google.android.gms.internal.firebase_auth_api.ed;
import com.google.android.gms.internal.firebase_auth_api.ee;
import com.google.android.gms.internal.firebase_auth_api.fc;
import com.google.android.gms.internal.firebase_auth_api.fd;
import com.google.android.gms.internal.firebase_auth_api.fe;
import com.google.android.gms.internal.firebase_auth_api.gc;
import com.google.android.gms.internal.firebase_auth_api.hd;
import com.google.android.gms.internal.firebase_auth_api.ic;
import com.google.android.gms.internal.firebase_auth_api.jc;
import com.google.android.gms.internal.firebase_auth_api.jd;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.ld;
import com.google.android.gms.internal.firebase_auth_api.nd;
import com.google.android.gms.internal.firebase_auth_api.od;
import com.google.android.gms.internal.firebase_auth_api.pc;
import com.google.android.gms.internal.firebase_auth_api.pd;
import com.google.android.gms.internal.firebase_auth_api.qd;
import com.google.android.gms.internal.firebase_auth_api.rd;
import com.google.android.gms.internal.firebase_auth_api.sc;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.vd;
import com.google.android.gms.internal.firebase_auth_api.wb;
import com.google.android.gms.internal.firebase_auth_api.wd;
import com.google.android.gms.internal.firebase_auth_api.xb;
import com.google.android.gms.internal.firebase_auth_api.xd;
import com.google.android.gms.internal.firebase_auth_api.yb;
import com.google.android.gms.internal.firebase_auth_api.zd;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The identity REST client: each call posts its request as JSON to its operation's path under the
 * base address from {@link AuthSettingsProvider} and hands the reply to the callback. The calls run
 * on the calling thread.
 */
final class ApiHttpClient extends IdentityToolkitClient {

    /**
     * Sent as the key query parameter of every URL; post encodes it so that reserved characters in
     * the key do not break the query string.
     */
    private final String apiKey;
    /**
     * The shared AuthSettingsProvider. It is consulted on each call, so the base address can
     * change between calls.
     */
    private final AuthSettingsProvider settings;
    /**
     * One configurator serves every call made by this client.
     */
    private final ConnectionConfigurator configurator;
    /** The language set by setLanguageCode; each later call sends it as Accept-Language. */
    private volatile String language;

    ApiHttpClient(Context context, String apiKey, AuthSettingsProvider settings) {
        this.apiKey = apiKey;
        this.settings = settings;
        // HeaderConfigurator is an inner class, so it reads this client's language field directly.
        // The PackageSignature made here from the context is reused for every call.
        this.configurator = new HeaderConfigurator(new PackageSignature(context));
    }

    /** POST {base}{path}?key={apiKey}. */
    private void post(String path, JsonRequest request, ResultCallback<?> callback, Type responseType) {
        // The base address is joined to the path with no separator, so it must end with a slash.
        // With base B ending in a slash and key k, signUp posts to B followed by
        // v1/accounts:signUp?key=k. When the property is unset, getBaseUrl returns null and the
        // URL begins with the text null.
        String url = settings.getBaseUrl() + path + "?key=" + URLEncoder.encode(apiKey, StandardCharsets.UTF_8);
        // The reply is parsed as responseType, and the same configurator instance sets up every
        // connection.
        JsonHttpClient.postJson(url, request, callback, responseType, configurator);
    }

    @Override
    public void finalizeMfaEnrollment(Context context, dc request, ResultCallback<cc> callback) {
        // The second-factor operations use v2 paths; every other call uses a v1 path.
        post("v2/accounts/mfaEnrollment:finalize", request, callback, cc.class);
    }

    @Override
    public void finalizeMfaSignIn(Context context, fc request, ResultCallback<ec> callback) {
        post("v2/accounts/mfaSignIn:finalize", request, callback, ec.class);
    }

    @Override
    public void startMfaSignIn(rd request, ResultCallback<qd> callback) {
        post("v2/accounts/mfaSignIn:start", request, callback, qd.class);
    }

    @Override
    public void signInWithIdp(Context context, vd request, ResultCallback<xd> callback) {
        // The context argument is not read here or in any other method of this client; only
        // request, callback and reply type reach post.
        post("v1/accounts:signInWithIdp", request, callback, xd.class);
    }

    @Override
    public void signInWithPassword(Context context, be request, ResultCallback<ae> callback) {
        post("v1/accounts:signInWithPassword", request, callback, ae.class);
    }

    @Override
    public void signInWithPhoneNumber(Context context, de request, final ResultCallback<ce> callback) {
        post("v1/accounts:signInWithPhoneNumber", request, callback, ce.class);
    }

    @Override
    public void deleteAccount(yb request, ResultCallback<Void> callback) {
        // deleteAccount is the only call here whose reply type is Void.
        post("v1/accounts:delete", request, callback, Void.class);
    }

    @Override
    public void signInWithEmailLink(final bc request, final ResultCallback<ac> callback) {
        post("v1/accounts:signInWithEmailLink", request, callback, ac.class);
    }

    @Override
    public void refreshToken(gc request, final ResultCallback<uc> callback) {
        // The token call is the only path here that is not under accounts.
        post("v1/token", request, callback, uc.class);
    }

    @Override
    public void lookupAccount(final jc request, final ResultCallback<ic> callback) {
        post("v1/accounts:lookup", request, callback, ic.class);
    }

    @Override
    public void sendOobCode(final pc request, final ResultCallback<sc> callback) {
        post("v1/accounts:sendOobCode", request, callback, sc.class);
    }

    @Override
    public void resetPassword(final ed request, final ResultCallback<dd> callback) {
        post("v1/accounts:resetPassword", request, callback, dd.class);
    }

    @Override
    public void sendVerificationCode(final fd request, final ResultCallback<hd> callback) {
        post("v1/accounts:sendVerificationCode", request, callback, hd.class);
    }

    @Override
    public void updateAccount(final kd request, final ResultCallback<jd> callback) {
        post("v1/accounts:update", request, callback, jd.class);
    }

    @Override
    public void signUp(final nd request, final ResultCallback<ld> callback) {
        post("v1/accounts:signUp", request, callback, ld.class);
    }

    @Override
    public void startMfaEnrollment(final pd request, final ResultCallback<od> callback) {
        post("v2/accounts/mfaEnrollment:start", request, callback, od.class);
    }

    @Override
    public void signInWithCustomToken(final wd request, final ResultCallback<zd> callback) {
        post("v1/accounts:signInWithCustomToken", request, callback, zd.class);
    }

    @Override
    public void withdrawMfaEnrollment(final fe request, final ResultCallback<ee> callback) {
        post("v2/accounts/mfaEnrollment:withdraw", request, callback, ee.class);
    }

    /**
     * No REST call: the language is kept by this client (null clears it) and the callback succeeds
     * at once.
     */
    @Override
    public void setLanguageCode(final String languageCode, final ResultCallback<Void> callback) {
        // The field is volatile, so a call configured on another thread sees the latest value. The
        // callback succeeds synchronously before this method returns, and no request is sent.
        this.language = languageCode;
        callback.onSuccess(null);
    }

    @Override
    public void createAuthUri(xb request, ResultCallback<wb> callback) {
        post("v1/accounts:createAuthUri", request, callback, wb.class);
    }

    /**
     * Sends the app's package name, its certificate hash when it could be read, and the language
     * while one is set.
     */
    private final class HeaderConfigurator implements ConnectionConfigurator {
        private final PackageSignature signature;

        HeaderConfigurator(PackageSignature signature) {
            this.signature = signature;
        }

        @Override
        public void configure(HttpURLConnection connection) {
            // The package name is always sent. The certificate header is left out entirely when
            // the hash is null, rather than sent empty.
            connection.setRequestProperty("X-Android-Package", signature.getPackageName());
            if (signature.getSignatureHash() != null) {
                connection.setRequestProperty("X-Android-Cert", signature.getSignatureHash());
            }
            // Read once into a local, so the null check and the header use the same value even if
            // setLanguageCode runs at the same time.
            String current = language;
            if (current != null) {
                connection.setRequestProperty("Accept-Language", current);
            }
        }
    }
}
