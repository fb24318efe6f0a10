package auth.internal;

/**
 * Immutable wrapper around the connected client that AuthApiExecutor caches.
 */
final class ClientHolder<O extends ApiOptions> {

  public final m0.e_2<O> client;

  public ClientHolder(m0.e_2<O> client) {
    this.client = client;
  }

}
