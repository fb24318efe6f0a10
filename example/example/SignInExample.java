/*
 * Drives the library end to end under Robolectric: an account request through FallbackAuthService,
 * whose answer arrives on the SignUp callbacks, then a password sign-in through the AuthRepository
 * that AuthApiHolder.createClient builds. After that comes a follow-up call made with the
 * signed-in user and the value the sign-in callback captured, and finally a second sign-in with an
 * altered password. Each repository call returns a task that finished waits on and reports. The
 * base URL system property is the state everything shares: it is set before any client is built,
 * and AuthSettingsProvider reads it on every call, so a server started here must keep running
 * until the last call.
 */
package example;

import auth.internal.AuthApiHolder;
import auth.internal.AuthApiOptions;
import auth.internal.AuthCallbacksStub;
import auth.internal.AuthException;
import auth.internal.AuthRepository;
import auth.internal.FallbackAuthService;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.dd;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.m9;
import com.google.android.gms.internal.firebase_auth_api.pb;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.wb;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandInIdentityServer;

/**
 * The library used the way its caller uses it, under Robolectric (its host): creates an account with the
 * given email and password, signs in with them, gets a fresh access token and prints what came back, then
 * shows what a wrong password gives. Runs against the stand-in server, started here unless
 * auth.internal.baseUrl already points at one.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInExample {

    @Test
    public void run() throws Exception {
        // Both credentials can be overridden with -Demail and -Dpassword. The same pair is used to
        // create the account and to sign in, so the later sign-in only succeeds if they match.
        String email = System.getProperty("email", "ada@example.com");
        String password = System.getProperty("password", "correct-horse");
        StandInIdentityServer server = null;
        // A base URL given from outside is used as it is and no server is started; server then
        // stays null, and that null later skips the stop.
        if (System.getProperty("auth.internal.baseUrl") == null) {
            server = StandInIdentityServer.start();
            // Set before the repository is created, so every request of this run goes to the
            // StandInIdentityServer just started.
            System.setProperty("auth.internal.baseUrl", server.baseUrl());
        }
        Context context = RuntimeEnvironment.getApplication();
        AuthApiOptions options = new AuthApiOptions("example-api-key");
        AuthRepository repository = AuthApiHolder.createClient(context, options);
        f1.c_2 app = new f1.c_2();

        SignUp signUp = new SignUp();
        // signUp.failure is read as soon as this call returns; a null failure is printed as
        // created, so any answer other than onFailure counts as success.
        new FallbackAuthService(context, "example-api-key").signInWithEmailAndPassword(new m9(email, password, null), signUp);
        System.out.println("create account: " + (signUp.failure == null ? "created" : describe(signUp.failure)));

        // A one-element array lets the lambda below store its first argument, since a lambda can
        // only capture effectively final locals; the follow-up call reads it back as tokens[0].
        uc[] tokens = new uc[1];
        b1.h_2<Object> signIn = repository.signInWithPassword(app, email, password, null, (token, user) -> tokens[0] = token);
        if (finished(signIn)) {
            // Reached only after a successful sign-in. The result is cast to j1.j0_2, and
            // getProviderData().get(0) requires at least one provider entry.
            j1.p0_2 user = ((j1.j0_2) signIn.getResult()).getUser();
            System.out.println("signed in: user id " + user.l() + ", email " + user.getProviderData().get(0).getEmail()
                + ", providers " + user.o());

            // Uses the value the sign-in lambda stored; if that lambda never ran, tokens[0] is
            // still null and this line throws NullPointerException.
            b1.h_2<g1.t_2> fresh = repository.fetchSignInMethods(app, user, tokens[0].h(), (token, u) -> { });
            if (finished(fresh)) {
                System.out.println("access token expires at " + fresh.getResult().getClaims().get("exp") + " (seconds)");
            }
        }

        // Same account with a changed password. finished prints the failure, and its false return
        // is deliberately ignored.
        b1.h_2<Object> wrong = repository.signInWithPassword(app, email, password + "-wrong", null, (token, u) -> { });
        finished(wrong);
        if (server != null) {
            server.stop();
        }
    }

    /** Waits for the task; prints its failure and returns false when it failed. */
    private static boolean finished(b1.h_2<?> task) throws InterruptedException {
        // The result of await is not used; only isSuccessful decides between the two branches.
        task.await(30, TimeUnit.SECONDS);
        if (task.isSuccessful()) {
            return true;
        }
        Exception e = task.h();
        // An AuthException is printed with the status code of its details and its message. Any
        // other exception goes through String.valueOf, which prints the text null for a null
        // value.
        System.out.println("failed: " + (e instanceof AuthException
            ? "error " + ((AuthException) e).getDetails().getStatusCode() + " " + e.getMessage() : String.valueOf(e)));
        return false;
    }

    private static String describe(Status status) {
        return "failed: error " + status.getStatusCode() + " " + status.getStatusMessage();
    }

    /** The service's answer to the sign-up: only its failure is read. */
    private static final class SignUp extends AuthCallbacksStub {
        /**
         * Set only by onFailure; it stays null when any other callback method fires.
         */
        Status failure;

        @Override public void onFailure(Status status) { failure = status; }
        @Override public void onIdTokenResponse(uc response) { }
        @Override public void onTokenAndProfile(uc response, kc profile) { }
        @Override public void onCreateUser(wb response) { }
        @Override public void onAccountInfo(dd response) { }
        @Override public void onEmptySuccess() { }
        @Override public void onSignInComplete() { }
        @Override public void onStringResponse(String value) { }
        @Override public void onCodeSent(String session) { }
        @Override public void onCredential(g1.b0_2 credential) { }
        @Override public void onMessage(String response) { }
        @Override public void onStatusCredential(Status status, g1.b0_2 credential) { }
        @Override public void onComplete() { }
        @Override public void onPasswordInfo(pb info) { }
        @Override public void onRecaptchaConfig(rb pending) { }
    }
}
