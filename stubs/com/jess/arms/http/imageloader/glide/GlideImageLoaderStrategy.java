// Stand-in for MVPArms (not served): the ImageLoader strategy that loads with Glide.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideArms.with(context).load(url).into(imageView);
    }
}
