/*
 * Hosts FontScaleFragment in the fl_toolbox container of the shared toolbox layout. The fragment
 * is added only on a fresh start; after recreation the fragment manager restores the one already
 * there, and the savedInstanceState check keeps a second copy from being added.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.fontscale.FontScaleFragment;
import vch.qqf.common_library.R;

/**
 * Shows the font size page (FontScaleFragment) on its own screen.
 */
public class FontScaleActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbox);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_toolbox, new FontScaleFragment()).commit();
        }
    }
}
