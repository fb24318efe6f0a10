/*
 * ApiHttpClient passes one shared implementation to every request it sends.
 */
package auth.internal;

import java.net.HttpURLConnection;

/**
 * Sets what each call adds to its connection (headers) before the body is written.
 */
public interface ConnectionConfigurator {
    void configure(HttpURLConnection connection);
}
