package app.window.system;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Converts dp to pixels and finds the status bar height in pixels, caching it in a static field
 * after the first lookup.
 */
public class DisplayUtils {
	public static int statusBarHeightPx = -1;
	public static boolean sDensityReady = false;
	
	public static int dpToPx(Context context, float dp)  
	{  
	    final float scale = context.getResources().getDisplayMetrics().density;  
	    // Adding 0.5 before the cast rounds to nearest: 25 dp at density 2.75 gives 69.25, stored
	    // as 69.
	    return (int) (dp * scale + 0.5f);  
	} 
	
	public static int getStatusBarHeight(Context context) {
		// -1 means the height has not been looked up yet; once any other value is stored, no
		// further lookup happens.
		if(statusBarHeightPx != -1) {
			return statusBarHeightPx;
		}
		
		//First
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (id > 0) {
			statusBarHeightPx = context.getResources().getDimensionPixelSize(id);
		}
		
		//Second
		if(statusBarHeightPx < 0) {
			try {
				Class<?> c = Class.forName("com.android.internal.R$dimen");
				Object obj = c.newInstance();
				Field field = c.getField("status_bar_height");
				int x = Integer.parseInt(field.get(obj).toString());
				statusBarHeightPx = context.getResources().getDimensionPixelSize(x);
			} catch (Exception e) {
				// Failure stores 0, which also ends the search and stays cached for later calls.
				statusBarHeightPx = 0;
			} catch (Throwable e) {
				statusBarHeightPx = 0;
				throw e;
			}
		}
		
		//Last
		if(statusBarHeightPx < 0) {
			statusBarHeightPx = DisplayUtils.dpToPx(context, 25f);
		}
		
		return statusBarHeightPx;
	}
}
