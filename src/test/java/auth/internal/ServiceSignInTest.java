package auth.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.firebase_auth_api.fd;
import com.google.android.gms.internal.firebase_auth_api.ia;
import com.google.android.gms.internal.firebase_auth_api.la;
import com.google.android.gms.internal.firebase_auth_api.pa;
import com.google.android.gms.internal.firebase_auth_api.ra;
import com.google.android.gms.internal.firebase_auth_api.ta;
import com.google.android.gms.internal.firebase_auth_api.u9;
import com.google.android.gms.internal.firebase_auth_api.va;
import com.google.android.gms.internal.firebase_auth_api.vd;
import com.google.android.gms.internal.firebase_auth_api.w9;
import com.google.android.gms.internal.firebase_auth_api.xa;
import com.google.android.gms.internal.firebase_auth_api.za;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

/** The service's sign-in operations, each ending in the callback that carries its result. */
public class ServiceSignInTest extends ServerTest {

    static Recorder run(Consumer<Recorder> operation) {
        Recorder r = new Recorder();
        // The Recorder is returned as soon as accept returns, so only callbacks made during the
        // call are seen.
        operation.accept(r);
        return r;
    }

    static Recorder signedIn(Recorder r) {
        // List equality also fails on any extra callback, such as an onFailure or a second
        // onTokenAndProfile.
        assertEquals(List.of("onTokenAndProfile"), r.calls);
        return r;
    }

    @Test
    public void signUpCreatesTheAccount() {
        Recorder r = signedIn(signUp("new@example.com", "secret1"));
        assertEquals("new@example.com", r.profile.getEmail());
    }

    @Test
    public void passwordSignInReachesTheSameAccount() {
        String uid = signUp("pw@example.com", "secret1").profile.getUid();
        Recorder r = signedIn(run(c -> service().signInWithPhoneCredential(new va("pw@example.com", "secret1", null), c)));
        assertEquals(uid, r.profile.getUid());
    }

    @Test
    public void anonymousSignInMakesAnAccountWithoutEmail() {
        Recorder r = signedIn(run(c -> service().reloadUserProfile(new pa(null), c)));
        assertNotNull(r.profile.getUid());
        assertNull(r.profile.getEmail());
    }

    @Test
    public void customTokenSignsInItsUid() {
        // The custom token is a JSON object holding the uid, and the signed-in account takes
        // exactly that uid.
        Recorder r = signedIn(run(c -> service().signInWithCustomToken(new ta("{\"uid\":\"custom-1\"}", null), c)));
        assertEquals("custom-1", r.profile.getUid());
    }

    @Test
    public void idpSignInGivesTheProviderAccount() {
        Recorder r = signedIn(run(c -> service().fetchSignInMethods(
            new ra(new vd("idp.example", "idp-user-1", null, null, null, null)), c)));
        // The provider id is read from the first entry of y().
        assertEquals("idp.example", r.profile.y().get(0).getProviderId());
    }

    @Test
    public void emailLinkSignsInTheAddress() {
        g1.a_2 settings = g1.a_2.n();
        settings.o(6);
        run(c -> service().linkWithEmailCredential(new ia("link@example.com", settings, null), c));
        // The code goes into the oobCode query parameter of a link, and the sign-in gets the
        // address, null and this link in g1.e_2.
        String link = "https://app.example/finish?oobCode=" + server.lastOobCode("link@example.com");
        Recorder r = signedIn(run(c -> service().getIdTokenResult(new xa(new g1.e_2("link@example.com", null, link)), c)));
        assertEquals("link@example.com", r.profile.getEmail());
    }

    @Test
    public void phoneCodeSignsInTheNumber() {
        Recorder sent = run(c -> service().getAccessToken(new la(new fd("+15550001001", 0, false, false)), c));
        g1.b0_2 credential = new g1.b0_2(sent.value, server.lastPhoneCode("+15550001001"), true, null, null);
        Recorder r = signedIn(run(c -> service().linkWithCredential(new za(credential, null), c)));
        assertEquals("+15550001001", r.profile.getPhoneNumber());
    }

    @Test
    public void refreshTokenGrantGivesAFreshIdToken() {
        String refreshToken = signUp("refresh@example.com", "secret1").tokens.h();
        // u9 with h() ends in onIdTokenResponse, not onTokenAndProfile; h() stays the same and a
        // non-null l() comes back.
        Recorder r = run(c -> service().fetchProvidersForEmailRequest(new u9(refreshToken), c));
        assertEquals(List.of("onIdTokenResponse"), r.calls);
        assertEquals(refreshToken, r.tokens.h());
        assertNotNull(r.tokens.l());
    }

    @Test
    public void signInMethodsTellARegisteredAddressFromAnUnknownOne() {
        signUp("methods@example.com", "secret1");
        Recorder r = run(c -> service().sendPasswordResetEmail(new w9("methods@example.com", null), c));
        assertEquals(List.of("onCreateUser"), r.calls);
        // wb's a() is true and b() lists "password" for the signed-up address. An unknown address
        // gets false and an empty list, not onFailure.
        assertTrue(r.methods.a());
        assertEquals(List.of("password"), r.methods.b());
        Recorder unknown = run(c -> service().sendPasswordResetEmail(new w9("nobody@example.com", null), c));
        assertFalse(unknown.methods.a());
        assertEquals(List.of(), unknown.methods.b());
    }
}
