/*
 * Multiplier offer: an int factor and a code string, which Gson reads from the JSON key
 * multiplecode.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    public int multiple;
    @SerializedName(value = "multiplecode")
    public String multipleCode;

    public static String describeMode(boolean a, boolean b) {
        return "usn";
    }

    public static int defaultMultiple() {
        return -753102449;
    }
}
