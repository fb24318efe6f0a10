/*
 * Declares dispatch, taking a listener plus any number of arguments.
 */
package auth.internal;

import g1.d0_2;

interface OperationDispatcher {
    void dispatch(d0_2 listener, Object... args);
}
