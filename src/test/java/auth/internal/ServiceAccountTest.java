package auth.internal;

import static auth.internal.ServiceSignInTest.run;
import static auth.internal.ServiceSignInTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.firebase_auth_api.aa;
import com.google.android.gms.internal.firebase_auth_api.b9;
import com.google.android.gms.internal.firebase_auth_api.d9;
import com.google.android.gms.internal.firebase_auth_api.ea;
import com.google.android.gms.internal.firebase_auth_api.f9;
import com.google.android.gms.internal.firebase_auth_api.ga;
import com.google.android.gms.internal.firebase_auth_api.h9;
import com.google.android.gms.internal.firebase_auth_api.hb;
import com.google.android.gms.internal.firebase_auth_api.ia;
import com.google.android.gms.internal.firebase_auth_api.jb;
import com.google.android.gms.internal.firebase_auth_api.k9;
import com.google.android.gms.internal.firebase_auth_api.lb;
import com.google.android.gms.internal.firebase_auth_api.na;
import com.google.android.gms.internal.firebase_auth_api.nb;
import com.google.android.gms.internal.firebase_auth_api.o9;
import com.google.android.gms.internal.firebase_auth_api.pa;
import com.google.android.gms.internal.firebase_auth_api.ra;
import com.google.android.gms.internal.firebase_auth_api.va;
import com.google.android.gms.internal.firebase_auth_api.vd;
import com.google.android.gms.internal.firebase_auth_api.y9;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

/** The service's account operations: changes to the signed-in user and the out-of-band codes. */
public class ServiceAccountTest extends ServerTest {

    private static String cached(Recorder r) {
        // The uc's JSON is the form most operations here take for the signed-in user; the
        // verification and verify-before-change tests pass l() instead.
        return r.tokens.toJson();
    }

    private static Recorder signIn(String email, String password) {
        // Password sign-in goes through signInWithPhoneCredential with a va request, as in
        // ServiceSignInTest. The result is not checked here, so callers can also expect onFailure.
        return run(c -> service().signInWithPhoneCredential(new va(email, password, null), c));
    }

    private static Recorder reload(String cachedToken) {
        // Fails the test unless fetchAccountInfo gives exactly one onTokenAndProfile.
        return signedIn(run(c -> service().fetchAccountInfo(new o9(cachedToken), c)));
    }

    private static void assertCalls(Recorder r, String... calls) {
        assertEquals(List.of(calls), r.calls);
    }

    /** Sends a password reset code through the given service and returns it. */
    private static String resetCode(AuthService service, String email) {
        // Set with o(1), where the email-link test uses o(6) with the same call.
        g1.a_2 settings = g1.a_2.n();
        settings.o(1);
        // lastOobCode gives the latest code for the address, so each call shadows earlier ones.
        // The service is a parameter so the language test can reuse one instance.
        assertCalls(run(c -> service.linkWithEmailCredential(new ia(email, settings, null), c)), "onStringResponse");
        return server.lastOobCode(email);
    }

    /** What the stand-in printed while the call ran. */
    private static String printed(Runnable call) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once. The finally restores the old
        // stream even if the call throws, so later output is not lost.
        System.setOut(new PrintStream(bytes, true));
        try {
            call.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void profileUpdateIsStoredAndReloadGivesTheUser() {
        Recorder user = signUp("profile@example.com", "secret1");
        String token = cached(user);
        signedIn(run(c -> service().updateProfile(new lb(new g1.i0_2("Ann", null, false, false), token), c)));
        // Reloads with the token cached before the update, so the stored name is read back rather
        // than the update's reply.
        Recorder reloaded = reload(token);
        assertEquals(user.profile.getUid(), reloaded.profile.getUid());
        assertEquals("Ann", reloaded.profile.getDisplayName());
    }

    @Test
    public void emailChangeMovesThePasswordSignIn() {
        String token = cached(signUp("old@example.com", "secret1"));
        // verifyPasswordResetCode with d9 carries the new address; the old password then signing
        // in at that address proves the move.
        signedIn(run(c -> service().verifyPasswordResetCode(new d9(token, "moved@example.com"), c)));
        signedIn(signIn("moved@example.com", "secret1"));
    }

    @Test
    public void passwordChangeTakesEffect() {
        String token = cached(signUp("change@example.com", "secret1"));
        // The new password is proven by signing in with it, not by the update's reply.
        signedIn(run(c -> service().createUserWithEmailAndPassword(new f9(token, "secret2"), c)));
        signedIn(signIn("change@example.com", "secret2"));
    }

    @Test
    public void emailAndPasswordLinkToAnAnonymousUser() {
        // reloadUserProfile with pa(null) yields an account without email; its uid must survive
        // the link.
        Recorder anonymous = run(c -> service().reloadUserProfile(new pa(null), c));
        String token = cached(anonymous);
        signedIn(run(c -> service().signInWithEmailLink(new y9("linked@example.com", "secret1", token), c)));
        assertEquals(anonymous.profile.getUid(), signedIn(signIn("linked@example.com", "secret1")).profile.getUid());
    }

    @Test
    public void idpLinksToTheUser() {
        Recorder user = signUp("idplink@example.com", "secret1");
        vd assertion = new vd("idp.example", "idp-link-1", null, null, null, null);
        // Links through updateEmailAddress with aa. A new vd with the same values then signs in to
        // the same uid, so the match is by values, not by object.
        signedIn(run(c -> service().updateEmailAddress(new aa(cached(user), assertion), c)));
        Recorder r = run(c -> service().fetchSignInMethods(
            new ra(new vd("idp.example", "idp-link-1", null, null, null, null)), c));
        assertEquals(user.profile.getUid(), signedIn(r).profile.getUid());
    }

    @Test
    public void unlinkedPasswordNoLongerSignsIn() {
        String token = cached(signUp("unlink@example.com", "secret1"));
        // jb with "password" takes that provider off the user, after which the password sign-in
        // ends in onFailure.
        signedIn(run(c -> service().updateEmailAndPassword(new jb("password", token), c)));
        assertCalls(signIn("unlink@example.com", "secret1"), "onFailure");
    }

    @Test
    public void deletedAccountNoLongerSignsIn() {
        String token = cached(signUp("delete@example.com", "secret1"));
        assertCalls(run(c -> service().deleteAccount(new ea(token), c)), "onEmptySuccess");
        assertCalls(signIn("delete@example.com", "secret1"), "onFailure");
    }

    @Test
    public void verificationEmailFromTheCachedToken() {
        String token = cached(signUp("verify1@example.com", "secret1"));
        assertCalls(run(c -> service().sendEmailVerificationRequest(new hb(token), c)), "onStringResponse");
        assertNotNull(server.lastOobCode("verify1@example.com"));
    }

    @Test
    public void verificationEmailByIdTokenThenAppliedVerifies() {
        Recorder user = signUp("verify2@example.com", "secret1");
        // Sends by l() with a ga request; confirmPasswordReset with b9 then applies the code, and
        // a reload shows A() true.
        Recorder sent = run(c -> service().sendSignInLinkRequest(new ga(user.tokens.l(), null), c));
        assertCalls(sent, "onStringResponse");
        String code = server.lastOobCode("verify2@example.com");
        assertCalls(run(c -> service().confirmPasswordReset(new b9(code, null), c)), "onEmptySuccess");
        assertTrue(reload(cached(user)).profile.A());
    }

    @Test
    public void verifyBeforeChangeSendsToTheNewAddress() {
        Recorder user = signUp("before@example.com", "secret1");
        // The code is kept under the new address, not the old one.
        Recorder r = run(c -> service().sendRequest(new nb(user.tokens.l(), "after@example.com", null), c));
        assertCalls(r, "onStringResponse");
        assertNotNull(server.lastOobCode("after@example.com"));
    }

    @Test
    public void resetCodeIsSentAndChecked() {
        signUp("check@example.com", "secret1");
        String code = resetCode(service(), "check@example.com");
        Recorder r = run(c -> service().updatePassword(new h9(code, null), c));
        assertCalls(r, "onAccountInfo");
        assertEquals("check@example.com", r.actionCode.a());
        assertEquals("PASSWORD_RESET", r.actionCode.b());
    }

    @Test
    public void passwordResetSetsTheNewPassword() {
        signUp("reset@example.com", "secret1");
        String code = resetCode(service(), "reset@example.com");
        // k9 pairs the reset code with "secret3", and a sign-in with "secret3" shows it replaced
        // "secret1".
        assertCalls(run(c -> service().signUpWithEmailAndPassword(new k9(code, "secret3", null), c)), "onAccountInfo");
        signedIn(signIn("reset@example.com", "secret3"));
    }

    @Test
    public void languageGoesWithEachLaterCallUntilCleared() {
        signUp("language@example.com", "secret1");
        AuthService service = service();
        assertCalls(run(c -> service.fetchProjectConfig(new na("pt-BR"), c)), "onEmptySuccess");
        assertTrue(printed(() -> resetCode(service, "language@example.com")).contains("(language pt-BR)"));
        assertCalls(run(c -> service.fetchProjectConfig(new na(null), c)), "onEmptySuccess");
        assertFalse(printed(() -> resetCode(service, "language@example.com")).contains("(language"));
    }
}
