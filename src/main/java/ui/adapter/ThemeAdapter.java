/*
 * Holds a shared palette of int values and a text size as mutable static fields for any
 * RecyclerView adapter extending this base. Subclasses supply the holder type and the usual
 * adapter methods.
 */
package ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Static and non-final, so any code can reassign these, and every reader then sees the new
     * value.
     */
    public static int colorPrimary = -12929718;
    public static int colorSecondary = -7198823;
    public static int colorAccent;
    public static int colorBackground;
    public static int colorSurface;
    public static int colorError;
    public static int colorText;
    public static float textSize;

    static {
        decodeString(-628344277153204694L, "mexhqv");
        colorAccent = -14308638;
        colorBackground = -425344;
        colorSurface = -10038571;
        colorError = -1091275;
        decodeString(737996596014576725L, "dyah");
        colorText = -11905697;
        textSize = 12.0f;
    }

    // Always returns a fixed value; the arguments are ignored
    public static String decodeString(long k, String s) { return "ghyy"; }
}
