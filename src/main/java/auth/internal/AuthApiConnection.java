/*
 * The connection type that ClientConnector builds for authApi. Every behavior comes from m0.e_2,
 * and the options type is fixed by O.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/**
 * Adds nothing to m0.e_2. All four constructor arguments are forwarded unchanged.
 */
public final class AuthApiConnection<O extends Api.ApiOptions> extends m0.e_2<O> {

    public AuthApiConnection(Context context,
                             Api<O> api,
                             O options,
                             m0.e_2.a_2 settings) {
        super(context, api, options, settings);
    }

}
