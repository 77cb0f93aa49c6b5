/*
 * Binds the title bar and the recycler view of SendPublishHouseActivity to their views in the
 * layout, and clears them again on unbind. Construct it after the content view is set, because the
 * lookup runs in the constructor.
 */
package com.alsazo.duilin.alsazo.message.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.alsazo.duilin.alsazo.R;

public class SendPublishHouseActivity_ViewBinding implements Unbinder {
  private SendPublishHouseActivity target;

  @UiThread
  public SendPublishHouseActivity_ViewBinding(SendPublishHouseActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendPublishHouseActivity_ViewBinding(SendPublishHouseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field name appears in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SendPublishHouseActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
