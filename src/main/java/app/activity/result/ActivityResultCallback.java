/*
 * Single-method callback whose onResult receives an int and an Intent.
 */
package app.activity.result;

import android.content.Intent;

public interface ActivityResultCallback {
    void onResult(int i, Intent intent);
}
