/*
 * Chooses how to read a reply body by the requested Type; any type other than String and Void is
 * made reflectively through its declared no-argument constructor and fills itself from the parsed
 * JSONObject.
 */
package auth.internal;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a reply body into the response type. For String.class the body is an error body,
 * {"error":{"code":..,"message":".."}}, and its message comes back; for Void.class there is
 * nothing to read.
 */
public final class JsonParser {
    private JsonParser() {
    }

    public static Object fromJson(String json, Type type) throws JSONException, JsonResponseException {
        if (type == String.class) {
            // A body with no error object or no message throws JSONException here.
            return new JSONObject(json).getJSONObject("error").getString("message");
        }
        if (type == Void.class) {
            return null;
        }
        ApiResponse response;
        try {
            // A Type that is not a Class, such as a parameterized type, fails the cast to Class,
            // and a class that is not an ApiResponse fails the second cast; both, like a missing
            // constructor, become JsonResponseException.
            response = (ApiResponse) ((Class<?>) type).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new JsonResponseException("Cannot make a response of type " + type, e);
        }
        response.fromJson(new JSONObject(json));
        return response;
    }
}
