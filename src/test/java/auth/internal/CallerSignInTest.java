/*
 * Shared fixtures and sign-in tests for AuthRepository. The static helpers make users and
 * credentials against the test server: passwordUser signs up and then signs in, providerUser signs
 * in with a provider credential, and emailLink and phone ask the service for a code and build the
 * credential from what the server recorded. Every sign-in passes a Keeper as the caller's
 * listener, and later tests rely on it storing the token on the user.
 */
package auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.firebase_auth_api.fd;
import com.google.android.gms.internal.firebase_auth_api.la;
import com.google.android.gms.internal.firebase_auth_api.uc;

import java.util.List;

import org.junit.Test;

/** The caller's sign-ins through AuthRepository, a fresh access token, and the retry with legacy calls. */
public class CallerSignInTest extends ServerTest {
    static final f1.c_2 APP = new f1.c_2();
    static final String PASSWORD = "secret1";

    /** The caller's listener: keeps the token on the user, as the caller persists it, and what it was told. */
    static final class Keeper implements j1.z_2 {
        uc token;
        g1.r_2 user;

        /**
         * Storing the token on the user is what makes user.x() return JSON later; without it x()
         * stays null and fetchesFreshAccessToken could not rebuild the token.
         */
        @Override public void b(uc token, g1.r_2 user) {
            this.token = token;
            this.user = user;
            ((j1.p0_2) user).w(token);
        }
    }

    /**
     * Waits for the task through ServerTest's await and unwraps the user from the j0_2 result; a
     * task ending in any other result type throws ClassCastException.
     */
    static j1.p0_2 user(b1.h_2<Object> task) throws Exception {
        return ((j1.j0_2) await(task)).getUser();
    }

    static j1.p0_2 passwordUser(String email) throws Exception {
        signUp(email, PASSWORD);
        return user(repository().signInWithPassword(APP, email, PASSWORD, null, new Keeper()));
    }

    static j1.p0_2 providerUser(String idpUserId) throws Exception {
        return user(repository().signInWithCredential(APP, provider(idpUserId), null, new Keeper()));
    }

    static g1.s0_2 provider(String idpUserId) {
        // Every provider credential here uses the same provider id, so a user from providerUser
        // lists exactly that one id in o().
        return new g1.s0_2("idp.test", idpUserId, null, null, null);
    }

    /** A sign-in link to the address, with the code the server sent as its oobCode. */
    static g1.e_2 emailLink(String email) {
        g1.a_2 settings = g1.a_2.n();
        settings.o(6);
        // The legacy call makes the server send a code to the address, and the link built below
        // carries that code as its oobCode parameter.
        service().linkWithEmailCredentialLegacy(email, settings, new Recorder());
        return new g1.e_2(email, null, "https://app.test/finish?oobCode=" + server.lastOobCode(email));
    }

    /** A phone credential with the code the server sent to the number. */
    static g1.b0_2 phone(String number) {
        Recorder r = new Recorder();
        // The recorder's value from the code request becomes the credential's first argument,
        // paired with the code the server logged for the number.
        service().getAccessToken(new la(new fd(number, 0, false, false)), r);
        return new g1.b0_2(r.value, server.lastPhoneCode(number), true, null, null);
    }

    static int statusCode(Exception e) {
        return ((AuthException) e).getDetails().getStatusCode();
    }

    @Test
    public void signsInWithEmailAndPassword() throws Exception {
        signUp("pw@in.test", PASSWORD);
        Keeper keeper = new Keeper();
        j1.p0_2 user = user(repository().signInWithPassword(APP, "pw@in.test", PASSWORD, null, keeper));
        // Entry 0 of the provider data is the account's own entry, so its email is the address
        // used to sign in.
        assertEquals("pw@in.test", user.getProviderData().get(0).getEmail());
        assertSame(user, keeper.user);
    }

    @Test
    public void signsInWithProviderCredential() throws Exception {
        Keeper keeper = new Keeper();
        j1.p0_2 user = user(repository().signInWithCredential(APP, provider("idp-in"), null, keeper));
        // o() skips the account's own entry, so a provider sign-in lists only the provider's id.
        assertEquals(List.of("idp.test"), user.o());
        assertSame(user, keeper.user);
    }

    @Test
    public void signsInWithEmailLink() throws Exception {
        Keeper keeper = new Keeper();
        j1.p0_2 user = user(repository().signInWithEmailLink(APP, emailLink("link@in.test"), keeper));
        assertEquals("link@in.test", user.getProviderData().get(0).getEmail());
        assertSame(user, keeper.user);
    }

    @Test
    public void signsInWithPhoneCredential() throws Exception {
        Keeper keeper = new Keeper();
        j1.p0_2 user = user(repository().signInWithPhoneCredential(APP, phone("+15550000001"), null, keeper));
        assertEquals(List.of("phone"), user.o());
        assertSame(user, keeper.user);
    }

    @Test
    public void fetchesFreshAccessToken() throws Exception {
        j1.p0_2 user = passwordUser("token@in.test");
        Keeper keeper = new Keeper();
        // Rebuilds the token the keeper stored on the user from its JSON and asks for a fresh one;
        // the "sub" claim of the result must be the user's uid.
        g1.t_2 token = await(repository().fetchSignInMethods(APP, user, uc.k(user.x()).h(), keeper));
        assertEquals(user.l(), token.getClaims().get("sub"));
        assertSame(user, keeper.user);
        // The token the keeper received must carry the same string as the returned result.
        assertEquals(token.getToken(), keeper.token.l());
    }

    /**
     * The first run meets a service in another process that handles none of the typed codes (a bare binder), so
     * the proxy's two-way call throws m0.l_2 and the API client fails the run. The continuation runs the task again
     * through the repository. The legacy call carries no tenant, so only it finds this tenant-less account.
     */
    @Test
    public void retriesWithLegacyCallsAfterUnsupportedCall() throws Exception {
        signUp("retry@in.test", PASSWORD);
        Keeper keeper = new Keeper();
        AuthApiTask<Object, j1.b0_2> operation =
            new EmailPasswordSignInOperation("retry@in.test", PASSWORD, "tenant-1").withApp(APP).withCallback(keeper);
        // This Api builds a client whose service proxy wraps an empty Binder, so no typed call is
        // handled.
        Api<AuthApiOptions> oldApi = new Api<>("old", new Api.AbstractClientBuilder<AuthClient, AuthApiOptions>() {
            @Override public AuthClient buildClient(Context c, Looper l, ClientSettings s, AuthApiOptions o,
                    ConnectionCallbacks cc, OnConnectionFailedListener f) {
                return () -> new AuthServiceProxy(new Binder());
            }
        }, new Api.ClientKey<>());
        // Runs the operation's task once through the API client, using the bare-binder Api.
        b1.h_2<Object> first = new m0.e_2<>(context(), oldApi, new AuthApiOptions("test-key"), new m0.e_2.a_2())
            .c(operation.createTask());
        // The continuation gets the same operation object, so the retry reuses its address,
        // password, tenant and keeper.
        b1.h_2<Object> retried = first.f(new RetryOnErrorContinuation(repository(), operation));
        assertTrue(first.h() instanceof m0.l_2);
        // The keeper's user and the retried result are the same object, which shows the retry
        // completed the sign-in and told the listener.
        assertSame(keeper.user, user(retried));
    }
}
