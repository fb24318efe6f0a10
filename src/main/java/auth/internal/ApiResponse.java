/*
 * fromJson fills an instance that is already constructed, and may throw JSONException when the
 * body does not fit.
 */
package auth.internal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A REST reply. JsonParser makes one through its no-argument constructor and hands it the parsed
 * body.
 */
public interface ApiResponse {
    void fromJson(JSONObject json) throws JSONException;
}
