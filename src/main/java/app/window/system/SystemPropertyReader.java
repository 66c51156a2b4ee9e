package app.window.system;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * Reads Android system properties through reflection on the hidden SystemProperties class. The
 * constructor, run once via getInstance, resolves its static get(String) method into a static
 * field. getProperty invokes that method and turns a missing method, a null result or any failure
 * into an empty string.
 */
public class SystemPropertyReader {

	public static final String TAG = "\u1eb8";
	public static SystemPropertyReader instance;
	public static Method getMethod;
	
	public SystemPropertyReader() {
		getMethod = lookupGetMethod(loadClass2("android.os.SystemProperties"));
	}
	
	/**
	 * Returns null when neither Class.forName nor the system class loader finds the class.
	 */
	public final Class<?> loadClass2(String className) {
		Class<?> clazz = null;
        try {
        	clazz = Class.forName(className); 
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
            
            try {
            	clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                Log.e(TAG, e1.getMessage());
            }
        }
        return clazz;  
	}
	
	public static SystemPropertyReader getInstance() {
		if(instance == null) {
			synchronized (SystemPropertyReader.class) {
				if(instance == null) {
					instance = new SystemPropertyReader();
				}
			}
		}
		
		return instance;
	}
	
	public final Method lookupGetMethod(Class<?> propertyClass) {
		Method method = null;
		try {
			if(propertyClass != null) {
				method = propertyClass.getMethod("get", String.class);
			}
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
		return method;
	}
	
	public final String getProperty(String key) {
		String value = "";
		
		if(key == null) {
			return value;
		}
		
		try {
			if(getMethod != null) {
				// The receiver is null because get is a static method.
				value = (String)getMethod.invoke(null, key);
			} else {
				value = null;
			}
			
			if(value != null) {
				// Surrounding whitespace is removed before the value is returned.
				value = value.trim();
			} else {
				value = "";
			}
		} catch (Exception e) {
			value = "";
		}

		return value;
	}
	
}
