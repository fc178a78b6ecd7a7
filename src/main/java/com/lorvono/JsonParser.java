package com.lorvono;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON to object through Gson; null for null or malformed text.
 */
public class JsonParser {
    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
