/*
 * Puts the web view and title bar of a VideoTutorialActivity into its fields, looking them up
 * under a root view, and clears them in unbind. Without an explicit root, the window's decor view
 * is searched. A second unbind throws, because target is already null.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.widget.X5WebView;

public class VideoTutorialActivity_ViewBinding implements Unbinder {
  private VideoTutorialActivity target;

  public VideoTutorialActivity_ViewBinding(VideoTutorialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoTutorialActivity_ViewBinding(VideoTutorialActivity target, View source) {
    this.target = target;

    // Fails with an error naming the quoted field if R.id.x5_webview is missing or is not an
    // X5WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.x5_webview, "field 'webView'", X5WebView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    VideoTutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the null check catch a repeated unbind.
    this.target = null;

    target.webView = null;
    target.titleBar = null;
  }
}
