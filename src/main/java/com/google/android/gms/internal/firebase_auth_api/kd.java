/*
 * Collects the fields of an account update through chained setters that each return this, then
 * serializes them in toJson. Scalar fields left null vanish from the body, and the two delete
 * lists are sent only when they hold entries. b tests membership in the attribute list.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.JsonRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * REST request: updates the account (accounts:update), answered with jd. Unset values are left
 * out; an attribute in the delete list ("EMAIL", "DISPLAY_NAME", "PHOTO_URL") is cleared.
 */
public final class kd implements JsonRequest {
    private String idToken;
    private String email;
    private String password;
    private String displayName;
    private String photoUrl;
    private String oobCode;
    private String tenantId;
    /**
     * Both lists start empty and accept duplicates; entries are only added, never removed.
     */
    private final List<String> deleteAttributes = new ArrayList<>();
    private final List<String> deleteProviders = new ArrayList<>();

    public kd() {
    }

    /** Whether the attribute is to be cleared. */
    public boolean b(String attribute) {
        // Matches by equals, so the attribute must be given exactly as it was added, for example
        // "EMAIL".
        return deleteAttributes.contains(attribute);
    }

    public kd c(String idToken) {
        this.idToken = idToken;
        return this;
    }

    public String d() {
        return email;
    }

    public kd e(String email) {
        this.email = email;
        return this;
    }

    /**
     * This no-argument f reads the password; the password is set through g.
     */
    public String f() {
        return password;
    }

    /** Sets the display name. */
    public kd f(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public kd g(String password) {
        this.password = password;
        return this;
    }

    public String h() {
        return displayName;
    }

    /** Adds an attribute to clear. */
    public kd i(String attribute) {
        deleteAttributes.add(attribute);
        return this;
    }

    public String j() {
        return photoUrl;
    }

    public kd k(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public kd m(String oobCode) {
        this.oobCode = oobCode;
        return this;
    }

    public kd n(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    /** Adds a provider to unlink. */
    public kd p(String providerId) {
        deleteProviders.add(providerId);
        return this;
    }

    @Override
    public String toJson() throws JSONException {
        // Null values drop their keys, and returnSecureToken is always true. For example, new
        // kd().c(token).f(name) sends only idToken, displayName and returnSecureToken.
        JSONObject json = new JSONObject()
                .put("idToken", idToken)
                .put("email", email)
                .put("password", password)
                .put("displayName", displayName)
                .put("photoUrl", photoUrl)
                .put("oobCode", oobCode)
                .put("tenantId", tenantId)
                .put("returnSecureToken", true);
        if (!deleteAttributes.isEmpty()) {
            // For example, after i("EMAIL") and i("PHOTO_URL") this adds deleteAttribute as
            // ["EMAIL","PHOTO_URL"], in insertion order.
            json.put("deleteAttribute", new JSONArray(deleteAttributes));
        }
        if (!deleteProviders.isEmpty()) {
            // Omitted entirely when no provider was added through p.
            json.put("deleteProvider", new JSONArray(deleteProviders));
        }
        return json.toString();
    }
}
