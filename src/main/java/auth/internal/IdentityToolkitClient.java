/*
 * Declares the asynchronous identity-service calls as abstract methods. Each method takes a
 * request and a ResultCallback, and reports its outcome through that callback, not a return value,
 * in the way JsonHttpClient.postJson calls onSuccess or onError. Callbacks elsewhere in the
 * package plug into these types: TokenResponseCallback handles the ce reply of
 * signInWithPhoneNumber, and UserUpdateCallback handles the uc reply of refreshToken.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.ac;
import com.google.android.gms.internal.firebase_auth_api.ae;
import com.google.android.gms.internal.firebase_auth_api.bc;
import com.google.android.gms.internal.firebase_auth_api.be;
import com.google.android.gms.internal.firebase_auth_api.cc;
import com.google.android.gms.internal.firebase_auth_api.ce;
import com.google.android.gms.internal.firebase_auth_api.dc;
import com.google.android.gms.internal.firebase_auth_api.dd;
import com.google.android.gms.internal.firebase_auth_api.de;
import com.google.android.gms.internal.firebase_auth_api.ec;
import com.google.android.gms.internal.firebase_auth_api.ed;
import com.google.android.gms.internal.firebase_auth_api.ee;
import com.google.android.gms.internal.firebase_auth_api.fc;
import com.google.android.gms.internal.firebase_auth_api.fd;
import com.google.android.gms.internal.firebase_auth_api.fe;
import com.google.android.gms.internal.firebase_auth_api.gc;
import com.google.android.gms.internal.firebase_auth_api.hd;
import com.google.android.gms.internal.firebase_auth_api.ic;
import com.google.android.gms.internal.firebase_auth_api.jc;
import com.google.android.gms.internal.firebase_auth_api.jd;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.ld;
import com.google.android.gms.internal.firebase_auth_api.nd;
import com.google.android.gms.internal.firebase_auth_api.od;
import com.google.android.gms.internal.firebase_auth_api.pc;
import com.google.android.gms.internal.firebase_auth_api.pd;
import com.google.android.gms.internal.firebase_auth_api.qd;
import com.google.android.gms.internal.firebase_auth_api.rd;
import com.google.android.gms.internal.firebase_auth_api.sc;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.vd;
import com.google.android.gms.internal.firebase_auth_api.wb;
import com.google.android.gms.internal.firebase_auth_api.wd;
import com.google.android.gms.internal.firebase_auth_api.xb;
import com.google.android.gms.internal.firebase_auth_api.xd;
import com.google.android.gms.internal.firebase_auth_api.yb;
import com.google.android.gms.internal.firebase_auth_api.zd;

/**
 * Each method is named after the REST operation it calls and pairs one request type with the
 * response type its ResultCallback receives. Only some methods take a Context, so callers must
 * supply one exactly where the signature asks for it.
 */
public abstract class IdentityToolkitClient {
   /**
    * Five methods take a Context: the two finalize methods, signInWithIdp, signInWithPassword and
    * signInWithPhoneNumber. All other methods take only a request and a callback.
    */
   public abstract void finalizeMfaEnrollment(Context context, dc request, ResultCallback<cc> callback);

   public abstract void finalizeMfaSignIn(Context context, fc request, ResultCallback<ec> callback);

   public abstract void startMfaSignIn(rd request, ResultCallback<qd> callback);

   public abstract void signInWithIdp(Context context, vd request, ResultCallback<xd> callback);

   public abstract void signInWithPassword(Context context, be request, ResultCallback<ae> callback);

   /**
    * TokenResponseCallback reads c(), a(), d() and f() from a ce reply to build a Bearer uc and
    * continue with signInWithToken.
    */
   public abstract void signInWithPhoneNumber(Context context, de request, final ResultCallback<ce> callback);

   /**
    * deleteAccount and setLanguageCode are the two methods whose callbacks are typed Void. Their
    * success value carries no reply data, so the caller only learns of completion or gets an error
    * message.
    */
   public abstract void deleteAccount(yb request, ResultCallback<Void> callback);

   public abstract void signInWithEmailLink(final bc request, final ResultCallback<ac> callback);

   /**
    * UserUpdateCallback takes this uc reply and reads l() from it to build a kd, the same request
    * type updateAccount accepts.
    */
   public abstract void refreshToken(gc request, final ResultCallback<uc> callback);

   public abstract void lookupAccount(final jc request, final ResultCallback<ic> callback);

   public abstract void sendOobCode(final pc request, final ResultCallback<sc> callback);

   public abstract void resetPassword(final ed request, final ResultCallback<dd> callback);

   public abstract void sendVerificationCode(final fd request, final ResultCallback<hd> callback);

   public abstract void updateAccount(final kd request, final ResultCallback<jd> callback);

   public abstract void signUp(final nd request, final ResultCallback<ld> callback);

   public abstract void startMfaEnrollment(final pd request, final ResultCallback<od> callback);

   public abstract void signInWithCustomToken(final wd request, final ResultCallback<zd> callback);

   public abstract void withdrawMfaEnrollment(final fe request, final ResultCallback<ee> callback);

   /**
    * This is the only method that takes a plain String in place of a request object.
    */
   public abstract void setLanguageCode(final String languageCode, final ResultCallback<Void> callback);

   public abstract void createAuthUri(xb request, ResultCallback<wb> callback);
}
