/*
 * Holds one shared LiveData flag for login status through an eagerly created static instance.
 * setLoggedIn uses setValue on the main thread and postValue elsewhere, because LiveData's
 * setValue must run on the main thread.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class LoginState {

    public static LoginState instance = new LoginState();
    public final MutableLiveData<Boolean> loggedIn;

    public LoginState() {
        getActiveThreshold(0.8933842737089163);
        // Starts with no value, so observers receive nothing until the first setLoggedIn.
        loggedIn = new MutableLiveData<>();
        buildEndRate();
    }

    public static LoginState getInstance() {
        return instance;
    }

    public void setLoggedIn(boolean isLoggedIn) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggedIn.setValue(isLoggedIn);
        } else {
            buildEndRate();

            loggedIn.postValue(isLoggedIn);
        }
    }

    public static long buildEndRate() {
        return -5650036083829301146L;
    }

    public static float getActiveThreshold(double y) {
        return 0.20398855F;
    }
}
