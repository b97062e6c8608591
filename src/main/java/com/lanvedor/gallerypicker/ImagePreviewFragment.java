/*
 * Shows one image of the send preview and lets the filter sheet restyle it. onViewCreated reads
 * the uri from the arguments and wires the content controller, the doodle switch and the filter
 * sheet. It then decodes the image off the main thread through loadBitmap and keeps the decoded
 * bitmap in image as the unfiltered source. Each filter selection redraws from that source, and
 * refresh hands it to the sheet so the sheet's previews are rebuilt.
 */
package com.lanvedor.gallerypicker;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.lookup.DoodleController;
import app.lookup.FeatureFlags;
import app.lookup.ImagePreviewListener;
import app.lookup.PreviewContentController;

import com.fwhatsapp.R;
import com.lanvedor.doodle.ImagePreviewContentLayout;
import com.lanvedor.filter.FilterUtils;

/**
 * Previews an image before it is sent: the image with the chosen filter, the doodle switch (which
 * opens the filter sheet while drawing) and the filter sheet.
 */
public class ImagePreviewFragment extends MediaPreviewFragment {
    public final FeatureFlags featureFlags = new FeatureFlags();
    public DoodleController doodleController;
    public ImagePreviewContentLayout contentLayout;
    public ImageView imageView;
    public Bitmap image;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.image_preview_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        uri = getArguments().getString("uri");
        contentLayout = view.findViewById(R.id.image_preview_content);
        imageView = view.findViewById(R.id.image_preview_image);
        contentController = new PreviewContentController(imageView);
        doodleController = new DoodleController(new ImagePreviewListener(this));
        view.findViewById(R.id.doodle_toggle).setOnClickListener(v -> doodleController.toggle());
        // The sheet is created with no image because the bitmap is not decoded yet; refresh
        // supplies it later as sourceImage.
        createFilterSheet(null);
        filterController.selectionListener = filter -> {
            // A selection made before decoding finishes is ignored. Filter 0 shows the unfiltered
            // image; any other filter is applied to the kept original each time, so one filter
            // never builds on the last.
            if (image != null) {
                imageView.setImageBitmap(filter == 0 ? image : FilterUtils.apply(image, filter));
            }
        };
        loadBitmap(bitmap -> {
            image = bitmap;
            imageView.setImageBitmap(bitmap);
            // A failed decode gives null, which clears the view and sends no media event; the
            // event also needs previewActivity() to be non-null.
            if (bitmap != null && previewActivity() != null) {
                previewActivity().mediaEventListener.onMediaEvent(uri, 2);
            }
        });
    }

    @Override
    public void refresh() {
        filterController.sourceImage = image;
        filterController.adapter.startLoading(1);
        filterController.adapter.notifyChanged();
    }
}
