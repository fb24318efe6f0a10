// Stand-in for the services library's task factory.
package b1;

public final class k_2 {

    private k_2() {
    }

    /** A task that has already failed with the exception. */
    public static <T> h_2<T> a(Exception exception) {
        i_2<T> completionSource = new i_2<>();
        completionSource.b(exception);
        return completionSource.a();
    }
}
