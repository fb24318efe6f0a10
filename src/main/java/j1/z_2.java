package j1;

/**
 * The caller's listener for operations on a signed-in user; it is told as a {@link b0_2} is.
 */
public interface z_2 extends b0_2 {
}
