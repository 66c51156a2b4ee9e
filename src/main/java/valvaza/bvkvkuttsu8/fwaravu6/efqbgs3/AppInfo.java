/*
 * Describes an app by name, url and package name. Gson maps the package name from the JSON key
 * package, which is a Java keyword and cannot be a field name. The ext field holds extra JSON.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    public String name;
    public String url;
    @SerializedName(value = "package")
    public String packageName;
    public JSONObject ext;

    public static void reportInstall(double ratio, long a, long b) {
    }

    public static int defaultPriority() {
        return 1509516630;
    }

    public static void logClick(float ratio) {
    }

    public static float scoreApp(String text, boolean enabled, int count, float scale) {
        return 0.8970941F;
    }
}
