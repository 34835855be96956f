/*
 * Binds SubstituteFragment's three cards and its recycler to views under the inflated root. It
 * sends taps on all three cards to the single onItemClick(View) and passes the tapped view, so the
 * fragment can switch on its id. Each card view is kept in its own field so that unbind() can
 * detach its listener after the fragment's fields are nulled. unbind() clears the fragment fields
 * first, then the listeners, and throws if the bindings were already cleared.
 */
package com.obvovo.papa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvovo.papa.R;

public class SubstituteFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(). Nulling it is what makes a second unbind() throw.
   */
  private SubstituteFragment target;

  private View viewSubstituteSecond;

  private View viewSubstituteFirst;

  private View viewSubstituteThird;

  @UiThread
  public SubstituteFragment_ViewBinding(final SubstituteFragment target, View source) {
    this.target = target;

    // Reused for each card in turn. The separate viewSubstitute fields keep each card after this
    // variable is overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.substitute_second, "field 'substituteSecond' and method 'onItemClick'");
    target.substituteSecond = Utils.castView(view, R.id.substitute_second, "field 'substituteSecond'", CardView.class);
    viewSubstituteSecond = view;
    // Each card gets its own debouncing listener, but all three call the same handler with the
    // view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.substitute_first, "field 'substituteFirst' and method 'onItemClick'");
    target.substituteFirst = Utils.castView(view, R.id.substitute_first, "field 'substituteFirst'", CardView.class);
    viewSubstituteFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.substitute_third, "field 'substituteThird' and method 'onItemClick'");
    target.substituteThird = Utils.castView(view, R.id.substitute_third, "field 'substituteThird'", CardView.class);
    viewSubstituteThird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    // The recycler gets a field but no click listener, so unbind() nulls it and has nothing to
    // detach.
    target.substituteRecycler = Utils.findRequiredViewAsType(source, R.id.substitute_recycler, "field 'substituteRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubstituteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.substituteSecond = null;
    target.substituteFirst = null;
    target.substituteThird = null;
    target.substituteRecycler = null;

    // Listeners are detached here, after the fragment's fields are cleared, using the references
    // this class kept.
    viewSubstituteSecond.setOnClickListener(null);
    viewSubstituteSecond = null;
    viewSubstituteFirst.setOnClickListener(null);
    viewSubstituteFirst = null;
    viewSubstituteThird.setOnClickListener(null);
    viewSubstituteThird = null;
  }
}
