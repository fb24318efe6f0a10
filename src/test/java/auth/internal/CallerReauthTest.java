/*
 * Each test signs a user in, then calls one of the repository's update methods with a credential
 * for that same account, which signs in again. assertSameUser checks that the uid is unchanged and
 * that the listener was told about the returned user. A credential for a different account must
 * fail with no listener call.
 */
package auth.internal;

import static auth.internal.CallerSignInTest.APP;
import static auth.internal.CallerSignInTest.PASSWORD;
import static auth.internal.CallerSignInTest.emailLink;
import static auth.internal.CallerSignInTest.passwordUser;
import static auth.internal.CallerSignInTest.phone;
import static auth.internal.CallerSignInTest.provider;
import static auth.internal.CallerSignInTest.providerUser;
import static auth.internal.CallerSignInTest.statusCode;
import static auth.internal.CallerSignInTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import auth.internal.CallerSignInTest.Keeper;

import org.junit.Test;

/** AuthRepository's reauthentications: each signs in again and accepts only the same user. */
public class CallerReauthTest extends ServerTest {

    private static void assertSameUser(j1.p0_2 user, b1.h_2<Object> task, Keeper keeper) throws Exception {
        // Accounts are compared by uid; identity is checked only between the returned user and the
        // one the keeper received.
        j1.p0_2 again = user(task);
        assertEquals(user.l(), again.l());
        assertSame(again, keeper.user);
    }

    @Test
    public void reauthenticatesWithPassword() throws Exception {
        j1.p0_2 user = passwordUser("pw@re.test");
        Keeper keeper = new Keeper();
        assertSameUser(user, repository().updateProfile(APP, user, "pw@re.test", PASSWORD, null, keeper), keeper);
    }

    @Test
    public void reauthenticatesWithPhoneCredential() throws Exception {
        // The phone user must exist first, so it signs in once, and a second phone() call then
        // fetches a new code for the same number to reauthenticate with.
        j1.p0_2 user = user(repository().signInWithPhoneCredential(APP, phone("+15550000301"), null, new Keeper()));
        Keeper keeper = new Keeper();
        assertSameUser(user, repository().updatePhoneNumber(APP, user, phone("+15550000301"), null, keeper), keeper);
    }

    @Test
    public void reauthenticatesWithProviderCredential() throws Exception {
        j1.p0_2 user = providerUser("idp-re");
        Keeper keeper = new Keeper();
        assertSameUser(user, repository().updateCredential(APP, user, provider("idp-re"), null, keeper), keeper);
    }

    @Test
    public void reauthenticatesWithEmailCredential() throws Exception {
        j1.p0_2 user = passwordUser("el@re.test");
        Keeper keeper = new Keeper();
        assertSameUser(user, repository().updateEmail(APP, user, emailLink("el@re.test"), keeper), keeper);
    }

    @Test
    public void refusesAnotherUser() throws Exception {
        j1.p0_2 user = passwordUser("me@re.test");
        // The other account exists with a valid password, so the 17024 refusal comes from the
        // account not matching the signed-in user, not from a failed login.
        signUp("other@re.test", PASSWORD);
        Keeper keeper = new Keeper();
        Exception e = awaitFailure(repository().updateProfile(APP, user, "other@re.test", PASSWORD, null, keeper));
        assertEquals(17024, statusCode(e));
        assertNull(keeper.user);
    }
}
