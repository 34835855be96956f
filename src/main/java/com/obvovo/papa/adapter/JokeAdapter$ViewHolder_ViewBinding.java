/*
 * Looks up the five child views of a joke row by id and stores them in the matching fields of
 * JokeAdapter.ViewHolder, then sets them back to null on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by name and calls its constructor, so the field names and types
 * here must match the holder's declarations.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class JokeAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value afterwards marks the bindings as already cleared.
     */
    private JokeAdapter.ViewHolder target;

    @UiThread
    public JokeAdapter$ViewHolder_ViewBinding(JokeAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or the view there has
        // another type; the quoted field name is used in that error message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.imageUrl = Utils.findRequiredViewAsType(source, R.id.imageUrl, "field 'imageUrl'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JokeAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.image = null;
        target.name = null;
        target.subtitle = null;
        target.imageUrl = null;
    }
}
