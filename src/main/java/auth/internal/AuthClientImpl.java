/*
 * Builds a client whose service is an in-process FallbackAuthService; the looper, the client
 * settings and the connection listeners are accepted but ignored. getService uses the local
 * interface when the binder provides one, and otherwise wraps the binder in AuthServiceProxy.
 */
package auth.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * The client that AuthClientBuilder builds: its binder is the in-process FallbackAuthService made
 * from the options' API key.
 */
final class AuthClientImpl implements AuthClient {

    private final IBinder binder;

    AuthClientImpl(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            AuthApiOptions options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        // Only the options' API key is used. This single service instance lives as long as the
        // client does.
        this.binder = new FallbackAuthService(context, options.apiKey);
    }

    /**
     * The service in this process is called directly; a binder from another process goes through
     * AuthServiceProxy.
     */
    @Override
    public final AuthService getService() {
        IInterface local = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthService");
        // When the local lookup fails, a new proxy is made on every call; nothing is cached.
        return local instanceof AuthService ? (AuthService) local : new AuthServiceProxy(binder);
    }
}
