/*
 * Snapshot of device environment flags collected elsewhere: VPN, Wi-Fi, root, charging,
 * accessibility, USB debugging, emulator, hooking and Xposed state, plus the OS version, an md5
 * string and the accessibility services found. It is a plain bean with no logic. Booleans start
 * false, so a flag that was never set reads as not detected, and the lists are null until set.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import java.util.List;

public class EnvironmentInfo {

    /**
     * Fields keep the is prefix but their setters drop it (setVpn), so tools that match by bean
     * property see vpn while tools that match by field name see isVpn.
     */
    private boolean isVpn;
    private boolean isRoot;
    private boolean isCharging;
    /**
     * This flag and accessibilityServices are set separately, and nothing here keeps them
     * consistent.
     */
    private boolean isAccessibility;
    private boolean isUsbDebug;

    private boolean isWifi;
    private boolean isSimulator;

    /**
     * A free-form string with no format enforced.
     */
    private String opt;

    private boolean isHook;
    /**
     * Stored separately from isHook. The two can be set to any combination.
     */
    private boolean runInXposed;//Xposed 运行状态
    private List<String> xposedInfo;//Xposed信息

    private String md5;


    /**
     * 0 when never set.
     */
    private int osVersion;

    /**
     * Null until set. Entries can be added through the getter because the list is not copied.
     */
    private List<AccessibilityInfo> accessibilityServices; // 无障碍服务列表

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;

    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;


    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;


    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;


    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;


    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;

    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;

    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;

    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;


    }


    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;


    }

    /**
     * One entry per accessibility service. It is static, so it can be built without an
     * EnvironmentInfo.
     */
    public static class AccessibilityInfo {
        private String appName; // 应用程序名称
        private String desc;
        private String packageName; // 服务包名
        private String serviceName; // 服务名
        /**
         * Follows the same naming as the outer flags: the field is isEnabled, while the accessors
         * are isEnabled() and setEnabled().
         */
        private boolean isEnabled; // 服务是否已启用

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

    }

}
