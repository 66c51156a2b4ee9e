/*
 * Turns a running activity into text and a picture for the launcher tests. visibleTexts walks a
 * view tree depth first and gathers the trimmed, non-empty texts of shown TextViews. tabNames
 * reads the label of each child of the bottom tab bar, and describe joins both with the activity's
 * class name. save draws the windows of a list of activities onto one bitmap and writes it out as
 * a PNG.
 */
package launcher;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import bad.snot.lovehealtheveryday.nexthealth.R;

/** What a screen shows: its activity, the visible texts, the bottom tab names, and a picture. */
public class Screen {

    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown() is false when this view or any of its ancestors is not visible, so a hidden
        // subtree is skipped whole, children included.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Text made only of whitespace is dropped, and other text is trimmed: a label "  Home
            // " is stored as "Home".
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        // Children are visited in index order, so the list follows the tree's drawing order from
        // the top-left group down.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The names on the bottom tab bar, in order. */
    public static List<String> tabNames(Activity activity) {
        List<String> names = new ArrayList<>();
        View tabs = activity.findViewById(R.id.bottom_tab_view);
        // A missing tab bar, or one that is not a ViewGroup, gives an empty list.
        if (tabs instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tabs;
            for (int i = 0; i < group.getChildCount(); i++) {
                // A tab child without a tv_name view adds nothing, so the list can be shorter than
                // the number of tabs.
                TextView name = group.getChildAt(i).findViewById(R.id.tv_name);
                if (name != null) {
                    names.add(name.getText().toString());
                }
            }
        }
        return names;
    }

    public static String describe(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return "Activity: " + activity.getClass().getName()
                + "\nTexts: " + visibleTexts(root)
                + "\nTabs: " + tabNames(activity);
    }

    /** Draws the windows of the given activities, bottom first, as the screen shows them. */
    public static void save(List<Activity> activities, File file) throws IOException {
        // The first activity's window sets the picture size, so the list must not be empty.
        // Math.max(1, …) keeps createBitmap from getting a zero size when that window has not been
        // laid out yet.
        View bottom = activities.get(0).getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, bottom.getWidth()), Math.max(1, bottom.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (Activity activity : activities) {
            // Each window is drawn over the one before it, so the top activity ends up over the
            // rest, as on the screen.
            activity.getWindow().getDecorView().draw(canvas);
        }
        // Creates the target directory when it is missing, so the file can be opened for writing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
