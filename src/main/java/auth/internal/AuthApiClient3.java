package auth.internal;

import android.content.Context;

/**
 * Adds nothing to m0.e_2. All four constructor arguments are forwarded unchanged.
 */
public final class AuthApiClient3<O extends m0.a_2.d_2> extends m0.e_2<O> {

    public AuthApiClient3(Context context,
                          m0.a_2<O> api,
                          O options,
                          m0.e_2.a_2 settings) {
        super(context, api, options, settings);
    }

}
