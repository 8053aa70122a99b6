/*
 * Holds typed references to twelve child views of the layout customedigivoicedigi16, along with
 * its RelativeLayout root. inflate creates the view tree and hands it to bind, and bind can also
 * be called on an existing tree. bind checks each child in a fixed sequence and builds an instance
 * through the private constructor only once all of them are present. So no public field of a
 * returned binding is ever null. The final fields are assigned once and never refreshed from the
 * tree.
 */
package com.melrorio.keyboard.newvoicetyping.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.melrorio.keyboard.newvoicetyping.AppResources;

public final class Customedigivoicedigi16Binding {
    public final ImageView back;
    public final LinearLayout botom;
    public final TextView comma;
    public final TextView dot;
    public final ImageView eng;
    public final ImageView engg;
    public final TextView message;
    public final RecognitionProgressView recognitionView;
    private final RelativeLayout rootView;
    public final ImageView space;
    public final ImageView start;
    public final TextView textviewLanguage;
    public final LinearLayout top;

    /**
     * Passes a null parent and no attaching, so the root is returned standalone, without layout
     * params from any container.
     */
    public static Customedigivoicedigi16Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * viewGroup must be non-null whenever attachToParent is true, because addView is invoked on
     * it. When attachToParent is false it may be null and is used only to give the root its layout
     * params.
     */
    public static Customedigivoicedigi16Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The false here keeps the inflater from attaching, so it returns the layout root rather
        // than viewGroup, and bind receives the correct view.
        View inflate = layoutInflater.inflate(AppResources.layout.customedigivoicedigi16, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind comes after addView, so a missing child throws while the root is already inside the
        // parent.
        return bind(inflate);
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    /**
     * Only bind calls this, after confirming each argument is non-null, and it passes them in
     * lookup order.
     */
    private Customedigivoicedigi16Binding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, ImageView imageView2, ImageView imageView3, TextView textView3, RecognitionProgressView recognitionProgressView, ImageView imageView4, ImageView imageView5, TextView textView4, LinearLayout linearLayout2) {
        this.rootView = relativeLayout;
        this.back = imageView;
        this.botom = linearLayout;
        this.comma = textView;
        this.dot = textView2;
        this.eng = imageView2;
        this.engg = imageView3;
        this.message = textView3;
        this.recognitionView = recognitionProgressView;
        this.space = imageView4;
        this.start = imageView5;
        this.textviewLanguage = textView4;
        this.top = linearLayout2;
    }

    /**
     * Fetches the twelve children in order, starting at back and ending at top, each searched for
     * below the given view. Because viewId is reassigned just before every search, a failed search
     * leaves it holding that child's id when control drops out of the nesting. Say the first seven
     * are found but recognition_view is absent: viewId equals recognition_view's id at the throw,
     * and space, start and the rest are never searched. A wrongly typed child fails at its cast
     * rather than here.
     */
    public static Customedigivoicedigi16Binding bind(View view) {
        int viewId = AppResources.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = AppResources.id.botom;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (linearLayout != null) {
                viewId = AppResources.id.comma;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = AppResources.id.dot;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        viewId = AppResources.id.eng;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imageView2 != null) {
                            viewId = AppResources.id.engg;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (imageView3 != null) {
                                viewId = AppResources.id.message;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView3 != null) {
                                    viewId = AppResources.id.recognition_view;
                                    RecognitionProgressView recognitionProgressView = (RecognitionProgressView) ViewBindings.findChildViewById(view, viewId);
                                    if (recognitionProgressView != null) {
                                        viewId = AppResources.id.space;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                        if (imageView4 != null) {
                                            viewId = AppResources.id.start;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                            if (imageView5 != null) {
                                                viewId = AppResources.id.textview_language;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                if (textView4 != null) {
                                                    viewId = AppResources.id.top;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                    if (linearLayout2 != null) {
                                                        // Every search found its view. The root is cast to
                                                        // RelativeLayout at this point, so any other root
                                                        // type raises ClassCastException.
                                                        return new Customedigivoicedigi16Binding((RelativeLayout) view, imageView, linearLayout, textView, textView2, imageView2, imageView3, textView3, recognitionProgressView, imageView4, imageView5, textView4, linearLayout2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null search result leads here. The saved id is resolved by getResourceName into
        // package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
