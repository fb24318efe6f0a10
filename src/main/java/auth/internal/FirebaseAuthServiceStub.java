/*
 * Turns an incoming call, identified by an integer code and a Parcel of arguments, into a direct
 * call on one of this class's service methods, none of which this class defines. For each handled
 * code, f reads the arguments from data in a fixed positional order. Every handled code ends with
 * one callback binder, which is turned into an AuthCallbacks: the local object when
 * queryLocalInterface finds one, otherwise a new AuthCallbackProxy around the binder. Codes 1–29
 * carry strings and at most one typed object, while 101–135 carry exactly one typed object.
 * Unknown codes return false and write nothing; handled codes write a no-exception marker to reply
 * and return true.
 */
package auth.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.firebase_auth_api.a_2;
import com.google.android.gms.internal.firebase_auth_api.aa;
import com.google.android.gms.internal.firebase_auth_api.b9;
import com.google.android.gms.internal.firebase_auth_api.bb;
import com.google.android.gms.internal.firebase_auth_api.c2_2;
import com.google.android.gms.internal.firebase_auth_api.ca;
import com.google.android.gms.internal.firebase_auth_api.d9;
import com.google.android.gms.internal.firebase_auth_api.db;
import com.google.android.gms.internal.firebase_auth_api.ea;
import com.google.android.gms.internal.firebase_auth_api.f9;
import com.google.android.gms.internal.firebase_auth_api.fb;
import com.google.android.gms.internal.firebase_auth_api.fd;
import com.google.android.gms.internal.firebase_auth_api.ga;
import com.google.android.gms.internal.firebase_auth_api.h9;
import com.google.android.gms.internal.firebase_auth_api.hb;
import com.google.android.gms.internal.firebase_auth_api.ia;
import com.google.android.gms.internal.firebase_auth_api.jb;
import com.google.android.gms.internal.firebase_auth_api.k9;
import com.google.android.gms.internal.firebase_auth_api.la;
import com.google.android.gms.internal.firebase_auth_api.lb;
import com.google.android.gms.internal.firebase_auth_api.m9;
import com.google.android.gms.internal.firebase_auth_api.na;
import com.google.android.gms.internal.firebase_auth_api.nb;
import com.google.android.gms.internal.firebase_auth_api.o9;
import com.google.android.gms.internal.firebase_auth_api.pa;
import com.google.android.gms.internal.firebase_auth_api.q9;
import com.google.android.gms.internal.firebase_auth_api.ra;
import com.google.android.gms.internal.firebase_auth_api.s9;
import com.google.android.gms.internal.firebase_auth_api.ta;
import com.google.android.gms.internal.firebase_auth_api.u9;
import com.google.android.gms.internal.firebase_auth_api.va;
import com.google.android.gms.internal.firebase_auth_api.vd;
import com.google.android.gms.internal.firebase_auth_api.w9;
import com.google.android.gms.internal.firebase_auth_api.xa;
import com.google.android.gms.internal.firebase_auth_api.y9;
import com.google.android.gms.internal.firebase_auth_api.za;

/**
 * The class is abstract and calls about sixty service methods without defining any of them, so a
 * concrete subclass or the superclass chain must supply each one. Adding a transaction means
 * adding a case below with its read order and a method that has a matching signature.
 */
public abstract class FirebaseAuthServiceStub extends a_2 implements AuthService {
    /**
     * The no-argument constructor passes the service interface name, which is not the callback
     * interface name that each case below looks up on the incoming binder; the two literals name
     * different interfaces and must not be swapped.
     */
    public FirebaseAuthServiceStub() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    // Dispatches incoming binder transactions to the matching service method.
    @Override
    protected final boolean f(int code, Parcel data, Parcel reply, int flags) {
        // These shared locals serve the cases written in the first style (codes 1, 2, 3, 11 and
        // 22–25), plus stringArg in codes 7 and 14. Each of those cases assigns every shared local
        // it reads before using it, and only one case runs per call, so nothing carries over
        // between transactions.
        String stringArg;
        IBinder binder;
        AuthCallbacks callbacks;
        IInterface localInterface;
        AuthCallbacks resolvedCallbacks;
        // authCallbacks starts as null and is assigned only when a non-null binder arrives, so in
        // every case that uses it a caller who wrote a null binder gets null forwarded as the
        // callbacks. This works because f handles one code per call; the initial null is the only
        // default those cases have.
        AuthCallbacks authCallbacks = null;
        // The dispatch is five switches chained through their default branches, covering 1–29,
        // 101–109, 111–117, 119–124 and 126–135. For example, code 110 misses the first level,
        // misses 101–109, misses 111–117, misses 119–124, misses 126–135 and reaches return false;
        // codes 118, 125, 30–100, zero and negatives end the same way.
        switch (code) {
            // Code 1 has one string, then the callback binder. Parcel reads are positional, so the
            // sender must have written exactly these two items in this order; a reordered sender
            // would have both values misread.
            case 1: {
                stringArg = data.readString();
                // readStrongBinder yields null when the sender wrote a null binder, which is why
                // each case guards the lookup before calling queryLocalInterface on it.
                binder = data.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface returns an object only when the binder belongs to this
                    // process and was attached under this exact descriptor; for a binder from
                    // another process it returns null.
                    localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    // A null lookup result fails instanceof, as does a local object that is not an
                    // AuthCallbacks, so both fall to the proxy branch; only a same-process
                    // AuthCallbacks is used as is.
                    if (localInterface instanceof AuthCallbacks) {
                        resolvedCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        // Either branch yields an AuthCallbacks, so the service method below has a
                        // single signature whether the callback object is local or wrapped around
                        // a foreign binder.
                        resolvedCallbacks = new AuthCallbackProxy(binder);
                    }
                    // Codes 24 and 25 write callbacks directly without the resolvedCallbacks step;
                    // both forms end with the same value in callbacks.
                    callbacks = resolvedCallbacks;
                } else {
                    // A missing binder raises nothing here; the service method simply receives
                    // null as its callbacks argument.
                    callbacks = null;
                }
                // writeNoException at the end of f runs only after this call returns, so an
                // exception thrown by the service method skips that write and propagates out of f.
                fetchProvidersForEmail(stringArg, callbacks);
                break;
            }
            // Code 2 has the same wire shape as code 1, one string then one binder. Only the code
            // number chooses signInWithCustomTokenLegacy over fetchProvidersForEmail, so a sender
            // using the wrong code would reach the wrong method with well-formed data.
            case 2: {
                stringArg = data.readString();
                binder = data.readStrongBinder();
                if (binder != null) {
                    localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        resolvedCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        resolvedCallbacks = new AuthCallbackProxy(binder);
                    }
                    callbacks = resolvedCallbacks;
                } else {
                    callbacks = null;
                }
                signInWithCustomTokenLegacy(stringArg, callbacks);
                break;
            }
            // Code 3 starts with a typed vd value instead of a string. The CREATOR argument fixes
            // the static type of request; every typed case in f pairs a local type with that same
            // type's CREATOR.
            case 3: {
                vd request = c2_2.a(data, vd.CREATOR);
                binder = data.readStrongBinder();
                if (binder != null) {
                    localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        resolvedCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        resolvedCallbacks = new AuthCallbackProxy(binder);
                    }
                    callbacks = resolvedCallbacks;
                } else {
                    callbacks = null;
                }
                // The vd value and the callbacks are forwarded in the order they were read,
                // matching the parameter order of fetchSignInMethodsForIdToken.
                fetchSignInMethodsForIdToken(request, callbacks);
                break;
            }
            // Code 4 has a string, then a g1.i0_2 value, then the binder. From this case on, the
            // callback lands in authCallbacks rather than callbacks, and stays null when the
            // binder is null.
            case 4: {
                String cachedToken = data.readString();
                // This read begins right where the preceding string ended, so the string must come
                // first on the wire; reversing the two reads would misparse both values.
                g1.i0_2 userProfileChangeRequest = c2_2.a(data, g1.i0_2.CREATOR);
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                // The three values go to updateProfileLegacy in read order: cachedToken,
                // userProfileChangeRequest, authCallbacks.
                updateProfileLegacy(cachedToken, userProfileChangeRequest, authCallbacks);
                break;
            }
            // Code 5 has two strings, then the binder. The first string read becomes
            // verifyPasswordResetCodeLegacy's first argument and the second becomes its second; on
            // the wire only their relative order tells them apart.
            case 5: {
                String cachedToken = data.readString();
                String newEmail = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                // readString returns null for a string the sender wrote as null, and neither
                // string is checked here before the call, so null values reach the service method
                // unchanged.
                verifyPasswordResetCodeLegacy(cachedToken, newEmail, authCallbacks);
                break;
            }
            // Code 6 has two strings, then the binder. This shape is shared by codes 5, 7, 8, 14
            // and 21, so for these six codes the code number is the only thing that selects the
            // method.
            case 6: {
                String cachedToken = data.readString();
                String newPassword = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                // cachedToken and newPassword reach createUserWithEmailAndPasswordLegacy in the
                // order read: cachedToken first, newPassword second.
                createUserWithEmailAndPasswordLegacy(cachedToken, newPassword, authCallbacks);
                break;
            }
            // Code 7 mixes the two styles: its first string goes into the shared stringArg, while
            // its callback uses the case-local callbackBinder and the shared authCallbacks.
            case 7: {
                stringArg = data.readString();
                String password = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                // stringArg and password are passed in read order, so the string read first
                // becomes the first argument of signInWithEmailAndPasswordLegacy.
                signInWithEmailAndPasswordLegacy(stringArg, password, authCallbacks);
                break;
            }
            // Code 8 reads email and then password, then the binder, and passes both strings to
            // signInWithPhoneCredentialLegacy in that order with no checks.
            case 8: {
                String email = data.readString();
                String password = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                signInWithPhoneCredentialLegacy(email, password, authCallbacks);
                break;
            }
            // Code 9 reads one string and calls the String overload of sendPasswordResetEmail.
            // Code 109 calls an overload of the same name taking a w9, and Java picks the overload
            // at compile time from the argument's static type.
            case 9: {
                String email = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                sendPasswordResetEmail(email, authCallbacks);
                break;
            }
            // Code 10 has a single string and the binder, forwarded to sendSignInLinkToEmail; its
            // layout is identical to code 9, so the code number alone separates them.
            case 10: {
                String email = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                sendSignInLinkToEmail(email, authCallbacks);
                break;
            }
            // Code 11 keeps its first two strings in case-local variables but puts the third
            // string, the binder and the resolved callbacks in the shared locals.
            case 11: {
                // Code 11 is the only case with three strings before the binder. They reach
                // signInWithEmailLinkLegacy in the order they are read.
                String email = data.readString();
                String password = data.readString();
                stringArg = data.readString();
                binder = data.readStrongBinder();
                if (binder != null) {
                    localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        resolvedCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        resolvedCallbacks = new AuthCallbackProxy(binder);
                    }
                    callbacks = resolvedCallbacks;
                } else {
                    callbacks = null;
                }
                signInWithEmailLinkLegacy(email, password, stringArg, callbacks);
                break;
            }
            // Code 12 has a string, then a vd value (the same type code 3 reads), then the binder.
            // The typed read starts where the string ended, so the sender must write the string
            // first.
            case 12: {
                String cachedToken = data.readString();
                vd request = c2_2.a(data, vd.CREATOR);
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                // request is the vd value read above, and the arguments go to
                // updateEmailAddressLegacy in read order: string, vd value, callbacks.
                updateEmailAddressLegacy(cachedToken, request, authCallbacks);
                break;
            }
            // Code 13 has one string and the binder, forwarded to sendEmailVerificationLegacy;
            // when the binder is null, authCallbacks keeps its initial null.
            case 13: {
                String cachedToken = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                sendEmailVerificationLegacy(cachedToken, authCallbacks);
                break;
            }
            // Code 14 reads into stringArg first and cachedToken second.
            // updateEmailAndPasswordLegacy receives them in that same order, so the first string
            // on the wire is its first argument.
            case 14: {
                stringArg = data.readString();
                String cachedToken = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                updateEmailAndPasswordLegacy(stringArg, cachedToken, authCallbacks);
                break;
            }
            // Code 15 has one string and the binder, forwarded to deleteAccountLegacy; it has the
            // same layout as codes 13, 17, 18, 19, 20 and 27.
            case 15: {
                String cachedToken = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                deleteAccountLegacy(cachedToken, authCallbacks);
                break;
            }
            // Code 16 is the only case with no data before the binder, so the binder is the first
            // and only item read, and reload receives nothing but the callbacks.
            case 16: {
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                // A null binder here makes the entire call reload(null), since the callbacks are
                // this code's only argument.
                reload(authCallbacks);
                break;
            }
            // Code 17 has a single string, then the binder, forwarded to lookupEmail.
            case 17: {
                String cachedToken = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                lookupEmail(cachedToken, authCallbacks);
                break;
            }
            // Code 18 has a single string, then the binder, forwarded to sendSignInLink, which is
            // a different method from sendSignInLinkToEmail (code 10) despite the identical wire
            // layout.
            case 18: {
                String idToken = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                sendSignInLink(idToken, authCallbacks);
                break;
            }
            // Code 19 has one string and the binder, forwarded to updatePasswordLegacy; code 20
            // uses exactly the same layout for confirmPasswordResetLegacy.
            case 19: {
                String oobCode = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                updatePasswordLegacy(oobCode, authCallbacks);
                break;
            }
            // Code 20 differs from code 19 only by its number, so the sender's choice of code is
            // what routes an identical parcel to confirmPasswordResetLegacy.
            case 20: {
                String oobCode = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                confirmPasswordResetLegacy(oobCode, authCallbacks);
                break;
            }
            // Code 21 sends two bare strings, while code 121, whose method name lacks the Legacy
            // suffix, sends a single k9 value; the two codes are not interchangeable on the wire.
            case 21: {
                // Code 21 wire layout: two strings, then the callback binder, passed to
                // signUpWithEmailAndPasswordLegacy in that order.
                String oobCode = data.readString();
                String newPassword = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                signUpWithEmailAndPasswordLegacy(oobCode, newPassword, authCallbacks);
                break;
            }
            // Code 22 has one fd value, then the binder, handled with the shared locals;
            // getAccessTokenLegacy receives the fd value and the resolved callbacks.
            case 22: {
                fd request = c2_2.a(data, fd.CREATOR);
                binder = data.readStrongBinder();
                if (binder != null) {
                    localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        resolvedCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        resolvedCallbacks = new AuthCallbackProxy(binder);
                    }
                    callbacks = resolvedCallbacks;
                } else {
                    callbacks = null;
                }
                getAccessTokenLegacy(request, callbacks);
                break;
            }
            // Code 23 sends a g1.b0_2 value to linkWithCredential. Code 123 calls the same method
            // name with a za value, and the compiler selects the overload by the static type of
            // request.
            case 23: {
                g1.b0_2 authCredential = c2_2.a(data, g1.b0_2.CREATOR);
                binder = data.readStrongBinder();
                if (binder != null) {
                    localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        resolvedCallbacks = (AuthCallbacks) localInterface;
                    } else {
                        resolvedCallbacks = new AuthCallbackProxy(binder);
                    }
                    callbacks = resolvedCallbacks;
                } else {
                    callbacks = null;
                }
                linkWithCredential(authCredential, callbacks);
                break;
            }
            // Code 24 has a string, then a g1.b0_2 value, then the binder. It assigns the resolved
            // object straight to callbacks with no temporary, which gives the same result as the
            // temporary used in codes 1–3 and 22–23.
            case 24: {
                stringArg = data.readString();
                g1.b0_2 authCredential = c2_2.a(data, g1.b0_2.CREATOR);
                binder = data.readStrongBinder();
                if (binder != null) {
                    localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbackProxy(binder);
                    }
                } else {
                    callbacks = null;
                }
                signInWithCredentialLegacy(stringArg, authCredential, callbacks);
                break;
            }
            // Code 25 has a string, then a g1.a_2 value, then the binder. Codes 26 and 28 share
            // this exact layout, so among these three methods only the code number decides which
            // one runs.
            case 25: {
                stringArg = data.readString();
                g1.a_2 actionCodeSettings = c2_2.a(data, g1.a_2.CREATOR);
                binder = data.readStrongBinder();
                if (binder != null) {
                    localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbackProxy(binder);
                    }
                } else {
                    callbacks = null;
                }
                // stringArg, actionCodeSettings and callbacks are passed in read order; a null
                // string or a null binder is forwarded as null.
                sendSignInLinkWithActionCodeSettings(stringArg, actionCodeSettings, callbacks);
                break;
            }
            // Code 26 has the same string, g1.a_2 value and binder as code 25, but uses case-local
            // variables and calls sendSignInLinkWithSettings.
            case 26: {
                String idToken = data.readString();
                g1.a_2 actionCodeSettings = c2_2.a(data, g1.a_2.CREATOR);
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                sendSignInLinkWithSettings(idToken, actionCodeSettings, authCallbacks);
                break;
            }
            // Code 27 has one string and the binder, forwarded to fetchProjectConfigLegacy; code
            // 127 reaches fetchProjectConfig with a single na value instead.
            case 27: {
                String languageCode = data.readString();
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                fetchProjectConfigLegacy(languageCode, authCallbacks);
                break;
            }
            // Code 28 is the third user of the string, g1.a_2 value and binder layout, and goes to
            // linkWithEmailCredentialLegacy.
            case 28: {
                String email = data.readString();
                g1.a_2 actionCodeSettings = c2_2.a(data, g1.a_2.CREATOR);
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                linkWithEmailCredentialLegacy(email, actionCodeSettings, authCallbacks);
                break;
            }
            // Code 29 is the last case of the first level; any code from 30 to 100, and any zero
            // or negative code, falls through to the next switch.
            case 29: {
                // Code 29 carries a single email credential ahead of the callback binder.
                g1.e_2 credential = c2_2.a(data, g1.e_2.CREATOR);
                IBinder callbackBinder = data.readStrongBinder();
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (callbackInterface instanceof AuthCallbacks) {
                        authCallbacks = (AuthCallbacks) callbackInterface;
                    } else {
                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                    }
                }
                getIdTokenResultLegacy(credential, authCallbacks);
                break;
            }
            // Nothing has been read from data when control reaches this default, so each nested
            // case starts reading at the same place the first-level cases do.
            default:
                switch (code) {
                    // From code 101 on, every case reads exactly one typed value, using that
                    // type's CREATOR, followed by the callback binder; no case at these levels
                    // reads a bare string.
                    case 101: {
                        u9 request = c2_2.a(data, u9.CREATOR);
                        IBinder callbackBinder = data.readStrongBinder();
                        if (callbackBinder != null) {
                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (callbackInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) callbackInterface;
                            } else {
                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                            }
                        }
                        // fetchProvidersForEmailRequest receives the u9 value and the callbacks,
                        // which are null when the sender's binder was null.
                        fetchProvidersForEmailRequest(request, authCallbacks);
                        break;
                    }
                    // Code 102 has a single ta value, then the binder, forwarded to
                    // signInWithCustomToken.
                    case 102: {
                        ta request = c2_2.a(data, ta.CREATOR);
                        IBinder callbackBinder = data.readStrongBinder();
                        if (callbackBinder != null) {
                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (callbackInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) callbackInterface;
                            } else {
                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                            }
                        }
                        signInWithCustomToken(request, authCallbacks);
                        break;
                    }
                    // Code 103 has a single ra value, then the binder, forwarded to
                    // fetchSignInMethods.
                    case 103: {
                        ra request = c2_2.a(data, ra.CREATOR);
                        IBinder callbackBinder = data.readStrongBinder();
                        if (callbackBinder != null) {
                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (callbackInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) callbackInterface;
                            } else {
                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                            }
                        }
                        fetchSignInMethods(request, authCallbacks);
                        break;
                    }
                    // Code 104 has a single lb value, then the binder, forwarded to updateProfile.
                    case 104: {
                        lb request = c2_2.a(data, lb.CREATOR);
                        IBinder callbackBinder = data.readStrongBinder();
                        if (callbackBinder != null) {
                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (callbackInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) callbackInterface;
                            } else {
                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                            }
                        }
                        updateProfile(request, authCallbacks);
                        break;
                    }
                    // Code 105 has a single d9 value, then the binder, forwarded to
                    // verifyPasswordResetCode.
                    case 105: {
                        d9 request = c2_2.a(data, d9.CREATOR);
                        IBinder callbackBinder = data.readStrongBinder();
                        if (callbackBinder != null) {
                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (callbackInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) callbackInterface;
                            } else {
                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                            }
                        }
                        verifyPasswordResetCode(request, authCallbacks);
                        break;
                    }
                    // Code 106 has a single f9 value, then the binder, forwarded to
                    // createUserWithEmailAndPassword.
                    case 106: {
                        f9 request = c2_2.a(data, f9.CREATOR);
                        IBinder callbackBinder = data.readStrongBinder();
                        if (callbackBinder != null) {
                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (callbackInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) callbackInterface;
                            } else {
                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                            }
                        }
                        createUserWithEmailAndPassword(request, authCallbacks);
                        break;
                    }
                    // Code 107 has a single m9 value, then the binder, forwarded to
                    // signInWithEmailAndPassword.
                    case 107: {
                        m9 request = c2_2.a(data, m9.CREATOR);
                        IBinder callbackBinder = data.readStrongBinder();
                        if (callbackBinder != null) {
                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (callbackInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) callbackInterface;
                            } else {
                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                            }
                        }
                        signInWithEmailAndPassword(request, authCallbacks);
                        break;
                    }
                    // Code 108 has a single va value, then the binder, forwarded to
                    // signInWithPhoneCredential.
                    case 108: {
                        va request = c2_2.a(data, va.CREATOR);
                        IBinder callbackBinder = data.readStrongBinder();
                        if (callbackBinder != null) {
                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (callbackInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) callbackInterface;
                            } else {
                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                            }
                        }
                        signInWithPhoneCredential(request, authCallbacks);
                        break;
                    }
                    // Code 109 sends a w9 value, so this call binds to the sendPasswordResetEmail
                    // overload that takes a w9, not the String overload used by code 9.
                    case 109: {
                        w9 request = c2_2.a(data, w9.CREATOR);
                        IBinder callbackBinder = data.readStrongBinder();
                        if (callbackBinder != null) {
                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                            if (callbackInterface instanceof AuthCallbacks) {
                                authCallbacks = (AuthCallbacks) callbackInterface;
                            } else {
                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                            }
                        }
                        sendPasswordResetEmail(request, authCallbacks);
                        break;
                    }
                    // Code 110 and everything above 109 arrive here; 110 matches no case at this
                    // level or any deeper level, so it ends in false.
                    default:
                        switch (code) {
                            // Code 111 has a single y9 value, then the binder, forwarded to
                            // signInWithEmailLink.
                            case 111: {
                                y9 request = c2_2.a(data, y9.CREATOR);
                                IBinder callbackBinder = data.readStrongBinder();
                                if (callbackBinder != null) {
                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (callbackInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                    } else {
                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                    }
                                }
                                signInWithEmailLink(request, authCallbacks);
                                break;
                            }
                            // Code 112 has a single aa value, then the binder, forwarded to
                            // updateEmailAddress.
                            case 112: {
                                aa request = c2_2.a(data, aa.CREATOR);
                                IBinder callbackBinder = data.readStrongBinder();
                                if (callbackBinder != null) {
                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (callbackInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                    } else {
                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                    }
                                }
                                updateEmailAddress(request, authCallbacks);
                                break;
                            }
                            // Code 113 has a single hb value, then the binder, forwarded to
                            // sendEmailVerificationRequest.
                            case 113: {
                                hb request = c2_2.a(data, hb.CREATOR);
                                IBinder callbackBinder = data.readStrongBinder();
                                if (callbackBinder != null) {
                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (callbackInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                    } else {
                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                    }
                                }
                                sendEmailVerificationRequest(request, authCallbacks);
                                break;
                            }
                            // Code 114 has a single jb value, then the binder, forwarded to
                            // updateEmailAndPassword.
                            case 114: {
                                jb request = c2_2.a(data, jb.CREATOR);
                                IBinder callbackBinder = data.readStrongBinder();
                                if (callbackBinder != null) {
                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (callbackInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                    } else {
                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                    }
                                }
                                updateEmailAndPassword(request, authCallbacks);
                                break;
                            }
                            // Code 115 has a single ea value, then the binder, forwarded to
                            // deleteAccount.
                            case 115: {
                                ea request = c2_2.a(data, ea.CREATOR);
                                IBinder callbackBinder = data.readStrongBinder();
                                if (callbackBinder != null) {
                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (callbackInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                    } else {
                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                    }
                                }
                                deleteAccount(request, authCallbacks);
                                break;
                            }
                            // Code 116 has a single pa value, then the binder, forwarded to
                            // reloadUserProfile, a separate method from reload, which code 16
                            // calls with no data.
                            case 116: {
                                pa request = c2_2.a(data, pa.CREATOR);
                                IBinder callbackBinder = data.readStrongBinder();
                                if (callbackBinder != null) {
                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (callbackInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                    } else {
                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                    }
                                }
                                reloadUserProfile(request, authCallbacks);
                                break;
                            }
                            // Code 117 has a single o9 value, then the binder, forwarded to
                            // fetchAccountInfo.
                            case 117: {
                                o9 request = c2_2.a(data, o9.CREATOR);
                                IBinder callbackBinder = data.readStrongBinder();
                                if (callbackBinder != null) {
                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                    if (callbackInterface instanceof AuthCallbacks) {
                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                    } else {
                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                    }
                                }
                                fetchAccountInfo(request, authCallbacks);
                                break;
                            }
                            // Code 118 is not handled at any level; it passes through this default
                            // and the next one and returns false.
                            default:
                                switch (code) {
                                    // Code 119 has a single h9 value, then the binder, forwarded
                                    // to updatePassword.
                                    case 119: {
                                        h9 request = c2_2.a(data, h9.CREATOR);
                                        IBinder callbackBinder = data.readStrongBinder();
                                        if (callbackBinder != null) {
                                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (callbackInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) callbackInterface;
                                            } else {
                                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                                            }
                                        }
                                        updatePassword(request, authCallbacks);
                                        break;
                                    }
                                    // Code 120 has a single b9 value, then the binder, forwarded
                                    // to confirmPasswordReset.
                                    case 120: {
                                        b9 request = c2_2.a(data, b9.CREATOR);
                                        IBinder callbackBinder = data.readStrongBinder();
                                        if (callbackBinder != null) {
                                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (callbackInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) callbackInterface;
                                            } else {
                                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                                            }
                                        }
                                        confirmPasswordReset(request, authCallbacks);
                                        break;
                                    }
                                    // Code 121 has a single k9 value, then the binder, forwarded
                                    // to signUpWithEmailAndPassword.
                                    case 121: {
                                        k9 request = c2_2.a(data, k9.CREATOR);
                                        IBinder callbackBinder = data.readStrongBinder();
                                        if (callbackBinder != null) {
                                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (callbackInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) callbackInterface;
                                            } else {
                                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                                            }
                                        }
                                        signUpWithEmailAndPassword(request, authCallbacks);
                                        break;
                                    }
                                    // Code 122 has a single la value, then the binder, forwarded
                                    // to getAccessToken.
                                    case 122: {
                                        la request = c2_2.a(data, la.CREATOR);
                                        IBinder callbackBinder = data.readStrongBinder();
                                        if (callbackBinder != null) {
                                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (callbackInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) callbackInterface;
                                            } else {
                                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                                            }
                                        }
                                        getAccessToken(request, authCallbacks);
                                        break;
                                    }
                                    // Code 123 reads a za value, so the za overload of
                                    // linkWithCredential is chosen, not the g1.b0_2 overload that
                                    // code 23 reaches.
                                    case 123: {
                                        za request = c2_2.a(data, za.CREATOR);
                                        IBinder callbackBinder = data.readStrongBinder();
                                        if (callbackBinder != null) {
                                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (callbackInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) callbackInterface;
                                            } else {
                                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                                            }
                                        }
                                        linkWithCredential(request, authCallbacks);
                                        break;
                                    }
                                    // Code 124 has a single ca value, then the binder, forwarded
                                    // to signInWithCredential.
                                    case 124: {
                                        ca request = c2_2.a(data, ca.CREATOR);
                                        IBinder callbackBinder = data.readStrongBinder();
                                        if (callbackBinder != null) {
                                            IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                            if (callbackInterface instanceof AuthCallbacks) {
                                                authCallbacks = (AuthCallbacks) callbackInterface;
                                            } else {
                                                authCallbacks = new AuthCallbackProxy(callbackBinder);
                                            }
                                        }
                                        signInWithCredential(request, authCallbacks);
                                        break;
                                    }
                                    // Code 125 is not handled; it falls through here into the last
                                    // level, finds no case and returns false.
                                    default:
                                        switch (code) {
                                            // Code 126 has a single ga value, then the binder,
                                            // forwarded to sendSignInLinkRequest.
                                            case 126: {
                                                ga request = c2_2.a(data, ga.CREATOR);
                                                IBinder callbackBinder = data.readStrongBinder();
                                                if (callbackBinder != null) {
                                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                                    if (callbackInterface instanceof AuthCallbacks) {
                                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                                    } else {
                                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                                    }
                                                }
                                                sendSignInLinkRequest(request, authCallbacks);
                                                break;
                                            }
                                            // Code 127 has a single na value, then the binder,
                                            // forwarded to fetchProjectConfig.
                                            case 127: {
                                                na request = c2_2.a(data, na.CREATOR);
                                                IBinder callbackBinder = data.readStrongBinder();
                                                if (callbackBinder != null) {
                                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                                    if (callbackInterface instanceof AuthCallbacks) {
                                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                                    } else {
                                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                                    }
                                                }
                                                fetchProjectConfig(request, authCallbacks);
                                                break;
                                            }
                                            // Code 128 has a single ia value, then the binder,
                                            // forwarded to linkWithEmailCredential.
                                            case 128: {
                                                ia request = c2_2.a(data, ia.CREATOR);
                                                IBinder callbackBinder = data.readStrongBinder();
                                                if (callbackBinder != null) {
                                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                                    if (callbackInterface instanceof AuthCallbacks) {
                                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                                    } else {
                                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                                    }
                                                }
                                                linkWithEmailCredential(request, authCallbacks);
                                                break;
                                            }
                                            // Code 129 has a single xa value, then the binder,
                                            // forwarded to getIdTokenResult.
                                            case 129: {
                                                xa request = c2_2.a(data, xa.CREATOR);
                                                IBinder callbackBinder = data.readStrongBinder();
                                                if (callbackBinder != null) {
                                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                                    if (callbackInterface instanceof AuthCallbacks) {
                                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                                    } else {
                                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                                    }
                                                }
                                                getIdTokenResult(request, authCallbacks);
                                                break;
                                            }
                                            // Code 130 has a single bb value, then the binder,
                                            // forwarded to verifyCustomToken.
                                            case 130: {
                                                bb request = c2_2.a(data, bb.CREATOR);
                                                IBinder callbackBinder = data.readStrongBinder();
                                                if (callbackBinder != null) {
                                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                                    if (callbackInterface instanceof AuthCallbacks) {
                                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                                    } else {
                                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                                    }
                                                }
                                                verifyCustomToken(request, authCallbacks);
                                                break;
                                            }
                                            // Code 131 has a single fb value, then the binder,
                                            // forwarded to confirmEmailVerification.
                                            case 131: {
                                                fb request = c2_2.a(data, fb.CREATOR);
                                                IBinder callbackBinder = data.readStrongBinder();
                                                if (callbackBinder != null) {
                                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                                    if (callbackInterface instanceof AuthCallbacks) {
                                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                                    } else {
                                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                                    }
                                                }
                                                confirmEmailVerification(request, authCallbacks);
                                                break;
                                            }
                                            // Code 132 has a single q9 value, then the binder,
                                            // forwarded to verifyPhoneNumberForSignIn.
                                            case 132: {
                                                q9 request = c2_2.a(data, q9.CREATOR);
                                                IBinder callbackBinder = data.readStrongBinder();
                                                if (callbackBinder != null) {
                                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                                    if (callbackInterface instanceof AuthCallbacks) {
                                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                                    } else {
                                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                                    }
                                                }
                                                verifyPhoneNumberForSignIn(request, authCallbacks);
                                                break;
                                            }
                                            // Code 133 has a single db value, then the binder,
                                            // forwarded to reauthenticate.
                                            case 133: {
                                                db request = c2_2.a(data, db.CREATOR);
                                                IBinder callbackBinder = data.readStrongBinder();
                                                if (callbackBinder != null) {
                                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                                    if (callbackInterface instanceof AuthCallbacks) {
                                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                                    } else {
                                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                                    }
                                                }
                                                reauthenticate(request, authCallbacks);
                                                break;
                                            }
                                            // Code 134 has a single s9 value, then the binder,
                                            // forwarded to signInWithIdpCredential.
                                            case 134: {
                                                s9 request = c2_2.a(data, s9.CREATOR);
                                                IBinder callbackBinder = data.readStrongBinder();
                                                if (callbackBinder != null) {
                                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                                    if (callbackInterface instanceof AuthCallbacks) {
                                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                                    } else {
                                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                                    }
                                                }
                                                signInWithIdpCredential(request, authCallbacks);
                                                break;
                                            }
                                            // Code 135 is the highest code handled; it has a
                                            // single nb value, then the binder, forwarded to
                                            // sendRequest.
                                            case 135: {
                                                nb request = c2_2.a(data, nb.CREATOR);
                                                IBinder callbackBinder = data.readStrongBinder();
                                                if (callbackBinder != null) {
                                                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                                                    if (callbackInterface instanceof AuthCallbacks) {
                                                        authCallbacks = (AuthCallbacks) callbackInterface;
                                                    } else {
                                                        authCallbacks = new AuthCallbackProxy(callbackBinder);
                                                    }
                                                }
                                                sendRequest(request, authCallbacks);
                                                break;
                                            }
                                            // This is the only path that returns false. It is
                                            // reached without reading data or writing reply, so an
                                            // unknown code leaves both parcels untouched.
                                            default:
                                                return false;
                                        }
                                }
                        }
                }
        }
        // After the service method returns normally, this marker is the only thing written to
        // reply. No service method receives reply, so any result has to reach the caller through
        // the callbacks rather than the reply parcel.
        reply.writeNoException();
        // Returning true marks the code as handled, in contrast to the false returned at the
        // innermost default for unknown codes.
        return true;
    }
}
