/*
 * Factory set in AuthApiHolder's Api descriptor; the Google API framework calls buildClient to
 * create the connected client. The untyped options object is cast to AuthApiOptions, so any other
 * type throws ClassCastException, and every argument is forwarded unchanged to AuthClientImpl.
 */
package auth.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class AuthClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object apiOptions,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        AuthApiOptions options = (AuthApiOptions) apiOptions;
        return new AuthClientImpl(
            context,
            looper,
            clientSettings,
            options,
            connectionCallbacks,
            connectionFailedListener);
    }
}
