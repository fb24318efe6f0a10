/*
 * Being an IOException, it can be thrown from connection code that declares IOException, and it
 * keeps the configurator of that connection with it.
 */
package auth.internal;

import java.io.IOException;

/**
 * A failed call to the REST service: its message and the configurator the call's connection was
 * set up with.
 */
public class BaseApiException extends IOException {

    private final ConnectionConfigurator configurator;

    public BaseApiException(String message, ConnectionConfigurator configurator) {
        super(message);
        this.configurator = configurator;
    }
}
