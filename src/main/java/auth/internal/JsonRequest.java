/*
 * The single method returns the request body as a JSON string and may fail with JSONException
 * while building it.
 */
package auth.internal;

import org.json.JSONException;

/**
 * A request body that JsonHttpClient posts: the JSON its REST operation takes.
 */
public interface JsonRequest {
    String toJson() throws JSONException;
}
