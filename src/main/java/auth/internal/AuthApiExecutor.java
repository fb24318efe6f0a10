/*
 * Runs AuthOperation objects on one connection that is made lazily. connect supplies a Future of
 * the ClientHolder, and getCachedClient waits on it once and keeps the holder. execute hands the
 * operation's task to the held client's b, and executeAsync hands it to c. Each run first calls
 * withFallback on the operation.
 */
package auth.internal;

import com.google.android.gms.common.api.Api;

import java.util.concurrent.Future;

public abstract class AuthApiExecutor<T extends ApiOptions> {
  private ClientHolder<T> cachedClient;

  /**
   * Connects lazily and only once; the lock makes concurrent first callers wait for a single
   * connection.
   */
  private final ClientHolder<T> getCachedClient() {
    synchronized (this) {
      if (cachedClient == null) {
        try {
          // get blocks until the future completes. If it fails, cachedClient stays null, so the
          // next call tries to connect again.
          cachedClient = connect().get();
        } catch (Exception e) {
          throw new RuntimeException("There was an error while initializing the connection to the GoogleApi: " + e.getMessage());

        }
      }
      return cachedClient;
    }
  }

  abstract Future<ClientHolder<T>> connect();

  public final <ResultT, A extends Api.Client> b1.h_2<ResultT> execute(AuthOperation<A, ResultT> operation) {
    operation.withFallback();
    ClientHolder<T> holder = getCachedClient();
    m0.e_2<T> client = holder.client;
    return client.b(operation.createTask());
  }

  public final <ResultT, A extends Api.Client> b1.h_2<ResultT> executeAsync(AuthOperation<A, ResultT> operation) {
    operation.withFallback();
    ClientHolder<T> holder = getCachedClient();
    m0.e_2<T> client = holder.client;
    return client.c(operation.createTask());

  }

}
