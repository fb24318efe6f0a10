/*
 * A signed-in user built from a list of l0_2 entries: entry 0 is the account itself and gives the
 * uid, and the rest are linked providers whose ids o() lists. Setters fill metadata, tenant,
 * verified flag and second factors after construction. w stores the token that x() returns as
 * JSON, so x() is null until the caller's listener has called w.
 */
package j1;

import com.google.android.gms.internal.firebase_auth_api.uc;

import java.util.ArrayList;
import java.util.List;

/**
 * A user signed in to an app: the account's own entry first in its provider data, then one entry
 * per linked provider; its metadata, tenant, verified flag and second factors; and its token,
 * which the caller's listener stores with w.
 */
public final class p0_2 extends g1.r_2 {

    private final f1.c_2 app;
    /**
     * Must hold at least the account's own entry; l() reads index 0 and throws
     * IndexOutOfBoundsException on an empty list.
     */
    private final List<l0_2> providerData;
    private r0_2 metadata;
    private String tenantId;
    private boolean emailVerified;
    private r_2 multiFactor;
    private uc token;

    public p0_2(f1.c_2 app, List<l0_2> providerData) {
        this.app = app;
        this.providerData = providerData;
    }

    public void z(r0_2 metadata) {
        this.metadata = metadata;
    }

    public void A(String tenantId) {
        this.tenantId = tenantId;
    }

    public void y(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void s(r_2 multiFactor) {
        this.multiFactor = multiFactor;
    }

    public void w(uc token) {
        this.token = token;
    }

    @Override
    public String l() {
        return providerData.get(0).getUid();
    }

    /** The ids of the linked providers: every entry after the account's own. */
    @Override
    public List<String> o() {
        List<String> providerIds = new ArrayList<>();
        // Starting at 1 skips the account's own entry: with entries [account, A, B] the result is
        // [A's id, B's id].
        for (int i = 1; i < providerData.size(); i++) {
            providerIds.add(providerData.get(i).getProviderId());
        }
        return providerIds;
    }

    @Override
    public String x() {
        return token == null ? null : token.toJson();
    }

    public List<l0_2> getProviderData() {
        return providerData;
    }
}
