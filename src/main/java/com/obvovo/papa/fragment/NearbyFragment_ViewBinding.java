/*
 * Binds NearbyFragment's map button to the view with id map_btn and forwards its taps to
 * onViewClicked(), which takes no argument, so the tapped view is dropped. unbind() nulls the
 * field and detaches the listener, and a second call throws.
 */
package com.obvovo.papa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvovo.papa.R;

public class NearbyFragment_ViewBinding implements Unbinder {
  private NearbyFragment target;

  private View viewMapBtn;

  @UiThread
  public NearbyFragment_ViewBinding(final NearbyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.map_btn, "field 'mapBtn' and method 'onViewClicked'");
    target.mapBtn = Utils.castView(view, R.id.map_btn, "field 'mapBtn'", Button.class);
    // Kept so unbind() can remove the listener after target.mapBtn has been cleared.
    viewMapBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapBtn = null;

    viewMapBtn.setOnClickListener(null);
    viewMapBtn = null;
  }
}
