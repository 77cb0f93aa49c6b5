/*
 * Puts the recycler view and title bar of a VideoTutorialListActivity into its fields from a root
 * view and clears them in unbind. The one-argument constructor searches the window's decor view.
 * Only the first unbind succeeds, and later calls throw.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class VideoTutorialListActivity_ViewBinding implements Unbinder {
  private VideoTutorialListActivity target;

  public VideoTutorialListActivity_ViewBinding(VideoTutorialListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoTutorialListActivity_ViewBinding(VideoTutorialListActivity target, View source) {
    this.target = target;

    // Fails with an error naming the quoted field if R.id.recycler is missing or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    VideoTutorialListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a second unbind detectable.
    this.target = null;

    target.recyclerView = null;
    target.titleBar = null;
  }
}
