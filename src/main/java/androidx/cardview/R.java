package androidx.cardview;

public final class R {
    private R() {
    }

    public static boolean ylbsjluyh0() {
        return true;
    }

    public static final class style {
        public static final int Base_CardView = bad.snot.lovehealtheveryday.nexthealth.R.style.Base_CardView;
        public static final int CardView = bad.snot.lovehealtheveryday.nexthealth.R.style.CardView;
        public static final int CardView_Dark = bad.snot.lovehealtheveryday.nexthealth.R.style.CardView_Dark;
        public static final int CardView_Light = bad.snot.lovehealtheveryday.nexthealth.R.style.CardView_Light;

        private style() {
        }

        public static boolean tjh0() {
            return false;
        }

        public static boolean xyyeundrby0(long longValue, String stringValue, boolean booleanValue) {
            return false;
        }

        public static double yuoso0(String stringValue, int intValue) {
            return 0.15904065984212679d;
        }
    }

    public static final class styleable {
        public static final int[] CardView = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView;
        public static final int CardView_android_minHeight = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_android_minHeight;
        public static final int CardView_android_minWidth = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_android_minWidth;
        public static final int CardView_cardBackgroundColor = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_cardBackgroundColor;
        public static final int CardView_cardCornerRadius = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_cardCornerRadius;
        public static final int CardView_cardElevation = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_cardElevation;
        public static final int CardView_cardMaxElevation = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_cardMaxElevation;
        public static final int CardView_cardPreventCornerOverlap = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_cardPreventCornerOverlap;
        public static final int CardView_cardUseCompatPadding = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_cardUseCompatPadding;
        public static final int CardView_contentPadding = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_contentPadding;
        public static final int CardView_contentPaddingBottom = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_contentPaddingBottom;
        public static final int CardView_contentPaddingLeft = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop = bad.snot.lovehealtheveryday.nexthealth.R.styleable.CardView_contentPaddingTop;

        private styleable() {
        }

        public static float ckwgup0(int intValue, float floatValue) {
            return 0.48100883f;
        }

        public static void clrjkkqjem0() {
        }

        public static int uknn0(float floatValue, long longValue) {
            return 1192695686;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = bad.snot.lovehealtheveryday.nexthealth.R.dimen.cardview_compat_inset_shadow;
        public static final int cardview_default_elevation = bad.snot.lovehealtheveryday.nexthealth.R.dimen.cardview_default_elevation;
        public static final int cardview_default_radius = bad.snot.lovehealtheveryday.nexthealth.R.dimen.cardview_default_radius;

        private dimen() {
        }

        public static void exblggd0(String stringValue, int intValue, float floatValue, int intValue2) {
        }

        public static String sbonltearl0(double doubleValue, double doubleValue2, float floatValue, float floatValue2) {
            return "wovfl";
        }

        public static float ujqnxufkvc0(boolean booleanValue, double doubleValue, boolean booleanValue2, boolean booleanValue3) {
            return 0.72472185f;
        }

        public static String xqrtygg0(boolean booleanValue, double doubleValue) {
            return "owhnti";
        }

        public static boolean yindiwuhwm0(long longValue) {
            return true;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = bad.snot.lovehealtheveryday.nexthealth.R.color.cardview_dark_background;
        public static final int cardview_light_background = bad.snot.lovehealtheveryday.nexthealth.R.color.cardview_light_background;
        public static final int cardview_shadow_end_color = bad.snot.lovehealtheveryday.nexthealth.R.color.cardview_shadow_end_color;
        public static final int cardview_shadow_start_color = bad.snot.lovehealtheveryday.nexthealth.R.color.cardview_shadow_start_color;

        private color() {
        }

        public static double ive0(float floatValue) {
            return 0.3420467881821635d;
        }
    }

    public static final class attr {
        public static final int cardBackgroundColor = bad.snot.lovehealtheveryday.nexthealth.R.attr.cardBackgroundColor;
        public static final int cardCornerRadius = bad.snot.lovehealtheveryday.nexthealth.R.attr.cardCornerRadius;
        public static final int cardElevation = bad.snot.lovehealtheveryday.nexthealth.R.attr.cardElevation;
        public static final int cardMaxElevation = bad.snot.lovehealtheveryday.nexthealth.R.attr.cardMaxElevation;
        public static final int cardPreventCornerOverlap = bad.snot.lovehealtheveryday.nexthealth.R.attr.cardPreventCornerOverlap;
        public static final int cardUseCompatPadding = bad.snot.lovehealtheveryday.nexthealth.R.attr.cardUseCompatPadding;
        public static final int cardViewStyle = bad.snot.lovehealtheveryday.nexthealth.R.attr.cardViewStyle;
        public static final int contentPadding = bad.snot.lovehealtheveryday.nexthealth.R.attr.contentPadding;
        public static final int contentPaddingBottom = bad.snot.lovehealtheveryday.nexthealth.R.attr.contentPaddingBottom;
        public static final int contentPaddingLeft = bad.snot.lovehealtheveryday.nexthealth.R.attr.contentPaddingLeft;
        public static final int contentPaddingRight = bad.snot.lovehealtheveryday.nexthealth.R.attr.contentPaddingRight;
        public static final int contentPaddingTop = bad.snot.lovehealtheveryday.nexthealth.R.attr.contentPaddingTop;

        private attr() {
        }

        public static double bpe0(String stringValue) {
            return 0.520660520045708d;
        }

        public static long ixbaptn0(float floatValue, int intValue, double doubleValue, String stringValue) {
            return -8030565931635274180L;
        }

        public static boolean ksme0() {
            return true;
        }

        public static int vbusedwpl0(boolean booleanValue) {
            return -724741841;
        }
    }
}
