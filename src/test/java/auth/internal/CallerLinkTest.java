/*
 * Links a credential of every kind to a signed-in user through reauthenticate and checks the
 * result: the same uid, the credential's provider id now in o(), and the caller's listener told
 * about the returned user. Password users get phone or provider credentials and provider users get
 * password or email-link credentials, so in each case the new provider differs from the one the
 * user already has.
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
import static org.junit.Assert.assertTrue;

import auth.internal.CallerSignInTest.Keeper;

import org.junit.Test;

/** AuthRepository.reauthenticate links a credential of each kind to the signed-in user, with its cached token. */
public class CallerLinkTest extends ServerTest {

    /** Links the credential to the user and checks that the same account now has the provider. */
    private static void assertLinks(j1.p0_2 user, g1.d_2 credential) throws Exception {
        Keeper keeper = new Keeper();
        j1.p0_2 linked = user(repository().reauthenticate(APP, user, credential, keeper));
        // The same uid means linking kept the existing account rather than making a new one.
        assertEquals(user.l(), linked.l());
        assertTrue(linked.o().contains(credential.d()));
        assertSame(linked, keeper.user);
    }

    @Test
    public void linksEmailAndPassword() throws Exception {
        assertLinks(providerUser("idp-link-pw"), new g1.e_2("pw@link.test", PASSWORD, null));
    }

    @Test
    public void linksEmailLink() throws Exception {
        assertLinks(providerUser("idp-link-el"), emailLink("el@link.test"));
    }

    @Test
    public void linksPhoneCredential() throws Exception {
        assertLinks(passwordUser("ph@link.test"), phone("+15550000201"));
    }

    @Test
    public void linksProviderCredential() throws Exception {
        assertLinks(passwordUser("idp@link.test"), provider("idp-link"));
    }

    @Test
    public void refusesProviderAlreadyLinked() throws Exception {
        Keeper keeper = new Keeper();
        // The user already has an identity from this provider, so a second id from the same
        // provider is refused with 17015 and the listener is never called.
        Exception e = awaitFailure(repository().reauthenticate(APP, providerUser("idp-dup"), provider("idp-dup-2"), keeper));
        assertEquals(17015, statusCode(e));
        assertNull(keeper.user);
    }
}
