/*
 * One callback receiving a user's token together with the user; z_2 extends it unchanged.
 */
package j1;

import com.google.android.gms.internal.firebase_auth_api.uc;

/**
 * The caller's listener for a signed-in user: told the user's new token and the user, before the
 * task that signed it in completes.
 */
public interface b0_2 {

    void b(uc token, g1.r_2 user);
}
