/*
 * Exception type that forwards its message and a ConnectionConfigurator to BaseApiException.
 */
package auth.internal;

public final class ApiException extends BaseApiException {
   public ApiException(String message, ConnectionConfigurator configurator) {
      super(message, configurator);
   }
}
