/*
 * Each call builds a new AuthApiConnection over authApi from the stored context and options and a
 * new m0.e_2.a_2, so calling it twice yields two separate connections.
 */
package auth.internal;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Builds the API client of authApi for AuthRepository.connect.
 */
final class ClientConnector implements Callable<ClientHolder<AuthApiOptions>> {

    private final AuthApiOptions options;
    private final Context context;

    ClientConnector(AuthApiOptions options, Context context) {
        this.options = options;
        this.context = context;
    }

    @Override
    public final ClientHolder<AuthApiOptions> call() {
        return new ClientHolder<>(new AuthApiConnection<>(context, AuthApiHolder.authApi, options, new m0.e_2.a_2()));
    }
}
