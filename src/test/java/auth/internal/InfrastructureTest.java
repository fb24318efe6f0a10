/*
 * Tests the layers beneath the service: the app hash derived from the package signature,
 * upper-case SHA-256 hex, JSON posts and their error paths, the sharing of phone code requests in
 * RequestCache, and the delivery of verification events to task listeners. Errors and Listener
 * record what each callback receives so the tests can assert on order and content.
 */
package auth.internal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ae;
import com.google.android.gms.internal.firebase_auth_api.fd;
import com.google.android.gms.internal.firebase_auth_api.la;

import com.sun.net.httpserver.HttpServer;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;

import stubserver.StandInIdentityServer;

public class InfrastructureTest extends ServerTest {

    /** The app's one signing certificate gives its hash, and with the package name the SMS app hash. */
    @Test
    public void appHashComesFromThePackageSignature() throws Exception {
        // Before any package info is installed there is no signature, so the app hash is null.
        assertNull(new RequestCache(context()).getAppHash());
        PackageInfo info = new PackageInfo();
        info.packageName = context().getPackageName();
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(context().getPackageManager()).installPackage(info);

        // "%040X" prints the SHA-1 digest as upper-case hex padded to 40 digits; BigInteger drops
        // leading zeros, so a digest starting with byte 0x05 would otherwise print "5…" with only
        // 39 digits.
        String certificateHash = String.format("%040X",
            new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(info.signatures[0].toByteArray())));
        assertEquals(certificateHash, new PackageSignature(context()).getSignatureHash());
        // The app hash input is the package name, one space, then that hex hash, encoded as UTF-8.
        byte[] appHash = MessageDigest.getInstance("SHA-256").digest((info.packageName + " " + certificateHash).getBytes(UTF_8));
        // The 32-byte SHA-256 digest encodes to 44 Base64 characters, and only the first 11 are
        // kept.
        assertEquals(Base64.getEncoder().encodeToString(appHash).substring(0, 11), new RequestCache(context()).getAppHash());
    }

    @Test
    public void sha256IsUpperCaseHex() {
        // Expects the 64-digit upper-case hex SHA-256 digest of "abc".
        assertEquals("BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD",
            Sha256Utils.hashAndUpperCase(new AuthStorage(), "abc"));
    }

    /**
     * A refused request ends in onError with the service's message, and so does an address nobody answers
     * and an error status with no body.
     */
    @Test
    public void errorRepliesEndInOnError() throws Exception {
        Errors errors = new Errors();
        JsonRequest body = () -> "{\"email\":\"nobody@infra.test\",\"password\":\"secret1\"}";
        // The test server refuses an unknown address, and onError receives the bare service code
        // as its message.
        JsonHttpClient.postJson(server.baseUrl() + "v1/accounts:signInWithPassword?key=k", body, errors, ae.class, c -> { });
        // Starting and then stopping a server gives an address with nothing listening, so the post
        // fails to connect.
        StandInIdentityServer gone = StandInIdentityServer.start();
        gone.stop();
        JsonHttpClient.postJson(gone.baseUrl() + "v1/accounts:signInWithPassword?key=k", body, errors, ae.class, c -> { });
        // Port 0 lets the system pick a free port, which is read back below through getAddress.
        HttpServer bare = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        bare.createContext("/", exchange -> {
            // A length of -1 sends the 503 with no response body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        bare.start();
        try {
            JsonHttpClient.postJson("http://127.0.0.1:" + bare.getAddress().getPort() + "/", body, errors, ae.class, c -> { });
        } finally {
            bare.stop(0);
        }
        // All three posts reached onError, in order, and none called onSuccess, which would have
        // thrown.
        assertEquals("EMAIL_NOT_FOUND", errors.messages.get(0));
        assertEquals(3, errors.messages.size());
    }

    /**
     * A second code request for a number whose code waits on auto-retrieval joins the first: no second code is
     * sent. The timeout reaches both and closes the entry, so the next request sends a new code.
     */
    @Test
    public void phoneCodeRequestsForOneNumberShareTheCode() throws Exception {
        AuthService service = service();
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        // Both requests are made before the first one times out, so the second joins the first's
        // entry and gets the same value.
        service.getAccessToken(new la(new fd("+15550003001", 2000, false, true)), first);
        service.getAccessToken(new la(new fd("+15550003001", 2000, false, true)), second);
        assertEquals(first.value, second.value);
        // Polls every 50 ms, up to 200 times (about 10 seconds), until the timeout has reached the
        // second callback.
        for (int i = 0; i < 200 && !second.calls.contains("onMessage"); i++) {
            Thread.sleep(50);
        }
        assertEquals(List.of("onCodeSent", "onMessage"), first.calls);
        assertEquals(List.of("onCodeSent", "onMessage"), second.calls);

        Recorder third = new Recorder();
        service.getAccessToken(new la(new fd("+15550003001", 2000, false, true)), third);
        // The timeout closed the entry, so a third request starts afresh and gets a different
        // value.
        assertNotEquals(first.value, third.value);
    }

    @Test
    public void failureReachesEveryWaitingCallback() {
        RequestCache cache = new RequestCache(context());
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        CallbackWrapper wrapper = new CallbackWrapper(first, null);
        // The first callback opens the entry for the number and the second is added to it; failing
        // through the wrapped first callback reaches both.
        cache.put("+15550003002", wrapper, 60000, true);
        cache.addCallback(new CallbackWrapper(second, null), "+15550003002");
        cache.wrapCallback(wrapper, "+15550003002").onFailure(new Status(17052));
        assertEquals(17052, first.status.getStatusCode());
        assertEquals(17052, second.status.getStatusCode());
        // The failure also removes the entry, so a later request for the number starts anew.
        assertFalse(cache.contains("+15550003002"));
    }

    /** Phone-verification events reach the first of the task's listeners, as a credential or an exception. */
    @Test
    public void verificationEventsReachTheFirstListener() {
        g1.b0_2 credential = g1.b0_2.n("+15550003003", "proof");
        AuthApiTask<?, ?> task = new PhoneSignInTask(credential, null);
        Listener listener = new Listener();
        Listener other = new Listener();
        // Run before any listener is added, this event reaches no one and is not replayed later,
        // as the final lists show.
        new ListenerNotifier(task.callbacks, new ReauthCredentialCallback(task.callbacks, credential)).run();
        task.listeners.add(listener);
        task.listeners.add(other);
        new ListenerNotifier(task.callbacks, new ReauthCredentialCallback(task.callbacks, credential)).run();
        new ListenerNotifier(task.callbacks, new StatusCallback(task.callbacks, new Status(17044))).run();
        // The first listener got the credential and then the exception's status code; the second
        // listener got nothing.
        assertEquals(List.of(credential, 17044), listener.events);
        assertEquals(List.of(), other.events);
    }

    static final class Listener implements g1.d0_2 {
        final List<Object> events = new ArrayList<>();

        @Override public void c(g1.b0_2 credential) { events.add(credential); }
        /**
         * Records only the status code, so events holds a mix of credentials and integers.
         */
        @Override public void d(Exception e) { events.add(((AuthException) e).getDetails().getStatusCode()); }
    }

    static final class Errors implements ResultCallback<Object> {
        final List<String> messages = new ArrayList<>();

        /**
         * Any success fails the test, so every post must end in onError.
         */
        @Override public void onSuccess(Object result) { throw new AssertionError("success: " + result); }
        @Override public void onError(String message) { messages.add(message); }
    }
}
