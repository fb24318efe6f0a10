/*
 * Carries the API key that AuthClientImpl uses to build its service; clone returns a new instance
 * holding the same key.
 */
package auth.internal;

/**
 * The options of authApi: the API key that the service sends with every request.
 */
public final class AuthApiOptions extends ApiOptions {

    final String apiKey;

    public AuthApiOptions(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Object clone() {
        return new AuthApiOptions(apiKey);
    }
}
