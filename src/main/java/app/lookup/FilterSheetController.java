package app.lookup;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The send preview's filter sheet: a bottom sheet with a row of filter thumbnails of the preview
 * image. Expanding it loads the thumbnails; a tap selects a filter for the image.
 */
public class FilterSheetController {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FilterSheetController");
        thread.setDaemon(true);
        return thread;
    });
    public final BottomSheetBehavior<View> behavior;
    public final RecyclerView recyclerView;
    public final int previewWidth;
    public final int previewHeight;
    public Bitmap sourceImage;
    public FilterThumbAdapter adapter;
    public int selectedIndex;
    public FilterSelectionListener selectionListener;
    // What the sheet callback (FilterConfigHolder) reads and keeps: the sheet's parent, title and
    // footer, its host and last resting state, and work deferred until the sheet rests.
    public final View parentView;
    public final View titleView;
    public final View footerView;
    public final FilterSheetAdapterHolder host = new FilterSheetAdapterHolder();
    public final PreferenceStore prefs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideRunnable;
    public final float dragScale = 0.1f;
    public int lastState;
    public boolean hiddenPending;
    public boolean shownPending;
    public boolean resumed;
    public boolean pendingApply;
    public boolean pendingRetry;
    public int retryState;

    /** Told of the filter chosen for the image. */
    public interface FilterSelectionListener {
        void onFilterSelected(int filter);
    }

    public FilterSheetController(View sheet, RecyclerView recyclerView, Bitmap sourceImage) {
        this.behavior = BottomSheetBehavior.from(sheet);
        this.recyclerView = recyclerView;
        this.sourceImage = sourceImage;
        this.previewWidth = sheet.getResources().getDimensionPixelSize(com.fwhatsapp.R.dimen.filter_thumb_width);
        this.previewHeight = sheet.getResources().getDimensionPixelSize(com.fwhatsapp.R.dimen.filter_thumb_height);
        recyclerView.setLayoutManager(new LinearLayoutManager(sheet.getContext(), RecyclerView.HORIZONTAL, false));
        this.adapter = new FilterThumbAdapter(sheet.getContext(), this);
        recyclerView.setAdapter(adapter);
        this.parentView = (View) sheet.getParent();
        this.titleView = sheet.findViewById(com.fwhatsapp.R.id.filter_title);
        this.footerView = sheet.findViewById(com.fwhatsapp.R.id.filter_footer);
        this.prefs = new PreferenceStore(sheet.getContext());
        this.hideRunnable = () -> recyclerView.setVisibility(View.INVISIBLE);
        behavior.addBottomSheetCallback(new FilterConfigHolder(this));
    }

    /** Applies the selected filter once the sheet rests. */
    public void applyPending() {
        selectFilter(selectedIndex);
    }

    public void applyState(int filter) {
        selectFilter(filter);
    }

    public boolean isCollapsed() {
        return behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED;
    }

    public boolean isExpanded() {
        return behavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    /** Opens the sheet and loads the thumbnails not yet made. */
    public void expand() {
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.startLoading(1);
    }

    public void collapse(boolean animate) {
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void selectFilter(int filter) {
        int previous = selectedIndex;
        selectedIndex = filter;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(filter);
        if (selectionListener != null) {
            selectionListener.onFilterSelected(filter);
        }
    }
}
