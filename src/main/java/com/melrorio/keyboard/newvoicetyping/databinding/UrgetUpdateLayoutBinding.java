/*
 * Binds the urget_update_layout view tree: a ConstraintLayout root holding a positive button and
 * two TextViews, title and msg. Callers use either inflate overload, or pass an existing root to
 * bind, then read the three widgets straight from the public final fields.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class UrgetUpdateLayoutBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton btnPositive;

    public final TextView msg;

    public final TextView title;

    public static UrgetUpdateLayoutBinding inflate(LayoutInflater inflater) {
        return UrgetUpdateLayoutBinding.inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater give the root the parent's layout params even when
     * attachToParent is false; when it is true, the root is appended as the parent's last child.
     */
    public static UrgetUpdateLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.urget_update_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return getRootView();
    }

    public static UrgetUpdateLayoutBinding bind(View rootView) {
        int id;
        AppCompatButton btnPositive;
        TextView msg;
        TextView title;
        // The labeled block lets each failed lookup jump to one shared throw; id always holds the
        // id searched last, so the message names the first missing view. For example, if
        // btn_positive is found but msg is not, the break leaves id at msg and title is never
        // looked up.
        missingId: {
            id = AppResources.id.btn_positive;
            btnPositive = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }
            id = AppResources.id.msg;
            msg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }
            id = AppResources.id.title;
            title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new UrgetUpdateLayoutBinding((ConstraintLayout) rootView, btnPositive, msg, title);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    private UrgetUpdateLayoutBinding(ConstraintLayout rootView, AppCompatButton btnPositive,
            TextView msg, TextView title) {
        this.rootView = rootView;
        this.btnPositive = btnPositive;
        this.msg = msg;
        this.title = title;
    }
}
