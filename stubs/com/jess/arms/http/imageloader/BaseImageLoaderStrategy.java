// Stand-in for MVPArms (not served): the kind of strategy an ImageLoader is made with.
package com.jess.arms.http.imageloader;

public interface BaseImageLoaderStrategy {
}
