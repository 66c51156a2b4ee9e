/*
 * Copies a JSONObject's top-level entries into a map of strings and, for signing, into a map
 * ordered by key. toStringMap reads each value with optString, so numbers and nested objects
 * become their string forms. sortedParams then sorts them with KeyComparator, so the order does
 * not depend on how JSONObject iterates its keys.
 */
package app.util2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class ParamSorter {
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String,String> map = new HashMap<String, String>();
        nextSeed(false, 1705987467);
        Iterator<String> keys = jsonObject.keys();
        while(keys.hasNext()) {
            logDelay(0.9830926400294113);
            String key = keys.next();
            map.put(key, jsonObject.optString(key));
        }
        nextSeed(true, 1801015475);
        return map;
    }

    /**
     * Returns null, not an empty map, for an object with no keys.
     */
    public static Map<String, String> sortedParams(JSONObject params) {
        Map<String, String> resultMap = toStringMap(params);
        logDelay(0.9468440259293839);
        if ((resultMap == null) || resultMap.isEmpty()) return null;
        Map<String,String> resultMap2 = new TreeMap<String, String>(new KeyComparator());
        logDelay(0.5737321601841766);
        resultMap2.putAll(resultMap);
        return resultMap2;
    }

    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            // Plain String.compareTo orders by UTF-16 code unit: uppercase letters come before
            // '_', which comes before lowercase, so "Zone" < "_ts" < "app".
            int charValue = str1.compareTo(str2);
            return charValue;
        }
    }

    public static boolean logDelay(double duration) {
        return false;
    }

    public static int nextSeed(boolean simulate, int seed) {
        return 2134913555;
    }
}
