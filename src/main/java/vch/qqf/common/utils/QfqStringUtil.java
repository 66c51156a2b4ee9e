package vch.qqf.common.utils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import lib.json.lib.annotations.SerializedName;
import u4fd.u622.u4fd.u348c.u648_2;

/**
 * String formatting and JSON through Gson. Fields named with the relocated SerializedName copies
 * (u648_2, lib.json...SerializedName) keep those JSON names.
 */
public class QfqStringUtil {

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(QfqStringUtil::jsonName)
            .create();

    private static String jsonName(Field field) {
        u648_2 name = field.getAnnotation(u648_2.class);
        if (name != null) {
            return name.value();
        }
        SerializedName libName = field.getAnnotation(SerializedName.class);
        if (libName != null) {
            return libName.value();
        }
        return FieldNamingPolicy.IDENTITY.translateName(field);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static boolean isStringEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Returns null for an empty or unparsable string.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
