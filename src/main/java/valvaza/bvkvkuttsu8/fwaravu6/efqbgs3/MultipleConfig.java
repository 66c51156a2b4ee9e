package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

import u4fd.u622.u4fd.u348c.u648_2;

/**
 * multiple holds the factor as an int, and multipleCode is a separate string.
 */
public class MultipleConfig {

    public int multiple;
    @u648_2(value = "multiplecode")
    public String multipleCode;

    public static String describeMode(boolean a, boolean b) {
        return "usn";
    }

    public static int defaultMultiple() {
        return -753102449;
    }
}
