// Stand-in for MVPArms (not served): the image loader the app makes with a strategy; the app loads its images with Glide directly.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
    public ImageLoader(BaseImageLoaderStrategy strategy) {
    }
}
