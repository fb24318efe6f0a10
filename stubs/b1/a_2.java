// Stand-in for the services library's task continuation: turns a finished task into the next result.
package b1;

public interface a_2<T, R> {
    /**
     * The library's Continuation.then may throw any Exception; this method declares none.
     */
    R a(h_2<T> task);
}
