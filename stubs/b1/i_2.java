// Stand-in for the services library's task completion source: the side that settles a task.
package b1;

public class i_2<T> {

    private final h_2<T> task = new h_2<>();

    public h_2<T> a() {
        return task;
    }

    public void b(Exception exception) {
        task.set(null, exception);
    }

    public void c(T result) {
        task.set(result, null);
    }
}
