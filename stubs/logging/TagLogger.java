// Stand-in for the services library's tagged logger: writes to android.util.Log under one tag, each message
// after a fixed prefix.
package logging;

import android.util.Log;

public final class TagLogger {

    private final String tag;
    private final String prefix;

    public TagLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public void logDebug(String message) {
        Log.d(tag, prefix + message);
    }

    /** Error level. */
    public void c(String message) {
        Log.e(tag, prefix + message);
    }
}
