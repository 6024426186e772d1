package com.sellalin.doctor.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Parses a JSON array into a list of the given element type.
 */
public class GsonUtil {
    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
