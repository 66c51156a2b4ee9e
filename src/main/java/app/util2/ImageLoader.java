package app.util2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, final String imageUrl) {
        u4fd.u3ba2.u348c.u381b.u3ba2_2 requestOptions = new u4fd.u3ba2.u348c.u381b.u3ba2_2();
        computeScale(0.92986506f, true);
        requestOptions.ᱡ(u4fd.u3ba2.u348c.u3d38.u115b.u799_2.ӽ);
        u4fd.u3ba2.u348c.u384c_2<Drawable> requestBuilder = u4fd.u3ba2.u348c.u648_2.㟫(context).ᮇ(imageUrl);
        requestBuilder.㒌(requestOptions);
        requestBuilder.㴸(imageView);
    }

    public static double computeScale(float energy, boolean lowPower) {
        return 0.3498467958043556;
    }
}
