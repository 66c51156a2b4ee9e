/*
 * Picks one NotchDetector for the running device from the SDK level and RomDetector checks, then
 * forwards cutout and status bar queries to it. getInstance gives a shared, lazily created helper.
 * initImpl runs on first use from isWindowHandled or getStatusBarOffset and keeps its choice for
 * later calls.
 */
package app.window;

import android.os.Build;
import android.view.Window;

import app.window.system.DisplayUtils;
import app.window.system.RomDetector;
import notch.base.NotchDetector;
import notch.strategy.CutoutInsetChecker;
import notch.strategy.FtFeatureNotchChecker;
import notch.strategy.HuaweiNotchChecker;
import notch.strategy.NullCutoutChecker;
import notch.strategy.OppoCutoutChecker;
import notch.strategy.PieCutoutChecker;
import notch.strategy.ResourceCutoutChecker;
import notch.strategy.WindowImplV2;

public class WindowHelper {
	public static final int sdkVersion = Build.VERSION.SDK_INT;
	
	public static WindowHelper instance;
	public NotchDetector impl;
	
	public boolean mInitialized;	
	public boolean mHandled;
	
	public WindowHelper() {
		super();
		impl = null;
	}
	
	
	public static WindowHelper getInstance() {
		//flag display utils as ready
		DisplayUtils.sDensityReady = true;
		 
		if(instance == null) {
			synchronized (WindowHelper.class) {
				if(instance == null) {
					instance = new WindowHelper();
				}
			}
		}
		
		return instance;
	}

		
	public boolean isWindowHandled(Window window){
		// mInitialized is set only when no detector was chosen, so when one exists hasCutout is
		// asked again on each call.
		if(!mInitialized) {
			if(impl == null) {
				initImpl(window);
			}
			
			if(impl == null) {
				mInitialized = true;
				mHandled = false;
			} else {
				mHandled = impl.hasCutout(window);
			}
		}
		
		return mHandled;
	}
	

	public final void initImpl(Window window) {
		if(impl != null) {
			return;
		}
		
		// Below SDK 26 no RomDetector test runs. On 26 and 27 the first true test in the chain
		// below decides. On 28 and up only the first test chooses between two detectors.
		if(sdkVersion < Build.VERSION_CODES.O) {
			impl = new NullCutoutChecker();
		} else {
			//sdk >= 26
			RomDetector romDetector = RomDetector.getInstance();
			
			if(sdkVersion < Build.VERSION_CODES.P) {
				// 27 >= sdk >= 26
				//Order: Huawei > Others
				if(romDetector.hasHuaweiNotch()) {
					impl = new HuaweiNotchChecker();
				} else {
					if(romDetector.hasPieNotch()) {
						impl = new WindowImplV2();
					} else if(romDetector.hasFtFeature()) {
						impl = new FtFeatureNotchChecker();
					} else if(romDetector.hasOppoNotch()) {
						impl = new OppoCutoutChecker();
					} else if(romDetector.hasResourceNotch()) {
						impl = new ResourceCutoutChecker();
					} else {
						impl = new NullCutoutChecker();
					}
				}
			} else {
				// sdk >= 28
				//Order: Huawei > Others
				if(romDetector.hasHuaweiNotch()) {
					impl = new CutoutInsetChecker();
				} else {
					impl = new PieCutoutChecker();
				}
			}
		}
	}
	
	
	public int getStatusBarHeight(Window window) {
		// DisplayUtils caches the height in a static field, so the first window's context fixes
		// the value for every later window.
		return DisplayUtils.getStatusBarHeight(window.getContext());
	}
	
	public int getStatusBarOffset(Window window) {
		if(impl == null) {
			initImpl(window);
		}
		
		if(impl == null) {
			return 0;
		} else {
			return impl.getCutoutHeight(window);
		}
	}
	
}
