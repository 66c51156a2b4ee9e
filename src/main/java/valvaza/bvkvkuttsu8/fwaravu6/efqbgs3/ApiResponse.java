/*
 * Generic response envelope: a payload of type T, an int status, a message string and a UserInfo
 * in ext.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

public class ApiResponse<T> {
    public T model;
    public int status;
    public String msg;
    public UserInfo ext;

    public static String formatMessage(String key, String text, int count, float scale) {
        return "wuql";
    }

    public static float defaultScore() {
        return 0.83604604F;
    }
}
