// Stand-in for the services library's ConnectionCallbacks: handed to a client builder; nothing here calls it.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
