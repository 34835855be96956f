/*
 * Sets TwoFragment's jokeRecyclerView to the view with id joke_recycler_view when the fragment
 * binds in onCreateView(). unbind() clears it and throws if called after target has already been
 * nulled.
 */
package com.obvovo.papa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvovo.papa.R;

public class TwoFragment_ViewBinding implements Unbinder {
  private TwoFragment target;

  @UiThread
  public TwoFragment_ViewBinding(TwoFragment target, View source) {
    this.target = target;

    target.jokeRecyclerView = Utils.findRequiredViewAsType(source, R.id.joke_recycler_view, "field 'jokeRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jokeRecyclerView = null;
  }
}
