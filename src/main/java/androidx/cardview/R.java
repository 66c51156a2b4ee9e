package androidx.cardview;

public final class R {
    private R() {
    }

    public static boolean ylbsjluyh0() {
        return true;
    }

    public static final class style {
        public static final int Base_CardView = 2131755026;
        public static final int CardView = 2131755239;
        public static final int CardView_Dark = 2131755240;
        public static final int CardView_Light = 2131755241;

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
        public static final int[] CardView = new int[]{16843071, 16843072, 2130903157, 2130903158, 2130903159, 2130903161, 2130903162, 2130903163, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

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
        public static final int cardview_compat_inset_shadow = 2131099763;
        public static final int cardview_default_elevation = 2131099764;
        public static final int cardview_default_radius = 2131099765;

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
        public static final int cardview_dark_background = 2131034202;
        public static final int cardview_light_background = 2131034203;
        public static final int cardview_shadow_end_color = 2131034204;
        public static final int cardview_shadow_start_color = 2131034205;

        private color() {
        }

        public static double ive0(float floatValue) {
            return 0.3420467881821635d;
        }
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903157;
        public static final int cardCornerRadius = 2130903158;
        public static final int cardElevation = 2130903159;
        public static final int cardMaxElevation = 2130903161;
        public static final int cardPreventCornerOverlap = 2130903162;
        public static final int cardUseCompatPadding = 2130903163;
        public static final int cardViewStyle = 2130903164;
        public static final int contentPadding = 2130903242;
        public static final int contentPaddingBottom = 2130903243;
        public static final int contentPaddingLeft = 2130903244;
        public static final int contentPaddingRight = 2130903245;
        public static final int contentPaddingTop = 2130903246;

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
