/*
 * Tasks reach their AuthService through getService on the connected client.
 */
package auth.internal;

import com.google.android.gms.common.api.Api;

/**
 * The connected client that the tasks run on; it gives them the auth service.
 */
interface AuthClient extends Api.Client {
    AuthService getService();
}
