/*
 * Turns sign-in, reauthentication and account-update requests into operation objects. It runs each
 * one through the inherited execute or executeAsync and chains a retry continuation onto the
 * resulting task. A connection future is created once in the constructor and cached, and connect
 * returns it on every later call. buildFirebaseUser turns a kc account reply into a j1.p0_2 user.
 * EmailPasswordSignInOperation calls it after a response.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.ad;
import com.google.android.gms.internal.firebase_auth_api.j9;
import com.google.android.gms.internal.firebase_auth_api.kc;

import j1.l0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class AuthRepository extends AuthApiExecutor<AuthApiOptions> {
    private final Context context;
    private final AuthApiOptions options;
    /**
     * Assigned once, from connect(). While it is still null during construction, connect builds
     * and submits a new ClientConnector.
     */
    private final Future<ClientHolder<AuthApiOptions>> clientFuture;

    AuthRepository(final Context context, final AuthApiOptions options) {
        this.context = context;
        this.options = options;
        // context and options must be assigned before this call, because connect reads both to
        // build the ClientConnector. clientFuture is still null here, so connect takes its submit
        // branch instead of returning the cache.
        clientFuture = connect();
    }

    /**
     * Chains a RetryOnErrorContinuation with f. The returned task is the original one, or a fresh
     * execute of the same operation marked withRetry when the task's h() is an m0.l_2.
     */
    private final <ResultT> b1.h_2<ResultT> attachRetry(b1.h_2<ResultT> task, AuthOperation<AuthClient, ResultT> operation) {
        return task.f(new RetryOnErrorContinuation(this, operation));
    }

    /**
     * Both arguments must be non-null, or checkNotNull throws before anything is built. The
     * provider list always starts with one l0_2 built from userInfo itself and tagged "firebase",
     * followed by one entry per element of userInfo.y(). A null or empty y() gives a one-entry
     * list; a y() with two entries gives three.
     */
    static j1.p0_2 buildFirebaseUser(f1.c_2 app, kc userInfo) {
        Preconditions.checkNotNull(app);
        Preconditions.checkNotNull(userInfo);

        final List<l0_2> providerData = new ArrayList<>();
        providerData.add(new l0_2(userInfo, "firebase"));

        final List<ad> userInfoList = userInfo.y();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            for (int i = 0; i < userInfoList.size(); ++i) {
                providerData.add(new l0_2(userInfoList.get(i)));
            }
        }

        // The user is built from the full list. It then gets w() and v() together as one j1.r0_2,
        // then x(), A(), and B() as converted by j1.r_2.b.
        final j1.p0_2 user = new j1.p0_2(app, providerData);
        user.z(new j1.r0_2(userInfo.w(), userInfo.v()));
        user.A(userInfo.x());
        user.y(userInfo.A());
        user.s(j1.r_2.b(userInfo.B()));
        return user;
    }

    @Override
    final Future<ClientHolder<AuthApiOptions>> connect() {
        if (clientFuture != null) {
            return clientFuture;
        } else {
            final ClientConnector connector = new ClientConnector(options, context);
            return com.google.android.gms.internal.firebase_auth_api.e4_2.a().c(j9.b).submit(connector);
        }
    }

    /**
     * The sign-in methods use only withCallback. The user-bound methods also pass their listener
     * to withErrorCallback.
     */
    public final b1.h_2<Object> signInWithCredential(f1.c_2 app, g1.d_2 credential, String tenantId, j1.b0_2 callback) {
        final var operation = new SignInWithCredentialOperation(credential, tenantId).withApp(app).withCallback(callback);
        return attachRetry(executeAsync(operation), operation);
    }

    public final b1.h_2<Object> signInWithEmailLink(f1.c_2 app, g1.e_2 credential, j1.b0_2 callback) {
        final var emailLinkSendTask = new EmailLinkSendTask(credential).withApp(app).withCallback(callback);
        return attachRetry(executeAsync(emailLinkSendTask), emailLinkSendTask);
    }

    /**
     * A null argument throws before anything runs. If the user's o() list already holds the
     * credential's d() value, no operation runs and the method returns the task b1.k_2.a builds
     * from status 17015, with no retry attached. Otherwise the credential's type picks the task:
     * email credentials split on q(), phone credentials first call
     * PhoneAuthChecks.ensureInitialized, and any other type gets ReauthenticateCredentialTask.
     */
    public final b1.h_2<Object> reauthenticate(f1.c_2 firebaseApp, g1.r_2 firebaseUser, g1.d_2 authCredential, j1.z_2 taskListener) {
        final b1.h_2<Object> result;
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(authCredential);
        Preconditions.checkNotNull(firebaseUser);
        Preconditions.checkNotNull(taskListener);
        final List<String> providers = firebaseUser.o();
        // A null provider list skips this check instead of throwing.
        if (providers != null && providers.contains(authCredential.d())) {
            result = b1.k_2.a(ExceptionFactory.fromStatus(new Status(17015)));
        } else if (authCredential instanceof g1.e_2) {
            final g1.e_2 emailCredential = (g1.e_2) authCredential;
            // q() true selects ReauthenticateEmailPasswordTask; false selects
            // ReauthenticateEmailLinkTask.
            if (emailCredential.q()) {
                final var task = new ReauthenticateEmailPasswordTask(emailCredential)
                    .withApp(firebaseApp)
                    .withUser(firebaseUser)
                    .withCallback(taskListener)
                    .withErrorCallback(taskListener);
                return attachRetry(executeAsync(task), task);
            } else {
                final var task = new ReauthenticateEmailLinkTask(emailCredential)
                    .withApp(firebaseApp)
                    .withUser(firebaseUser)
                    .withCallback(taskListener)
                    .withErrorCallback(taskListener);
                return attachRetry(executeAsync(task), task);
            }
        } else if (authCredential instanceof g1.b0_2) {
            final g1.b0_2 phoneCredential = (g1.b0_2) authCredential;
            // ensureInitialized runs before the task is built, here and in every other method that
            // takes a g1.b0_2.
            PhoneAuthChecks.ensureInitialized();
            final var task = new ReauthenticateAuthCredentialTask(phoneCredential)
                .withApp(firebaseApp)
                .withUser(firebaseUser)
                .withCallback(taskListener)
                .withErrorCallback(taskListener);
            return attachRetry(executeAsync(task), task);
        } else {
            Preconditions.checkNotNull(firebaseApp);
            Preconditions.checkNotNull(authCredential);
            Preconditions.checkNotNull(firebaseUser);
            Preconditions.checkNotNull(taskListener);
            final var task = new ReauthenticateCredentialTask(authCredential)
                .withApp(firebaseApp)
                .withUser(firebaseUser)
                .withCallback(taskListener)
                .withErrorCallback(taskListener);
            return attachRetry(executeAsync(task), task);
        }
        return result;
    }

    /**
     * This method starts its operation with execute instead of executeAsync. The retry
     * continuation is attached the same way.
     */
    public final b1.h_2<g1.t_2> fetchSignInMethods(f1.c_2 app, g1.r_2 user, String refreshToken, j1.z_2 callback) {
        final var operation = new AccessTokenTask(refreshToken).withApp(app).withUser(user).withCallback(callback).withErrorCallback(callback);
        return attachRetry(execute(operation), operation);
    }

    public final b1.h_2<Object> signInWithPhoneCredential(f1.c_2 app, g1.b0_2 credential, String tenantId, j1.b0_2 callback) {
        PhoneAuthChecks.ensureInitialized();
        final var operation = new PhoneSignInTask(credential, tenantId).withApp(app).withCallback(callback);
        return attachRetry(executeAsync(operation), operation);
    }

    public final b1.h_2<Object> updateCredential(f1.c_2 app, g1.r_2 user, g1.d_2 credential, String tenantId, j1.z_2 callback) {
        final var operation = new UpdateCredentialTask(credential, tenantId).withApp(app).withUser(user).withCallback(callback).withErrorCallback(callback);
        return attachRetry(executeAsync(operation), operation);
    }

    public final b1.h_2<Object> updateEmail(f1.c_2 app, g1.r_2 user, g1.e_2 credential, j1.z_2 callback) {
        final var operation = new UpdateEmailTask(credential).withApp(app).withUser(user).withCallback(callback).withErrorCallback(callback);
        return attachRetry(executeAsync(operation), operation);
    }

    public final b1.h_2<Object> updatePhoneNumber(f1.c_2 app, g1.r_2 user, g1.b0_2 credential, String tenantId, j1.z_2 callback) {
        PhoneAuthChecks.ensureInitialized();
        final var operation = new ReauthenticatePhoneTask(credential, tenantId).withApp(app).withUser(user).withCallback(callback).withErrorCallback(callback);
        return attachRetry(executeAsync(operation), operation);
    }

    public final b1.h_2<Object> updateProfile(f1.c_2 app, g1.r_2 user, String email, String password, String tenantId, j1.z_2 callback) {
        final var operation = new ReauthenticateEmailTask(email, password, tenantId).withApp(app).withUser(user).withCallback(callback).withErrorCallback(callback);
        return attachRetry(executeAsync(operation), operation);
    }

    /**
     * EmailPasswordSignInOperation's constructor throws before any task starts if email or
     * password is null or empty. tenantId is not checked here.
     */
    public final b1.h_2<Object> signInWithPassword(f1.c_2 app, String email, String password, String tenantId, j1.b0_2 callback) {
        final var operation = new EmailPasswordSignInOperation(email, password, tenantId).withApp(app).withCallback(callback);
        return attachRetry(executeAsync(operation), operation);
    }
}
