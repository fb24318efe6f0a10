/*
 * Keeps string values in memory under this object's lock. Storing a repeated key overwrites the
 * earlier value, and nothing outlives the instance.
 */
package auth.internal;

import java.util.HashMap;
import java.util.Map;

import logging.TagLogger;

/**
 * A key/value store; storing null removes the key.
 */
final class AuthStorage {
    static final TagLogger logger = new TagLogger("AuthStorage", "");

    private final Map<String, String> values = new HashMap<>();

    synchronized void store(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
