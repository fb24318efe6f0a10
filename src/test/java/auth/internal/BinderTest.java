/*
 * Exercises the auth service across binder transactions and checks that each parcelable type
 * writes and reads symmetrically. remote hides an object behind a bare Binder so calls must pass
 * through a proxy and a Parcel. roundTrip builds a type with make, writes it, reads it back
 * through its CREATOR and writes it again, so a field written but not read, or read out of order,
 * shows as leftover data or different bytes.
 */
package auth.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.m9;
import com.google.android.gms.internal.firebase_auth_api.va;

import java.lang.reflect.Constructor;
import java.util.List;

import org.junit.Test;

public class BinderTest extends ServerTest {

    /** The target as another process shows it: no local interface, so callers go through a proxy. */
    static IBinder remote(IBinder target) {
        // Returning null from queryLocalInterface forces a proxy to marshal every call, and
        // onTransact hands the same parcels to the real target, as a call from another process
        // would.
        return new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    /** Sign-up and a refused sign-in through the service proxy, answered through a callbacks proxy; the address goes out as UTF-8. */
    @Test
    public void serviceAndCallbacksCrossTheBinder() {
        // Both directions cross: requests go through AuthServiceProxy into the service, and
        // answers come back through AuthCallbackProxy to the recorder.
        AuthService service = new AuthServiceProxy(remote(new FallbackAuthService(context(), "test-key")));
        Recorder r = new Recorder();
        // The address contains a non-ASCII letter, so getting it back unchanged shows the text
        // crossed the binder as UTF-8 both ways.
        service.signInWithEmailAndPassword(new m9("zoë@binder.test", "secret1", null), new AuthCallbackProxy(remote(r)));
        assertEquals(List.of("onTokenAndProfile"), r.calls);
        assertEquals("zoë@binder.test", r.profile.getEmail());

        Recorder wrong = new Recorder();
        // The wrong password is refused with 17009, the code h_2 assigns to INVALID_PASSWORD.
        service.signInWithPhoneCredential(new va("zoë@binder.test", "wrong1", null), new AuthCallbackProxy(remote(wrong)));
        assertEquals(17009, wrong.status.getStatusCode());
    }

    /** Every request and result that crosses the binder reads back, through its CREATOR, what it wrote. */
    @Test
    public void parcelablesReadBackWhatTheyWrote() throws Exception {
        String model = "com.google.android.gms.internal.firebase_auth_api.";
        for (String name : ("aa ad b9 bb ca d9 db dd ea f9 fb fd ga h9 hb ia jb k9 kc la lb m9 na nb o9 pa pb q9 ra rb s9 ta "
                + "u9 uc va vd w9 wb xa y9 za").split(" ")) {
            roundTrip(Class.forName(model + name));
        }
        for (String name : "a_2 b0_2 e_2 i0_2 s0_2".split(" ")) {
            roundTrip(Class.forName("g1." + name));
        }
    }

    /**
     * Shared by every make call in one test, nested ones included, so each constructor parameter
     * gets a distinct number; JUnit makes a new instance per test method, so it starts again at 0.
     */
    private int next;

    private void roundTrip(Class<?> type) throws Exception {
        byte[] written = marshall((Parcelable) make(type));
        Parcel in = Parcel.obtain();
        in.unmarshall(written, 0, written.length);
        in.setDataPosition(0);
        Parcelable read = (Parcelable) ((Parcelable.Creator<?>) type.getField("CREATOR").get(null)).createFromParcel(in);
        // Nothing may be left unread after createFromParcel, and writing the read value again must
        // give the same bytes.
        assertEquals(type.getName(), 0, in.dataAvail());
        assertArrayEquals(type.getName(), written, marshall(read));
    }

    /** Through the constructor with the most parameters, each given a value of its own. */
    private Object make(Class<?> type) throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) {
                widest = c;
            }
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            int v = ++next;
            // Example: if next was 2, a String gets "v3", a long 3L, a boolean false (3 is odd)
            // and a Status (17003, "m3"); a Parcelable type is built recursively, and any other
            // type gets null.
            args[i] = t == String.class ? "v" + v : t == long.class || t == Long.class ? (long) v
                : t == int.class || t == Integer.class ? v : t == boolean.class ? v % 2 == 0
                : t == List.class ? List.of("v" + v) : t == Status.class ? new Status(17000 + v, "m" + v)
                : Parcelable.class.isAssignableFrom(t) ? make(t) : null;
        }
        // Lets the widest constructor be called even when it is private.
        widest.setAccessible(true);
        return widest.newInstance(args);
    }

    private static byte[] marshall(Parcelable value) {
        Parcel out = Parcel.obtain();
        value.writeToParcel(out, 0);
        byte[] bytes = out.marshall();
        out.recycle();
        return bytes;
    }
}
