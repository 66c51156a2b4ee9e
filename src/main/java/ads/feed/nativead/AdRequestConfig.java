/*
 * Holds the options for a video ad request and offers chained setters. The constructor sets
 * enabled, vertical and autoPlay to true. slotId, container, title and extraInfo stay null until
 * set, and layoutMode stays 0. getOrientation turns vertical into an AdSlotParams orientation
 * constant. vertical and loaded have no setters and change only through their public fields. The
 * static helpers return fixed values.
 */
package ads.feed.nativead;

import android.view.ViewGroup;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class AdRequestConfig {

    public boolean enabled;

    public boolean vertical;

    public boolean autoPlay;

    public String slotId;

    public int layoutMode;

    public ViewGroup container;

    public String title;
    public String extraInfo;
    public boolean loaded;

    public AdRequestConfig() {
        constantLong("rgbitdg");
        enabled = true;
        vertical = true;
        alwaysTrue();
        autoPlay = true;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdRequestConfig setSlotId(String slotId) {
        this.slotId = slotId;
        constantInt(true);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdRequestConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        constantInt(false);
        return this;
    }

    /**
     * vertical is true by default, so the vertical constant is returned unless the field is set to
     * false directly.
     */
    public int getOrientation() {
        return vertical ? AdSlotParams.VIDEO_ORIENTATION_VERTICAL : AdSlotParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestConfig setContainer(ViewGroup container) {
        this.container = container;
        alwaysTrue();
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdRequestConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public AdRequestConfig setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        constantInt(false);
        return this;
    }

    /**
     * Returns 0 until setLayoutMode is called. After that it is only ever 4 or 5.
     */
    public int getLayoutMode() {
        return layoutMode;
    }

    /**
     * For example, thirdPart true stores 5 and false stores 4.
     */
    public AdRequestConfig setLayoutMode(boolean thirdPart) {
        this.layoutMode = thirdPart ? 5 : 4;
        constantInt(true);
        return this;
    }

    public AdRequestConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        alwaysTrue();
        return this;
    }

    /**
     * loaded starts false and is changed only by writing the public field.
     */
    public boolean isLoaded() {
        return loaded;

    }

    public boolean isVertical() {
        return vertical;
    }

    /**
     * Returns true on every call.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Returns the same int for any argument.
     */
    public static int constantInt(boolean z) {
        return 946119563;
    }

    /**
     * Returns the same long for any argument.
     */
    public static long constantLong(String s) {
        return 5139720244144964165L;
    }
}
