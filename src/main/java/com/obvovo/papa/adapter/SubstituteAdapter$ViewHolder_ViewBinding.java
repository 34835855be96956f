/*
 * Finds the number, avatar, project and hot views of a substitute row by id and stores them on
 * SubstituteAdapter.ViewHolder; unbind sets them to null again. ButterKnife.bind in the holder's
 * constructor finds this class by name and calls its constructor.
 */
package com.obvovo.papa.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvovo.papa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SubstituteAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SubstituteAdapter.ViewHolder target;

    @UiThread
    public SubstituteAdapter$ViewHolder_ViewBinding(SubstituteAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if substitute_item lacks the id or holds a different view type there,
        // quoting the field name in the message.
        target.substituteNumber = Utils.findRequiredViewAsType(source, R.id.substitute_number, "field 'substituteNumber'", TextView.class);
        target.substituteImage = Utils.findRequiredViewAsType(source, R.id.substitute_image, "field 'substituteImage'", CircleImageView.class);
        target.substituteProject = Utils.findRequiredViewAsType(source, R.id.substitute_project, "field 'substituteProject'", TextView.class);
        target.substituteHot = Utils.findRequiredViewAsType(source, R.id.substitute_hot, "field 'substituteHot'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubstituteAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind hits the check above and
        // throws.
        this.target = null;

        target.substituteNumber = null;
        target.substituteImage = null;
        target.substituteProject = null;
        target.substituteHot = null;
    }
}
