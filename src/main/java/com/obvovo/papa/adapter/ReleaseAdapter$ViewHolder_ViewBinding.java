/*
 * Looks up the five child views of a release row by id and assigns them to the fields of
 * ReleaseAdapter.ViewHolder, and unbind sets them back to null. ButterKnife.bind in the holder's
 * constructor locates this class by name and runs the constructor with the holder and its row
 * view.
 */
package com.obvovo.papa.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvovo.papa.R;

public class ReleaseAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReleaseAdapter.ViewHolder target;

    @UiThread
    public ReleaseAdapter$ViewHolder_ViewBinding(ReleaseAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from release_item or the view is not
        // of the given type; the quoted text names the field in that message.
        target.releaseItemTitle = Utils.findRequiredViewAsType(source, R.id.release_item_title, "field 'releaseItemTitle'", TextView.class);
        target.releaseItemDate = Utils.findRequiredViewAsType(source, R.id.release_item_date, "field 'releaseItemDate'", TextView.class);
        target.releaseItemTime = Utils.findRequiredViewAsType(source, R.id.release_item_time, "field 'releaseItemTime'", TextView.class);
        target.releaseItemLocation = Utils.findRequiredViewAsType(source, R.id.release_item_location, "field 'releaseItemLocation'", TextView.class);
        target.releaseItemImage = Utils.findRequiredViewAsType(source, R.id.release_item_image, "field 'releaseItemImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.releaseItemTitle = null;
        target.releaseItemDate = null;
        target.releaseItemTime = null;
        target.releaseItemLocation = null;
        target.releaseItemImage = null;
    }
}
