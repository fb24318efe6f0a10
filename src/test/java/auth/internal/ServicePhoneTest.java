package auth.internal;

import static auth.internal.ServiceSignInTest.run;
import static auth.internal.ServiceSignInTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Parcel;

import com.google.android.gms.internal.firebase_auth_api.bb;
import com.google.android.gms.internal.firebase_auth_api.ca;
import com.google.android.gms.internal.firebase_auth_api.db;
import com.google.android.gms.internal.firebase_auth_api.fb;
import com.google.android.gms.internal.firebase_auth_api.fd;
import com.google.android.gms.internal.firebase_auth_api.la;
import com.google.android.gms.internal.firebase_auth_api.q9;
import com.google.android.gms.internal.firebase_auth_api.s9;
import com.google.android.gms.internal.firebase_auth_api.va;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** The service's phone operations: codes, the phone link and second factors (zero timeouts: nothing stays cached). */
public class ServicePhoneTest extends ServerTest {

    private static String codeSent(Recorder r) {
        // Fails unless onCodeSent is the only callback; the value it stored is the session.
        assertEquals(List.of("onCodeSent"), r.calls);
        return r.value;
    }

    private static g1.b0_2 credential(String sessionInfo, String phone) {
        // Must run after the code was sent, since lastPhoneCode gives the latest code for the
        // number.
        return new g1.b0_2(sessionInfo, server.lastPhoneCode(phone), true, null, null);
    }

    private static Recorder signIn(String email) {
        return run(c -> service().signInWithPhoneCredential(new va(email, "secret1", null), c));
    }

    private static String startEnrollment(Recorder user, String phone) {
        return codeSent(run(c -> service().verifyCustomToken(
            new bb(user.tokens.l(), phone, null, 0, false, null, null, false), c)));
    }

    /** Signs up and enrolls the phone as second factor; returns the finalize reply. */
    static Recorder enroll(String email, String phone) {
        Recorder user = signUp(email, "secret1");
        g1.b0_2 code = credential(startEnrollment(user, phone), phone);
        // Finalizes with q9 taking the tokens as JSON, the credential and "Work"; a finalize that
        // does not end in onTokenAndProfile fails the test.
        return signedIn(run(c -> service().verifyPhoneNumberForSignIn(new q9(user.tokens.toJson(), code, "Work"), c)));
    }

    private static String enrollmentId(Recorder r) throws Exception {
        // The enrollment id sits in the first JSON string of B(); with several factors only the
        // first is read.
        return new JSONObject(r.profile.B().get(0)).getString("mfaEnrollmentId");
    }

    /** Signs in with the password, then starts the second factor; returns {mfaPendingCredential, sessionInfo}. */
    private static String[] startSecondFactor(String email, String phone) throws Exception {
        Recorder enrolled = enroll(email, phone);
        Recorder first = signIn(email);
        Parcel parcel = Parcel.obtain();
        // After enrollment, password sign-in ends in onRecaptchaConfig, which stores the rb in
        // pending, so first.pending is set here.
        first.pending.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Takes the first string rb writes, which the second-factor request is built from; this
        // depends on rb writing that value first.
        String pending = parcel.readString();
        parcel.recycle();
        db request = new db(new db.a_2(enrollmentId(enrolled), phone), pending, null, 0, false, null, null, false);
        return new String[] {pending, codeSent(run(c -> service().reauthenticate(request, c)))};
    }

    @Test
    public void phoneCodeIsSentAndLinksToTheUser() {
        String token = signUp("phonelink@example.com", "secret1").tokens.toJson();
        String session = codeSent(run(c -> service().getAccessToken(new la(new fd("+15550002002", 0, false, false)), c)));
        assertNotNull(server.lastPhoneCode("+15550002002"));
        Recorder r = signedIn(run(c -> service().signInWithCredential(new ca(token, credential(session, "+15550002002")), c)));
        assertEquals("+15550002002", r.profile.getPhoneNumber());
    }

    @Test
    public void enrollmentSendsACodeAndTheFactorIsAskedAtSignIn() {
        enroll("mfaenroll@example.com", "+15550002004");
        assertNotNull(server.lastPhoneCode("+15550002004"));
        // With a factor enrolled, password sign-in ends in onRecaptchaConfig alone instead of
        // onTokenAndProfile.
        assertEquals(List.of("onRecaptchaConfig"), signIn("mfaenroll@example.com").calls);
    }

    @Test
    public void withdrawnFactorIsNoLongerAsked() throws Exception {
        Recorder enrolled = enroll("mfawithdraw@example.com", "+15550002005");
        String id = enrollmentId(enrolled);
        // confirmEmailVerification with fb withdraws the factor by its id, after which password
        // sign-in completes again.
        signedIn(run(c -> service().confirmEmailVerification(new fb(enrolled.tokens.toJson(), id), c)));
        signedIn(signIn("mfawithdraw@example.com"));
    }

    @Test
    public void secondFactorSignInSendsACodeAndFinishes() throws Exception {
        String[] started = startSecondFactor("mfafinish@example.com", "+15550002007");
        assertNotNull(started[1]);
        g1.b0_2 code = credential(started[1], "+15550002007");
        // s9 pairs the pending value with the coded credential, and finishing yields the enrolled
        // user's profile.
        Recorder r = signedIn(run(c -> service().signInWithIdpCredential(new s9(started[0], code), c)));
        assertEquals("mfafinish@example.com", r.profile.getEmail());
    }
}
