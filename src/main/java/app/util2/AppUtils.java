/*
 * Static helpers for the advertising code: device and user identity, package and metadata queries,
 * APK install with result reporting, network and carrier detection, status bar styling, and
 * mapping of ad platform and ad type labels. The identity path runs from getUniqueId to
 * generateVipId to checkWhiteList. An id cached in ConfigPrefs wins, then one saved in a downloads
 * file; otherwise a new "vip" id is built from a hash of the OAID when checkWhiteList accepts it,
 * or from the time plus random characters. Shared state is the static androidId cache and the MMKV
 * entries under the "vipc" key prefix, which the three cache methods read and write. installApk
 * calls getApkPackageInfo and isAppInstalled to report the install outcome to a StatusListener.
 */
package app.util2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ads.StatusListener;
import app.activity.result.ActivityResultCallback;
import app.activity.result.ActivityResultHelper;
import app.adinit.AdSdkManager;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdRequest;

/**
 * All members are static, so callers use the class without creating an instance.
 */
public class AppUtils {
    /**
     * Cache filled by getAndroidId; it stays null until the first call, and after that it holds
     * the id or "" so the system is not queried again.
     */
    public static String androidId;

    public static String getEmptyString(Context context) {
        return "";
    }

    public static String getTimeString() {
        // The pattern gives 12 digits with a two-digit year, built in the default time zone; a new
        // formatter is made on each call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
        long longTime = System.currentTimeMillis();
        Date dat = new Date(longTime);
        return simpleDateFormat.format(dat);
    }

    public static boolean isVivoOs() {
        // A manufacturer of "vivo" in any letter case is enough; otherwise a non-empty vivo build
        // display property also counts.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        } else {
            try {
                //vivo的操作系统
                String systemOS = getSystemProperty("ro.vivo.os.build.display.id");
                return !isEmpty(systemOS);
            } catch (Exception e) {

            }
            return false;
        }
    }

    /**
     * Reads a hidden system property by reflection on android.os.SystemProperties.get(name,
     * default), passing "" as the default; any reflection failure also yields "".
     */
    public static String getSystemProperty(String propName) {
        try {
            // 通过反射读取 android.os.SystemProperties
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            return (String) get.invoke(systemProperties, propName, "");
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Returns null for a null context, an empty name, a missing package or an app with no metadata
     * bundle.
     */
    public static String getMetaData(Context context, String metaDataName) {
        String boardConfig = null;
        if (context == null || TextUtils.isEmpty(metaDataName)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                String str = context.getPackageName();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // String concatenation turns a key that is absent from an existing bundle
                        // into the text "null", not a Java null, and turns numbers into their
                        // decimal text.
                        boardConfig = "" + applicationInfo.metaData.get(metaDataName);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return boardConfig;
    }

    /**
     * Returns true only when adId is not whitelisted, the channel is not the excluded one, and
     * adId contains at least one character other than '-' and '0'.
     */
    public static boolean checkWhiteList(Context context, String adId) {
        String aChannel = "10000";
        AdSdkManager info = AdSdkManager.getInstance();
        String channel = info.getChannel();
        // For this channel every id is rejected before the asset is read.
        if (aChannel.equals(channel)) {
            return false;
        }
        BufferedReader reader = null;
        try {
            AssetManager assetManager = context.getAssets();
            // The asset is read line by line and joined without separators, then parsed as a JSON
            // list of strings.
            InputStream inputStream = assetManager.open("wl.dat");
            reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            String key = builder.toString();
            List<String> list = JsonUtils.fromJson(key, List.class);
            if (list != null) {
                for (String s : list) {
                    String key2 = "RSA_PRIVATE_KEY_PLACEHOLDER";
                    // Each entry is turned back into raw bytes with ISO-8859-1, one byte per
                    // character, and decrypted with RsaDecryptor; a decrypted value equal to adId
                    // rejects the id.
                    String de = RsaDecryptor.rsaDecrypt(s.getBytes("ISO8859-1"), key2);
                    if (!TextUtils.isEmpty(de)) {
                        if (TextUtils.equals(adId, de)) {
                            return false;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
        // An all-zero id such as "00000000-0000-0000-0000-000000000000" is skipped character by
        // character and ends with false; "00a0" returns true at the 'a'.
        if (!TextUtils.isEmpty(adId)) {
            String regex = "-";
            for (int idx = 0; idx < adId.length(); idx++) {
                if (regex.equals(adId.substring(idx, idx + 1))) {
                    continue;
                }
                String z = "0";
                if (z.equals(adId.substring(idx, idx + 1))) {
                    continue;
                }
                return true;
            }

        }
        return false;
    }

    public static String getUniqueId(Context context) {
        // The ConfigPrefs value under "QfqUnique" is the first source; once stored, later calls
        // return it without touching storage.
        String uniqueId = ConfigPrefs.getConfigString(context, "QfqUnique", null);
        if (!isEmpty(uniqueId)) {
            return uniqueId;
        }
        try {
            // With storage permission, an id already saved in "system.dat" is reused and copied
            // into prefs. Without one, a new id is made and written to both prefs and the file.
            if (PermissionUtils.hasWriteStoragePermission(context)) {
                // 优先复用文件中保存的id
                FileStorage fileStore = new FileStorage(context);
                uniqueId = fileStore.readDownloadFile("system.dat");
                if (isEmpty(uniqueId)) {
                    uniqueId = generateVipId(context);
                    ConfigPrefs.putConfigString(context, "QfqUnique", uniqueId);
                    fileStore.writeDownloadFile("system.dat", uniqueId);
                } else {
                    ConfigPrefs.putConfigString(context, "QfqUnique", uniqueId);
                }
            } else {
                // Without storage permission the new id goes only into prefs, so it is lost if
                // prefs are cleared.
                uniqueId = generateVipId(context);
                ConfigPrefs.putConfigString(context, "QfqUnique", uniqueId);
            }
        } catch (Exception e) {
            return uniqueId;
        }
        return uniqueId;
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // An empty SIM operator code is treated as having no SIM.
        String SimNum = telephonyManager.getSimOperator();
        boolean has = true;
        if (TextUtils.isEmpty(SimNum)) {
            has = false;
        }
        return has;
    }

    public static String getOperatorName(Context context) {
        boolean has = hasSimCard(context.getApplicationContext());
        if (!has) {
            return "unknown";
        }
        // The SIM operator code is compared against three fixed code lists. Each list maps to one
        // carrier label, and codes in no list keep "unknown".
        String QOperator = "46001", QOperator2 = "46006",
                TOperator = "46003", TOperator2 = "46005", TOperator3 = "46011",
                YOperator = "46000", YOperator2 = "46002", YOperator3 = "46004", YOperator5 = "46007";
        String carrierName = "unknown";

        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String prova = telephonyManager.getSimOperator();
        //getSimOperator()手机卡运营商国家代码
        if (QOperator.equals(prova) || QOperator2.equals(prova) || "46009".equals(prova)) {
            carrierName = "中国联通";

        } else {
            if (YOperator.equals(prova) || YOperator2.equals(prova) || YOperator3.equals(prova) || YOperator5.equals(prova)) {
                carrierName = "中国移动";
            } else {
                if (TOperator.equals(prova) || TOperator2.equals(prova) || TOperator3.equals(prova)) {
                    carrierName = "中国电信";
                }

            }
        }
        return carrierName;
    }

    /**
     * 获取安卓id，需要加缓存，防止一直调用getAndroidId
     */
    public static String getAndroidId(Context c) {
        // The first call does the lookup; later calls return the cached field even if the first
        // lookup failed.
        if (androidId == null) {
            try {
                // The value is read through the content resolver with the ANDROID_ID key; any
                // exception is logged and leaves the field null for the fallback below.
                androidId = Settings.System.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null) {
                androidId = "";
            }
        }
        return androidId;
    }

    /**
     * The cache methods share the "vipc" prefix, so key "abc" is stored under "vipcabc". A null or
     * empty key makes get return null and put or remove do nothing.
     */
    public static String getVipCache(String value) {
        if (!AppUtils.isEmpty(value)) {
            return MMKV.defaultMMKV().decodeString("vipc" + value);
        }
        return null;
    }

    public static void putVipCache(String key, String value) {
        if (!AppUtils.isEmpty(key)) {
            String ss = "vipc";
            MMKV.defaultMMKV().encode(ss + key, value);
        }
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Resolves the label through its resource id. If the label is not a resource, labelRes
            // is 0, getString throws, and the catch returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void removeVipCache(String key) {
        if (!AppUtils.isEmpty(key)) {
            MMKV.defaultMMKV().removeValueForKey("vipc" + key);
        }
    }

    //安装apk，传context和apk路径
    public static boolean installApk(final Context context, final String apkPath, final StatusListener listener) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        //判断apk文件是否存在
        File apkFile = new File(apkPath);
        // length() is 0 for a missing file, so missing and empty files both report -1.
        if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
            if (listener != null) {
                listener.onStatus(-1);
            }
            return false;
        }

        // Before API 24 a plain file URI is used. From 24 on, a FileProvider URI is built whose
        // authority is read from the metadata entry "<package>.INSTALL_PROVIDER", and read
        // permission is granted to the installer.
        if (Build.VERSION.SDK_INT < 24) {
            intent.setDataAndType(Uri.parse("file://" + apkPath), "application/vnd.android.package-archive");
        } else {
            String fp = ".INSTALL_PROVIDER";
            final String packageName = context.getPackageName();
            //创建URI
            Uri uri = FileProvider.getUriForFile(context, getMetaData(context, packageName + fp), apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");

        }

        // Without a listener the installer is started as a new task, which works from a
        // non-Activity context.
        if (listener == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);

            } catch (Exception err) {
                Log.w("INSTALL_ERROR", err);
                return false;
            }
        } else {
            // With a listener the context must be an Activity, because it is cast for
            // runOnUiThread and for the result helper.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            //拉起安装界面监听安装完成的结果
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityResultHelper.startActivityForResult(((Activity) context), intent,
                            new ActivityResultCallback() {
                                @Override
                                public void onResult(int resultCode, Intent data) {
                                    // The result code is ignored. The APK is parsed again to get
                                    // its package name, then checked: installed is 1, not
                                    // installed is 0, and an unreadable archive is -1.
                                    PackageInfo pkgInfo = getApkPackageInfo(context, apkPath);
                                    if (pkgInfo != null) {
                                        String b = pkgInfo.packageName;
                                        if (isAppInstalled(context, b)) {
                                            listener.onStatus(1);
                                            return;
                                        } else {
                                            listener.onStatus(0);
                                            return;
                                        }
                                    }
                                    listener.onStatus(-1);
                                }
                            });
                }
            });
        }
        return true;
    }

    /**
     * 映射广告平台标识
     */
    public static String mapAdPlatformName(String adSource, String adComment) {
        // Known sources map to short codes, for example "pangle" becomes "csj". Any other source,
        // or an empty one, gives null before the fallback below.
        String platformName = "gdt";
        if (!TextUtils.isEmpty(adSource)) {
            switch (adSource) {
                case "baidu":
                    platformName = "bd";
                    break;
                case "gdt":
                    platformName = "gdt";
                    break;
                case "pangle":
                    platformName = "csj";
                    break;
                case "mintegral":
                    platformName = "mt";
                    break;
                case "ks":
                    platformName = "ks";
                    break;
                default:
                    platformName = null;
                    break;
            }
        } else {
            platformName = null;
        }
        // When no code was found, the lower-cased comment is used, so source "other" with comment
        // "GDT" returns "gdt". With both unusable, the result is null.
        if (TextUtils.isEmpty(platformName) && !TextUtils.isEmpty(adComment)) {
            String s = adComment.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(s)) {
                platformName = s;
            }
        }
        return platformName;
    }

    public static boolean isFileExists(String path) {
        if (isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // Empty files count as absent because the length must be above zero.
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * True when the request exists and its ad id is non-null and non-empty.
     */
    public static boolean isAdIdValid(AdRequest adRequest) {
        boolean flag = false;
        if (adRequest != null && !isEmpty(adRequest.getAdId())) {
            flag = true;
        }
        return flag;
    }

    /**
     * 是否为空
     */
    public static boolean isEmpty(String str) {
        if (str == null || str.equals("")) {
            return true;
        }
        return false;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            // A package that is not installed makes getPackageInfo throw, so the catch turns that
            // into false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        return packageInfo != null;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo info = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Parses the archive file without installing it; a file that cannot be parsed yields
            // null.
            info = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return info;
        }
        return info;
    }

    public static String getVersionName(Context context) {
        String versionName = null;
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 复制文本到剪切板
     */
    public static void copyToClipboard(Activity activity, String text) {
        // From Honeycomb on, a plain-text ClipData with a null label is set; on older versions the
        // deprecated setText is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            String label = null;
            ClipData clip = ClipData.newPlainText(label, text);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        }
    }

    public static void setStatusBar(final Activity activity, boolean isTranslucent, String color, boolean type) {

        if (activity == null) {
            return;
        }
        // The translucent path lays content out under the status bar and makes the bar
        // transparent. type picks dark icons through the light-status-bar flag.
        if (isTranslucent) {
            if (type) {
                //设置图标及文字为黑色
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // FLAG_TRANSLUCENT_STATUS is cleared, because the translucent flag would block the
            // color set below.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            //添加此标志位，Window会负责调用setStatusBarColor()来绘制状态栏背景，状态栏会被绘制成一个蒙层加在状态栏上
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            //设置状态栏颜色
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        } else if (!isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as
            // "red1"; the exception is not caught here.
            StatusBarUtils.setStatusBarColor(activity, Color.parseColor(color), Color.TRANSPARENT);
        }
    }

    /**
     * 广告类型字符串
     */
    public static String getAdTypeName(int type) {
        String s = null;
        // Value 6 and any value outside the listed cases return null.
        switch (type) {
            case 0:
                s = "信息流";
                break;
            case 1:
                s = "开屏";
                break;
            case 2:
                s = "Banner";
                break;
            case 3:
                s = "插屏";
                break;
            case 4:
                s = "激励视频";
                break;
            case 5:
                s = "全屏视频";
                break;
            case 7:
                s = "插全屏";
                break;
        }
        return s;
    }

    /**
     * 广告开关是否开
     */
    public static boolean isAdTurnOn() {
        // Without a loaded ad config the switch counts as off; with one, any nonzero adTurn counts
        // as on.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
        }
        return false;
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager teleMan = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int n = teleMan.getNetworkType();
        // Only LTE maps to "4G"; every other type, including newer ones, falls to "unknown".
        switch (n) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";

            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            default:
                return "unknown";
        }
    }

    public static String getNetworkType(Context context) {
        String netType = "unknown";
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            // A disconnected or missing active network, any type other than Wi-Fi or mobile, and
            // any exception all give "unknown".
            if (networkInfo != null && networkInfo.isConnected()) {
                int nType = networkInfo.getType();
                if (nType == ConnectivityManager.TYPE_WIFI) {
                    netType = "wifi";
                } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                    netType = getMobileNetworkType(context);
                }
            }
        } catch (Exception e) {
            return netType;
        }
        return netType;
    }

    public static String getAdPlatformById(int adName) {
        String platformName = null;

        // Numeric platform ids map to the same short codes that mapAdPlatformName produces;
        // unlisted ids give null.
        switch (adName) {
            case 8:
                platformName = "gdt";
                break;
            case 22:
                platformName = "bd";
                break;
            case 28:
                platformName = "ks";
                break;
            case 15:
                platformName = "csj";
                break;
            case 6:
                platformName = "mt";
                break;

            default:
                break;
        }
        return platformName;
    }

    public static String getRandomString() {
        String str = "";
        char c = 0;
        int g = 8;
        for (int i = 0; i < g; i++) {
            // Each of the 8 characters is a coin flip between a digit '0' to '9' (48 plus 0 to 9)
            // and a letter 'a' to 'f' (97 plus 0 to 5), so the result looks like "3a9f0c1e".
            int m = (int) (Math.random() * 2);
            switch (m) {
                ///随机生成数字，并转化为字符
                case 0:
                    c = (char) (48 + (int) (Math.random() * 10));
                    break;
                ///生成字母
                case 1:
                    c = (char) (97 + (int) (Math.random() * 6));
                    break;
            }
            str = str + c;
        }


        return str;
    }


    /**
     * Returns a fixed constant whatever the call.
     */
    public static double getDummyDouble() {
        return 0.16756720686965865;
    }

    /**
     * Ignores both arguments and returns the same fixed text.
     */
    public static String getDummyString(boolean f, int c) {
        String s = "ylgyatdlnx";
        return s;
    }

    /**
     * Ignores all arguments and returns a fixed constant.
     */
    public static long getDummyLong(String str, long n, float s, boolean t) {
        return -979732353164975823L;
    }

    /**
     * The result always starts with "vip". It is followed either by 16 hash characters, or by 12
     * time digits and 8 random characters, which makes 23 characters in all.
     */
    public  static String generateVipId(Context context) {

        String oaid = AdSdkManager.getInstance().getOaid();
        String newVipId = "vip";
        // An OAID accepted by checkWhiteList gives a stable id. It uses the 16 characters at
        // indices 8 through 23 of the MD5 hex digest, so the same OAID always gives the same id.
        if (checkWhiteList(context, oaid)) {
            String oaidMd5 = RequestSigner.md5Hex(oaid);
            newVipId +=  oaidMd5.substring(8, 24);
        } else {
            // Otherwise the id depends on the time and random characters, so it stays stable only
            // through the storage done by getUniqueId.
            newVipId += getTimeString() + getRandomString();
        }

        return newVipId;
    }
}
