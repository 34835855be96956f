/*
 * Connects a MatchingFragment's fields to views under a root view and sends taps on the match
 * button to the fragment's onRadioClick(View). The constructor does every lookup at once. unbind()
 * undoes them and can run only once. The button view keeps its own reference so that unbind() can
 * detach the listener after the fragment's field is nulled.
 */
package com.obvovo.papa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvovo.papa.R;

public class MatchingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs, and null afterwards, which marks the bindings
   * as cleared.
   */
  private MatchingFragment target;

  private View viewMatchButton;

  @UiThread
  public MatchingFragment_ViewBinding(final MatchingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception that names the field if the id is missing or the view has
    // another type, so a layout change fails here and not later as a null.
    target.matchMan = Utils.findRequiredViewAsType(source, R.id.match_man, "field 'matchMan'", RadioButton.class);
    target.matchWoman = Utils.findRequiredViewAsType(source, R.id.match_woman, "field 'matchWoman'", RadioButton.class);
    target.matchGender = Utils.findRequiredViewAsType(source, R.id.match_gender, "field 'matchGender'", RadioGroup.class);
    target.datui = Utils.findRequiredViewAsType(source, R.id.datui, "field 'datui'", RadioButton.class);
    target.matchStrength = Utils.findRequiredViewAsType(source, R.id.match_strength, "field 'matchStrength'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.match_button, "field 'matchButton' and method 'onRadioClick'");
    target.matchButton = Utils.castView(view, R.id.match_button, "field 'matchButton'", ImageView.class);
    viewMatchButton = view;
    // The debouncing listener turns a burst of taps into a single call to onRadioClick, passing
    // the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchMan = null;
    target.matchWoman = null;
    target.matchGender = null;
    target.datui = null;
    target.matchStrength = null;
    target.matchButton = null;

    viewMatchButton.setOnClickListener(null);
    viewMatchButton = null;
  }
}
