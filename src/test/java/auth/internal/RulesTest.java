package auth.internal;

import static auth.internal.CallerSignInTest.APP;
import static auth.internal.CallerSignInTest.passwordUser;
import static auth.internal.CallerSignInTest.phone;
import static auth.internal.CallerSignInTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import auth.internal.CallerSignInTest.Keeper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ic;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.lb;
import com.google.android.gms.internal.firebase_auth_api.o9;
import com.google.android.gms.internal.firebase_auth_api.ra;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.vd;
import com.google.android.gms.internal.firebase_auth_api.y9;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import logging.TagLogger;

import org.json.JSONObject;
import org.junit.Test;

/** The rules and branches that the service's jobs rest on. */
public class RulesTest extends ServerTest {
    private static final TagLogger LOG = new TagLogger("RulesTest", "");

    /** An AuthApiClient built as FallbackAuthService builds it, with the given session validator. */
    private static AuthApiClient client(SessionValidator<Boolean> validator) {
        // Pairs an ApiHttpClient keyed "test-key" with a CredentialValidator, so a test picks the
        // validator's answer, as the conflict test does with one that always gives false.
        return new AuthApiClient(new ApiHttpClient(context(), "test-key", AuthSettingsProvider.getInstance()),
                new CredentialValidator(PackageInfoProvider.getInstance(), validator));
    }

    /** An IdP assertion with an id token whose claims give the provider's user id and an email. */
    private static vd idpAssertion(String sub, String email) {
        String claims = "{\"sub\":\"" + sub + "\",\"email\":\"" + email + "\"}";
        // The token is three dot-joined parts: a fixed first part, the claims as unpadded URL-safe
        // Base64, and an empty last part. The claims are concatenated without escaping, so sub and
        // email must hold no quotes.
        return new vd("idp.example", "e30." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".", null, null, null, null);
    }

    /** The password hash, read the way the user crosses the binder. */
    private static String passwordHash(kc user) {
        // Skips six values in the order kc.writeToParcel writes them (string, string, int, string,
        // string, string) and returns the seventh; a change to that order or to those types makes
        // this read another field.
        Parcel p = Parcel.obtain();
        user.writeToParcel(p, 0);
        p.setDataPosition(0);
        p.readString();
        p.readString();
        p.readInt();
        p.readString();
        p.readString();
        p.readString();
        return p.readString();
    }

    @Test
    public void cachedTokenIsRefreshedOnlyWhenExpired() throws Exception {
        uc user = signUp("cached@example.com", "secret1").tokens;
        // Still valid: the unknown refresh token would fail if it were sent.
        Recorder valid = new Recorder();
        // "unknown" takes the place of the first uc value; a single onTokenAndProfile shows the
        // cached token was used as it stood.
        service().fetchAccountInfo(new o9(new uc("unknown", user.l(), 3600L, "Bearer").toJson()), valid);
        assertEquals(List.of("onTokenAndProfile"), valid.calls);
        // Issued two hours ago: the stale id token would fail the lookup if it were not refreshed.
        String old = new JSONObject(new uc(user.h(), "stale", 3600L, "Bearer").toJson())
                .put("issued_at", System.currentTimeMillis() - 7_200_000L).toString();
        // 7,200,000 ms is 7,200 s, twice the 3600 given to uc, so the JSON reads as expired.
        Recorder expired = new Recorder();
        service().fetchAccountInfo(new o9(old), expired);
        assertEquals(List.of("onTokenAndProfile"), expired.calls);
    }

    @Test
    public void needsConfirmationIsAResultOnlyWithTheSettingsConsent() {
        signUp("taken@example.com", "secret1");
        Recorder consent = new Recorder();
        service().fetchSignInMethods(new ra(idpAssertion("idp-user-1", "taken@example.com")), consent);
        // Through service(), the conflict ends in onPasswordInfo carrying 17012, the address and a
        // non-null d(), not in onFailure.
        assertEquals(List.of("onPasswordInfo"), consent.calls);
        assertEquals(17012, consent.info.a().getStatusCode());
        assertEquals("taken@example.com", consent.info.h());
        assertNotNull(consent.info.d());

        Recorder refused = new Recorder();
        // The same assertion through a validator that always answers false ends in onFailure with
        // the same 17012, so the validator alone chooses between the two callbacks.
        client(data -> false).signInWithIdp(null, idpAssertion("idp-user-1", "taken@example.com"),
                new CallbackWrapper(refused, LOG));
        assertEquals(List.of("onFailure"), refused.calls);
        assertEquals(17012, refused.status.getStatusCode());
    }

    @Test
    public void passwordSignInWithASecondFactorFailsPending() throws Exception {
        // enroll signs up with "secret1", so the password below is right and only the enrolled
        // factor stops the sign-in.
        ServicePhoneTest.enroll("mfa@example.com", "+15550100001");
        Exception e = awaitFailure(repository().signInWithPassword(new f1.c_2(), "mfa@example.com", "secret1",
                null, (token, u) -> { }));
        ErrorDetails details = ((AuthException) e).getDetails();
        assertEquals(17078, details.getStatusCode());
        assertNotNull(details.getPendingResult());
    }

    @Test
    public void phoneNumberOfAnotherAccountGivesItsCredential() throws Exception {
        // Session info and code: signs in to the number's account.
        j1.p0_2 owner = user(repository().signInWithPhoneCredential(APP, phone("+15550100002"), null, new Keeper()));

        Exception e = awaitFailure(repository().reauthenticate(APP, passwordUser("phone@example.com"),
                phone("+15550100002"), new Keeper()));
        ErrorDetails details = ((AuthException) e).getDetails();
        assertEquals(17025, details.getStatusCode());

        // Phone number and temporary proof: signs in to the same account.
        g1.b0_2 proof = (g1.b0_2) details.getCredential();
        // The cast above throws ClassCastException for any other credential type; signing in with
        // that credential must reach the owner, matched by l().
        assertEquals(owner.l(), user(repository().signInWithPhoneCredential(APP, proof, null, new Keeper())).l());
    }

    @Test
    public void lookupWithoutUsersFailsTheStep() {
        Recorder r = new Recorder();
        AuthApiClient client = client(AuthSettingsProvider.getInstance());
        CallbackWrapper wrapper = new CallbackWrapper(r, LOG);
        g1.i0_2 change = new g1.i0_2("Name", null, false, false);
        // A bare ic is handed to onSuccess; with no users the step reports "No users" through the
        // wrapper and never moves on to GetProvidersCallback, so exactly one callback is recorded.
        new GetUsersCallback(client, new GetProvidersCallback(client, change, wrapper), wrapper,
                new uc("r", "i", 3600L, "Bearer"), new kd()).onSuccess(new ic());
        assertEquals(List.of("onFailure"), r.calls);
        assertEquals("No users", r.status.getStatusMessage());
    }

    @Test
    public void profileUpdateRemovesOrSetsEachAttributeAndRedactsAPassword() {
        uc user = signUp("profile@example.com", "secret1").tokens;
        Recorder set = new Recorder();
        // The first update sets name and photo. The second is built from the tokens the first
        // returned and passes a null name with the third flag true and a new photo.
        service().updateProfile(new lb(new g1.i0_2("Ann", "http://photo/1", false, false), user.toJson()), set);
        Recorder changed = new Recorder();
        service().updateProfile(new lb(new g1.i0_2(null, "http://photo/2", true, false), set.tokens.toJson()),
                changed);
        assertNull(changed.profile.getDisplayName());
        assertEquals("http://photo/2", changed.profile.getPhotoUrl());
        String redacted = Base64.getEncoder().encodeToString("redacted".getBytes(StandardCharsets.UTF_8));
        // The update reply's hash differs from Base64 of "redacted", while the y9 call below must
        // give exactly that value.
        assertNotEquals(redacted, passwordHash(changed.profile));

        Recorder reloaded = new Recorder();
        service().fetchAccountInfo(new o9(changed.tokens.toJson()), reloaded);
        assertNull(reloaded.profile.getDisplayName());

        Recorder password = new Recorder();
        service().signInWithEmailLink(new y9("profile@example.com", "secret2", changed.tokens.toJson()), password);
        assertEquals(redacted, passwordHash(password.profile));
    }

    @Test
    public void serviceMessagesMapToStatusCodes() {
        // Two-entry rows expect the message unchanged. In the WEAK_PASSWORD row only the text
        // after " : " remains; an unknown message keeps itself under 17499, and null gives 17499
        // with a null message.
        Object[][] rows = {
            {"EMAIL_NOT_FOUND", 17011},
            {"WEAK_PASSWORD : Password should be at least 6 characters", 17026,
                "Password should be at least 6 characters"},
            {"NOT_A_KNOWN_MESSAGE", 17499, "NOT_A_KNOWN_MESSAGE"},
            {null, 17499, null},
        };
        for (Object[] row : rows) {
            String message = (String) row[0];
            Status status = j1.h_2.a(message);
            assertEquals(message, row[1], status.getStatusCode());
            assertEquals(message, row.length > 2 ? row[2] : message, status.getStatusMessage());
        }
    }
}
