package auth.internal;

public abstract class ApiOptions implements m0.a_2.d_2, Cloneable {

  boolean initialized;

  /**
   * Subclasses must provide their own copy, since clone is abstract here.
   */
  @Override
  public abstract Object clone();
}
