/*
 * Shows one sticker image in a dialog fragment with a transparent window. The constructor stores
 * the sticker string in the fragment arguments, so getSticker can read it back lazily after the
 * fragment manager rebuilds the dialog through the empty constructor. Once the view exists,
 * onViewCreated builds a new image loader whose only decoder depends on the API level, then asks
 * it to load the sticker into the preview ImageView.
 */
package com.melrorio.keyboard.newvoicetyping.digitaluiDigital.digitalcustomViewDigital;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import basics.LazyValue;

import com.melrorio.keyboard.newvoicetyping.AppResources;

import imagedecode.LegacyDecoder;
import imagedecode.ModernDecoder;

import imageload.BuilderFactory;
import imageload.Components;
import imageload.Loader;
import imageload.LoaderBuilder;
import imageload.SharedFactory;

import imagerequest.RequestBuilder;
import imagerequest.RequestDefaults;

import imagetarget.ImageTarget;

import imageutil.LoaderOptions;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

/**
 * Dialog that shows one sticker image, loaded from the string passed to the constructor and kept
 * in the arguments. The string must not be null.
 */
public final class StickersPreviewDialog extends DialogFragment {

    /**
     * Cache of the sticker string; it is null on a recreated instance until getSticker first reads
     * the arguments.
     */
    private String sticker;

    /**
     * Used by the fragment manager when it recreates the dialog; the sticker comes back from the
     * arguments.
     */
    public StickersPreviewDialog() {
    }

    public StickersPreviewDialog(String sticker) {
        // The sticker is checked before it is cached or put into the arguments.
        Checks.checkParm(sticker, "sticker");
        this.sticker = sticker;
        Bundle arguments = new Bundle();
        // This key must match the one that getSticker reads.
        arguments.putString("sticker", sticker);
        setArguments(arguments);
    }

    // build check for Pie
    public final boolean getBuildIsPAndUp() {
        // True from API 28 upward; onViewCreated makes the same test inline when it picks the
        // decoder.
        return Build.VERSION.SDK_INT >= 28;
    }

    public final String getSticker() {
        // requireArguments throws if the fragment has no arguments, so a dialog built with the
        // empty constructor and never given arguments fails here.
        if (this.sticker == null) {
            this.sticker = requireArguments().getString("sticker");
        }
        return this.sticker;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Checks.checkParm(inflater, "inflater");
        // attachToRoot is false, which leaves attaching the returned view to the fragment system.
        return inflater.inflate(
                AppResources.layout.dialog_sticker,
                container,
                false
        );
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Checks.checkParm(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Dialog setup
        Dialog dialog = getDialog();
        // getDialog can be null, for example when the fragment is shown embedded rather than as a
        // dialog, so the dialog and its window are both checked.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // With a transparent window background, only the inflated layout is drawn, without
                // the default dialog background.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(true);
        }

        // ===== Image loader, decoder chosen by API level =====
        Context context = requireContext();
        Checks.checkResult(context, "requireContext(...)");
        LoaderBuilder loaderBuilder = new LoaderBuilder(context);
        ArrayList firstGroup = new ArrayList<>();
        ArrayList secondGroup = new ArrayList<>();
        ArrayList thirdGroup = new ArrayList<>();
        ArrayList fourthGroup = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // Exactly one decoder is registered, ModernDecoder on API 28 and up and LegacyDecoder
        // below; the other four groups stay empty.
        decoders.add(Build.VERSION.SDK_INT >= 28 ? new ModernDecoder() : new LegacyDecoder());
        List firstGroupList = Checks.toList(firstGroup);
        List secondGroupList = Checks.toList(secondGroup);
        List thirdGroupList = Checks.toList(thirdGroup);
        List fourthGroupList = Checks.toList(fourthGroup);
        List decoderList = Checks.toList(decoders);
        Components components = new Components(firstGroupList, secondGroupList, thirdGroupList, fourthGroupList, decoderList);
        // The two BuilderFactory instances share one builder and differ only by the index 0 or 1.
        // Each is wrapped in a LazyValue, and so is the shared factory.
        BuilderFactory primaryFactory = new BuilderFactory(loaderBuilder, 0);
        LazyValue primaryLazy = new LazyValue(primaryFactory);
        BuilderFactory secondaryFactory = new BuilderFactory(loaderBuilder, 1);
        LazyValue secondaryLazy = new LazyValue(secondaryFactory);
        SharedFactory sharedFactory = SharedFactory.INSTANCE;
        LazyValue sharedLazy = new LazyValue(sharedFactory);
        LoaderOptions options = loaderBuilder.options;
        Context loaderContext = loaderBuilder.context;
        RequestDefaults defaults = loaderBuilder.defaults;
        // Each onViewCreated call builds a new loader, and nothing here keeps it for reuse.
        Loader imageLoader = new Loader(loaderContext, defaults, primaryLazy, secondaryLazy, sharedLazy, components, options);

        // ===== ImageView =====
        View found = view.findViewById(AppResources.id.ivStickerPreview);
        Checks.checkResult(found, "findViewById(...)");
        ImageView stickerView = (ImageView) found;

        // ===== Request =====
        String sticker = getSticker();
        Context viewContext = stickerView.getContext();
        RequestBuilder request = new RequestBuilder(viewContext);
        // The sticker comes from getSticker rather than the field, so a recreated dialog still
        // loads its sticker.
        request.data = sticker;
        // ImageTarget wraps stickerView, so the loaded image ends up in the preview view.
        request.target = new ImageTarget(stickerView);
        request.resolvedHost = null;
        request.resolvedSize = null;
        request.resolvedScale = 0;

        // ===== Execute =====
        imageLoader.load(request.build());
    }
}
