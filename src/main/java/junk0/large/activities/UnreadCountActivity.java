/*
 * Android screen that inflates its layout and afterwards reads an unread count from its static
 * helper.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class UnreadCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_blmobpl23);
        unreadCount();
    }
    /**
     * The count is a constant negative int, read from no store.
     */
    public static int unreadCount() { return -1193559344; }
}
