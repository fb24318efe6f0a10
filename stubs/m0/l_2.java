// Stand-in for the services library's unsupported-API-call exception: the remote service does not handle a call.
package m0;

public class l_2 extends UnsupportedOperationException {
}
