// Stand-in for the services library's API client: builds the Api's client once, then runs each call on it
// with a new completion source and hands back that source's task.
package m0;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;

public class e_2<O extends Api.ApiOptions> {

    private final Context context;
    private final Api<O> api;
    private final O options;
    private Api.Client client;

    /**
     * Settings go unread here. The library takes its looper and exception mapper from them.
     */
    public e_2(Context context, Api<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public <A extends Api.Client, R> b1.h_2<R> b(TaskApiCall<A, R> call) {
        return run(call);
    }

    public <A extends Api.Client, R> b1.h_2<R> c(TaskApiCall<A, R> call) {
        return run(call);
    }

    /** The client is built on first use; there is no connection to manage, so no settings or listeners go in. */
    private synchronized Api.Client getClient() {
        if (client == null) {
            client = api.getClientBuilder().buildClient(context, context.getMainLooper(), null, options, null, null);
        }
        return client;
    }

    /** A throw from building the client or from the call fails the task. */
    @SuppressWarnings("unchecked")
    private <A extends Api.Client, R> b1.h_2<R> run(TaskApiCall<A, R> call) {
        b1.i_2<R> completionSource = new b1.i_2<>();
        try {
            // Runs at once on the calling thread. The library waits for a connection.
            call.execute((A) getClient(), completionSource);
        } catch (RuntimeException e) {
            completionSource.b(e);
        }
        return completionSource.a();
    }

    /** The settings an API client is made with; none are read here. */
    public static final class a_2 {
    }
}
