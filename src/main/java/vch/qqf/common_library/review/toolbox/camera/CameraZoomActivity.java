/*
 * Hosts CameraZoomFragment in the fl_toolbox container of the shared toolbox layout. The fragment
 * is added only on a fresh start; after recreation the fragment manager restores the existing one,
 * and the savedInstanceState check keeps a second copy from stacking on top.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.camera.CameraZoomFragment;
import vch.qqf.common_library.R;

/**
 * Shows the magnifier (CameraZoomFragment) on its own screen.
 */
public class CameraZoomActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbox);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_toolbox, new CameraZoomFragment()).commit();
        }
    }
}
