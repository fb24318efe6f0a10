/*
 * Defines the static Api descriptor that ties the name "InternalFirebaseAuth.FIREBASE_AUTH_API" to
 * AuthClientBuilder and a client key, and offers createClient, which builds an AuthRepository from
 * a context and AuthApiOptions.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class AuthApiHolder {
    private static final Api.ClientKey<AuthClient> clientKey = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<AuthClient, AuthApiOptions> clientFactory = new AuthClientBuilder();

    public static final Api<AuthApiOptions> authApi = new Api<>(
        "InternalFirebaseAuth.FIREBASE_AUTH_API",
        clientFactory,
        clientKey);

    public static AuthRepository createClient(Context context, AuthApiOptions options) {
        return new AuthRepository(context, options);
    }
}
