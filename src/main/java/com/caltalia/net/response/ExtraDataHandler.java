/*
 * Adds or replaces one entry in a map of JsonElement values, converting the value first. When
 * isJson is set, the value's string form is parsed as a JSON object into a JsonElement; otherwise
 * a String or Boolean becomes a JsonPrimitive. getInstance hands out a single shared instance.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraDataHandler {

    private static ExtraDataHandler sInstance;


    public static ExtraDataHandler getInstance(){
        if(sInstance == null){      // Use lazy initialization technique
            sInstance = new ExtraDataHandler() ;
        }
        return sInstance;
    }

    /**
     * When isJson is true, the value's string form must be a JSON object: "{\"a\":1}" becomes a
     * JsonObject, while "[1]" or malformed text is printed as a stack trace and leaves the element
     * null. When isJson is false, any type other than String or Boolean, such as an Integer, also
     * yields null. In both null cases the key is still stored, mapped to null.
     */
    public Map<String, JsonElement> addField(Map<String, JsonElement> hashMap, String key, Object value, boolean isJson){
        Gson gson = null;
        JsonElement jsonElement = null;
        if(isJson) {
            JSONObject json = null;
            try {
                // String.valueOf turns a null value into "null", which does not parse as a JSON
                // object, so a null value ends up in the catch block.
                json = new JSONObject((String.valueOf(value)));
            } catch (JSONException e) {
                e.printStackTrace();
                json = null;
            }
            gson = new Gson();
                // The org.json object is turned back into text so that Gson can parse it into its
                // own JsonElement tree.
                if (json != null)
                    jsonElement = gson.fromJson(json.toString(), JsonElement.class);

        } else {
            if (value instanceof String) {
                jsonElement = new JsonPrimitive(String.valueOf(value));
            } else if (value instanceof Boolean) {
                jsonElement = new JsonPrimitive((Boolean) value);
            }
        }
        // A null map is replaced by a new map built from key and jsonElement.
        // If building it throws, the method returns null.
        if(hashMap == null){
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(key, value);
                hashMap = new HashMap<>();
                hashMap.put(key, jsonElement);
            } catch (Exception e) {
                e.printStackTrace();
                hashMap = null;
            }
        } else {
            // For a key already present, the entry's value is replaced in place, so the map's size
            // does not change. A new key is added with put.
            if(hashMap.containsKey(key)){
                for (Map.Entry<String, JsonElement> entry : hashMap.entrySet()) {
                    if(entry.getKey().equals(key)){
                        entry.setValue(jsonElement);
                    }
                    }
            } else {
                hashMap.put(key , jsonElement);
            }
        }
        return hashMap;
    }
}
