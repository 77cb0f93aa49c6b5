// Stand-in for MVPArms (not served): how an ImageLoader puts an image into a view.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

public interface BaseImageLoaderStrategy {
    void loadImage(Context context, String url, ImageView imageView);
}
