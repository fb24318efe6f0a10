// Stand-in for the services library's TaskApiCall: one call to run on a connected client, which settles the
// completion source it is given.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

public final class TaskApiCall<A extends Api.Client, R> {

    /** The body of a call. */
    public interface Body<A, R> {
        void accept(A client, b1.i_2<R> completionSource);
    }

    private final Body<A, R> body;

    private TaskApiCall(Body<A, R> body) {
        this.body = body;
    }

    public static <A extends Api.Client, R> Builder<A, R> builder() {
        return new Builder<>();
    }

    /** Runs the body on the client; m0.e_2 calls this. */
    public void execute(A client, b1.i_2<R> completionSource) {
        body.accept(client, completionSource);
    }

    public static final class Builder<A extends Api.Client, R> {
        private Body<A, R> body;

        private Builder() {
        }

        public Builder<A, R> run(Body<A, R> body) {
            this.body = body;
            return this;
        }

        /**
         * Nothing checks that run was called. The library's build rejects a missing body.
         */
        public TaskApiCall<A, R> build() {
            return new TaskApiCall<>(body);
        }
    }
}
