/*
 * Has a single abstract method, so a lambda can implement it.
 */
package auth.internal;

/**
 * Decides whether the data of an {@link AuthSession} passes.
 */
interface SessionValidator<D> {
    boolean validate(D data);
}
