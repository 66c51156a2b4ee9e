package app.base.holder;

import android.app.Application;

/**
 * The running application, set by CommonApplication.onCreate.
 */
public class AppHolder {

    public static Application application;
}
