/*
 * A FrameLayout that adds nothing to its parent. The one-argument constructor passes null
 * attributes to the two-argument one, so views built in code and views inflated from XML go
 * through one path.
 */
package adsdk.core.feed.render.view.widget.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The plain frame that a feed ad is loaded into.
 */
public class AdContainerView extends FrameLayout {

    public AdContainerView(@NonNull Context context) {
        this(context, null);
    }

    public AdContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
