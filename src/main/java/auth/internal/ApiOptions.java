/*
 * Abstract Play Services API options base that subclasses must make cloneable, carrying a
 * package-visible initialized flag.
 */
package auth.internal;

public abstract class ApiOptions implements com.google.android.gms.common.api.Api.ApiOptions, Cloneable {

  boolean initialized;

  @Override
  public abstract Object clone();
}
