// Stand-in for the services library's ClientSettings: handed to a client builder; nothing here reads it.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
