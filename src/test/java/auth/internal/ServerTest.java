package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.dd;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.m9;
import com.google.android.gms.internal.firebase_auth_api.pb;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.wb;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandInIdentityServer;

/**
 * Shared by the tests: the stand-in REST server for each test class, the service as AuthClientImpl
 * gives it, and callbacks that record what the service hands back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    /**
     * Static and reassigned by each class's startServer, so accounts made in one test stay for the
     * later tests of the same class, and each test uses addresses and numbers of its own. Because
     * the field is static, helpers in other classes, such as ServicePhoneTest.enroll called from
     * RulesTest, reach the running server.
     */
    static StandInIdentityServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInIdentityServer.start();
        System.setProperty("auth.internal.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The service the way the library's client reaches it. */
    static AuthService service() {
        // A new client and service on every call; a test that needs a setting kept between calls,
        // such as the language, holds on to one instance.
        AuthClient client = (AuthClient) new AuthClientBuilder().buildClient(
            context(), null, null, new AuthApiOptions("test-key"), null, null);
        return client.getService();
    }

    static AuthRepository repository() {
        return AuthApiHolder.createClient(context(), new AuthApiOptions("test-key"));
    }

    /** Creates an account through the service's sign-up and returns what it recorded. */
    static Recorder signUp(String email, String password) {
        Recorder r = new Recorder();
        service().signInWithEmailAndPassword(new m9(email, password, null), r);
        // Tokens are read right after the call, so a callback that came later would count as a
        // failed sign-up; the error lists the recorded calls and status.
        if (r.tokens == null) {
            throw new AssertionError("sign-up failed: " + r.calls + " " + r.status);
        }
        return r;
    }

    static <T> T await(b1.h_2<T> task) throws Exception {
        // Ten seconds bound every wait, so a task that never completes fails the test instead of
        // hanging it.
        if (!task.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("task did not complete");
        }
        return task.getResult();
    }

    static Exception awaitFailure(b1.h_2<?> task) throws Exception {
        if (!task.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("task did not complete");
        }
        if (task.isSuccessful()) {
            throw new AssertionError("task succeeded: " + task.getResult());
        }
        return task.h();
    }

    /** Records each callback by name, with what it carried. */
    static final class Recorder extends AuthCallbacksStub {
        /**
         * Copy-on-write lets callbacks add names from another thread while a test reads the list,
         * and keeps the order of arrival.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();
        /**
         * Each field keeps only the last payload of its callbacks. value is shared by
         * onStringResponse, onCodeSent and onMessage; status by onFailure and onStatusCredential;
         * credential by onCredential and onStatusCredential.
         */
        uc tokens;
        kc profile;
        Status status;
        g1.b0_2 credential;
        String value;
        pb info;
        rb pending;
        wb methods;
        dd actionCode;

        @Override public void onIdTokenResponse(uc response) { calls.add("onIdTokenResponse"); tokens = response; }
        @Override public void onTokenAndProfile(uc response, kc p) { calls.add("onTokenAndProfile"); tokens = response; profile = p; }
        @Override public void onCreateUser(wb response) { calls.add("onCreateUser"); methods = response; }
        @Override public void onAccountInfo(dd response) { calls.add("onAccountInfo"); actionCode = response; }
        @Override public void onFailure(Status s) { calls.add("onFailure"); status = s; }
        @Override public void onEmptySuccess() { calls.add("onEmptySuccess"); }
        @Override public void onSignInComplete() { calls.add("onSignInComplete"); }
        @Override public void onStringResponse(String v) { calls.add("onStringResponse"); value = v; }
        @Override public void onCodeSent(String session) { calls.add("onCodeSent"); value = session; }
        @Override public void onCredential(g1.b0_2 c) { calls.add("onCredential"); credential = c; }
        @Override public void onMessage(String response) { calls.add("onMessage"); value = response; }
        @Override public void onStatusCredential(Status s, g1.b0_2 c) { calls.add("onStatusCredential"); status = s; credential = c; }
        @Override public void onComplete() { calls.add("onComplete"); }
        @Override public void onPasswordInfo(pb i) { calls.add("onPasswordInfo"); info = i; }
        @Override public void onRecaptchaConfig(rb r) { calls.add("onRecaptchaConfig"); pending = r; }
    }
}
