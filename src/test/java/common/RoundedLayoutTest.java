/*
 * Each of three rounded layouts is built from a context and given a red 100×80 child. It is
 * measured and laid out at exactly 100×80 and drawn into a bitmap of the same size. The centre
 * pixel must be red, clipping to the outline must be on, and the outline's radius must be
 * positive. The frame layout is also given radius 12 and must report exactly that value.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;

import com.zaltaro.core.module.common.widget.round.RoundedFrameLayout;
import com.zaltaro.core.module.common.widget.round.RoundedLinearLayout;
import com.zaltaro.core.module.common.widget.round.RoundedRelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rounded layouts built from code lay out, draw their children and clip to their corner radius. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundedLayoutTest {

    @Test
    public void roundedLayoutsBuiltFromCodeDrawClippedToTheirRadius() {
        Application app = RuntimeEnvironment.getApplication();
        ViewGroup[] layouts = {new RoundedFrameLayout(app), new RoundedLinearLayout(app), new RoundedRelativeLayout(app)};
        for (ViewGroup layout : layouts) {
            View child = new View(app);
            child.setBackgroundColor(Color.RED);
            layout.addView(child, new ViewGroup.LayoutParams(100, 80));
            // EXACTLY specs fix the size at 100×80, so the child fills the layout and the outline
            // gets real bounds.
            layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
            layout.layout(0, 0, 100, 80);
            // Only RoundedFrameLayout gets an explicit radius; the other two are checked only for
            // a positive radius of their own.
            if (layout instanceof RoundedFrameLayout) {
                ((RoundedFrameLayout) layout).setCornerRadius(12f);
            }

            Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
            layout.draw(new Canvas(bitmap));

            // Pixel (50, 40) is the centre, far from the corners, so it stays red whatever the
            // radius. The class name labels the failure message.
            assertEquals(layout.getClass().getSimpleName(), Color.RED, bitmap.getPixel(50, 40));
            assertTrue(layout.getClipToOutline());
            Outline outline = new Outline();
            // Fills a fresh Outline from the layout's provider to read the radius the layout clips
            // with.
            layout.getOutlineProvider().getOutline(layout, outline);
            assertTrue(outline.getRadius() > 0f);
            if (layout instanceof RoundedFrameLayout) {
                assertEquals(12f, outline.getRadius(), 0.001f);
            }
        }
    }
}
