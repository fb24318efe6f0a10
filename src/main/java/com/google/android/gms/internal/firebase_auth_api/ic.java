/*
 * Collects the accounts of a lookup reply as kc objects, parsing each entry of users through
 * kc.fromJson.
 */
package com.google.android.gms.internal.firebase_auth_api;

import auth.internal.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** REST reply of jc: the accounts found for the id token. */
public final class ic implements ApiResponse {
    /**
     * The list is never null. fromJson appends to it, so parsing twice would accumulate entries,
     * and d() returns this same list.
     */
    private final List<kc> users = new ArrayList<>();

    public ic() {
    }

    public List<kc> d() {
        return users;
    }

    @Override
    public void fromJson(JSONObject json) {
        JSONArray array = json.optJSONArray("users");
        // A missing users array leaves the list empty.
        for (int i = 0; array != null && i < array.length(); i++) {
            users.add(kc.fromJson(array.optJSONObject(i)));
        }
    }
}
