// Stand-in for the services library's Api: names one API and holds the builder of its client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class Api<O extends Api.ApiOptions> {

    private final AbstractClientBuilder<?, O> clientBuilder;

    /** The name and the key only identify the API; this stand-in has one client per API client. */
    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        // Nulls are kept without a check. The library's Api throws on a null builder or key.
        this.clientBuilder = clientBuilder;
    }

    public AbstractClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    /** The options an API is created with. */
    public interface ApiOptions {
    }

    /** A connected client of an API. */
    public interface Client {
    }

    /** Identifies the client type of an API. */
    public static final class ClientKey<C extends Client> {
    }

    /** Builds the client of an API from its options. */
    public abstract static class AbstractClientBuilder<T extends Client, O> {
        public abstract T buildClient(
                Context context,
                Looper looper,
                ClientSettings clientSettings,
                O apiOptions,
                ConnectionCallbacks connectionCallbacks,
                OnConnectionFailedListener connectionFailedListener);
    }
}
