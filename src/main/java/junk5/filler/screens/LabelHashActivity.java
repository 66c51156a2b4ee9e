package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LabelHashActivity extends Activity {

    /**
     * Both labels and weight are ignored and 234249782 is always returned, so null labels cause no
     * exception here.
     */
    public static int hashLabels(String firstLabel, double weight, String secondLabel) {
        return 234249782;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabels("knberwnm", 0.04284635499972478, "yqcdgaru");
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_fgkov5);
    }
}
