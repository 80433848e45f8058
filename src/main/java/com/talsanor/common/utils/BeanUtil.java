/*
 * Gson conversions from JSON text or trees to beans, and from objects back to JSON, all through
 * one shared Gson. Every parse method catches any exception, logs it and returns null, so a null
 * result can mean either bad JSON or an absent value.
 */
package com.talsanor.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * json与Bean互转(Gson)，解析失败返回null
 */
public class BeanUtil {
    private static final Gson gson = new Gson();

    public static <T> T toBean(String json, Class<T> clazz) {
        try {
            // Gson also returns null, without throwing, for null or empty input.
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            LogUtil.e("BeanUtil", "toBean:" + e.getMessage());
            return null;
        }
    }

    public static <T> T toBean(JsonElement json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            LogUtil.e("BeanUtil", "toBean:" + e.getMessage());
            return null;
        }
    }

    /**
     * 解析json对象中key对应的值
     */
    public static <T> T toBean(String json, String key, Class<T> clazz) {
        try {
            // Parsing text that is not a JSON object, such as an array, throws here, so the method
            // returns null.
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            // A missing key gives null; a key holding JSON null is passed to Gson, which also
            // returns null.
            return object.has(key) ? toBean(object.get(key), clazz) : null;
        } catch (Exception e) {
            LogUtil.e("BeanUtil", "toBean:" + e.getMessage());
            return null;
        }
    }

    public static String toJson(Object object) {
        // Not wrapped in try/catch; the default Gson leaves null fields out of the output.
        return gson.toJson(object);
    }
}
