package app.lookup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page of the sticker picker: its layout, inflated into the pager when the page is shown,
 * and removed again when the pager lets it go.
 */
public abstract class StickerPickerHolder {
    public final StickerPickerHost host;
    public final Context context;
    public final LayoutInflater inflater;
    public final int resourceId;
    public View view;

    public StickerPickerHolder(StickerPickerHost host, Context context, LayoutInflater inflater, int resourceId) {
        this.host = host;
        this.context = context;
        this.inflater = inflater;
        this.resourceId = resourceId;
    }

    public View createView(ViewGroup container) {
        this.view = this.inflater.inflate(this.resourceId, container, false);
        container.addView(this.view);
        initViews(this.view);
        return this.view;
    }

    public abstract void initViews(View view);

    public void onViewRecycled(ViewGroup container, int position, View view) {
        container.removeView(view);
        this.view = null;
    }
}
