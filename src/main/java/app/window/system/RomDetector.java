package app.window.system;

import android.content.res.Resources;
import android.text.TextUtils;

/**
 * Tells from the system properties which vendor ROM runs, so that the matching notch check is
 * used.
 */
public class RomDetector {

	public static RomDetector instance;

	public static RomDetector getInstance() {
		if(instance == null) {
			synchronized (RomDetector.class) {
				if(instance == null) {
					instance = new RomDetector();
				}
			}
		}
		return instance;
	}

	/** Huawei EMUI, which reports its notch through HwNotchSizeUtil. */
	public boolean hasHuaweiNotch() {
		return hasProperty("ro.build.version.emui");
	}

	/** Xiaomi MIUI with a notch, flagged by ro.miui.notch = 1 (checked by WindowImplV2). */
	public boolean hasPieNotch() {
		return "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
	}

	/** vivo, which reports its notch through android.util.FtFeature. */
	public boolean hasFtFeature() {
		return hasProperty("ro.vivo.os.version");
	}

	/** OPPO ColorOS, which reports its notch as a system feature. */
	public boolean hasOppoNotch() {
		return hasProperty("ro.build.version.opporom");
	}

	/** A system that declares its display cutout in the framework resources. */
	public boolean hasResourceNotch() {
		int id = Resources.getSystem().getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
		return id > 0 && !TextUtils.isEmpty(Resources.getSystem().getString(id));
	}

	private boolean hasProperty(String key) {
		return !TextUtils.isEmpty(SystemPropertyReader.getInstance().getProperty(key));
	}
}
