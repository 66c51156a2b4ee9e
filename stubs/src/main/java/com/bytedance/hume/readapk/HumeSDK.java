/* Stand-in for the Hume channel reader (com.bytedance.hume.readapk): this build carries no channel block. */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    /** The channel written into the APK, or null when there is none (as here). */
    public static String getChannel(Context context) {
        return null;
    }
}
