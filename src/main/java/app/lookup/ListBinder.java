/*
 * Adapts a list's items to a RecyclerView in one of two modes. When components is set, each row is
 * measured on bind against its parent's current width. Otherwise each row reuses the layout
 * already stored in its ChildNode's result. Every bind clears the row's FrameLayout and mounts a
 * new view sized to the measured layout.
 */
package app.lookup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of a list's RecyclerView: each row mounts one item's layout, from the list's
 * measure pass (setItems) or measured at the list's width (setComponents).
 */
public class ListBinder extends GalleryLoader<ConversationRowHolder> {
    public final BloksContext bloksContext;
    public final ListComponent list;
    public final int orientation;
    public List<ChildNode> items = new ArrayList<>();
    public List components;
    private ViewGroup hostParent;

    public ListBinder(BloksContext bloksContext, ListComponent list, int orientation) {
        this.bloksContext = bloksContext;
        this.list = list;
        this.orientation = orientation;
    }

    public void setItems(List<ChildNode> items) {
        this.items = items;
        // Clearing components switches getItemCount and binding back to items mode.
        this.components = null;
        notifyChanged();
    }

    public void setComponents(List components) {
        this.components = components;
        notifyChanged();
    }

    @Override
    public int getItemCount() {
        return this.components != null ? this.components.size() : this.items.size();
    }

    @Override
    public ConversationRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept as a width fallback for rows not yet attached to a parent.
        this.hostParent = parent;
        FrameLayout frame = new FrameLayout(parent.getContext());
        // Orientation 1 gives rows full width and content height; any other value gives content
        // width and full height.
        frame.setLayoutParams(this.orientation == 1 ? new ItemLayoutParams(-1, -2) : new ItemLayoutParams(-2, -1));
        return new ComponentViewHolder(frame);
    }

    @Override
    public void onBindViewHolder(ConversationRowHolder holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        MeasuredLayout layout;
        if (this.components != null) {
            View parent = frame.getParent() != null ? (View) frame.getParent() : this.hostParent;
            int width = parent != null ? parent.getWidth() : 0;
            // Before layout the parent width is 0, so the width is left unspecified rather than
            // forced to zero; a width of 1080 gives EXACTLY 1080.
            int widthSpec = width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            layout = ((BloksComponent) this.components.get(position)).measure(new LayoutContext(this.bloksContext, frame.getContext()), widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        } else {
            layout = this.items.get(position).getHolder().getResult().rootNode.layoutOutput.layout;
        }
        // Recycled frames still hold the previous row's mounted view.
        frame.removeAllViews();
        frame.addView(RenderHostView.mount(frame.getContext(), layout), new FrameLayout.LayoutParams(layout.getWidth(), layout.getHeight()));
    }
}
