/*
 * Turns a RenderState into Android views. onMeasure asks the state for a measured layout at the
 * given specs, and when that layout object differs from the one already mounted, it drops the old
 * child views and builds a new tree through mount. mount recursively creates each node's view with
 * createView or createLeafView, places the children by absolute margins and then runs the node's
 * bindings. Clearing mounted and calling requestLayout, as setRenderState, setProperty and
 * RenderState.attach do, forces the next measure pass to rebuild the views. Attaching and
 * detaching forward start and stop to the host's lifecycle listeners.
 */
package app.lookup;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fwhatsapp.R;
import com.lanvedor.TextEmojiLabel;

/**
 * Shows a screen: measures the root component of its render state at the size it is given, and
 * mounts the measured tree as views (boxes, texts, leaf widgets, lists), running each node's
 * bindings on its view.
 */
public class RenderHostView extends FrameLayout {
    /**
     * While null, the view measures as a plain FrameLayout and has no child.
     */
    public RenderState renderState;
    /**
     * The layout whose views are the current children. onMeasure remounts whenever measure returns
     * a different object, so setting this to null forces a rebuild on the next pass.
     */
    public MeasuredLayout mounted;

    public RenderHostView(Context context) {
        super(context);
    }

    public void setRenderState(RenderState renderState) {
        this.renderState = renderState;
        if (renderState != null) {
            // Links the state back to this view, so a rebinder delivery through RenderState.attach
            // can clear mounted and ask for a new layout.
            renderState.view = this;
        }
        this.mounted = null;
        removeAllViews();
        requestLayout();
    }

    // the host shows the screen: its containers start; it stops when the host lets it go
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.renderState != null) {
            for (HostLifecycleListener listener : this.renderState.host.hostState.lifecycleListeners) {
                listener.onHostStart();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stop listeners run while the view is still attached, before super's detach.
        if (this.renderState != null) {
            for (HostLifecycleListener listener : this.renderState.host.hostState.lifecycleListeners) {
                listener.onHostStop();
            }
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.renderState == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Each call swaps the layout cache, so the previous pass's results stay available for
        // reuse during this pass.
        MeasuredLayout layout = this.renderState.measure(widthMeasureSpec, heightMeasureSpec);
        // This is an identity comparison: an unchanged result object keeps the existing views, and
        // only a new object triggers an unmount and remount.
        if (layout != this.mounted) {
            removeAllViews();
            addView(mount(getContext(), layout), new LayoutParams(layout.getWidth(), layout.getHeight()));
            this.mounted = layout;
        }
        // The mounted child is measured exactly to the root layout's size, and the view then
        // reports that same size as its own.
        measureChildren(View.MeasureSpec.makeMeasureSpec(layout.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(layout.getHeight(), View.MeasureSpec.EXACTLY));
        setMeasuredDimension(layout.getWidth(), layout.getHeight());
    }

    /**
     * A screen action's live change of a property of the component with the key: setProperty
     * takes its text and transforms; else its modifiers take it (a box's visibility or enabled
     * flag, an accessibility label or role), and a change lays the screen out again.
     */
    public boolean setProperty(long key, String name, TextValue value) {
        // The key is looked up in the host's secondary state. A key with no component returns
        // false and changes nothing.
        BloksComponent component = (BloksComponent) this.renderState.host.hostState.secondaryState.get(key);
        if (component == null) {
            return false;
        }
        // A component that takes the property itself returns true without clearing the cache or
        // laying the screen out again.
        if (component.setProperty(name, value)) {
            return true;
        }
        boolean changed = false;
        for (Object item : component.items) {
            // Every Modifier item is asked, because |= evaluates the right side on each pass. For
            // example, if the first modifier returns true and the second false, both are updated
            // and changed ends true.
            changed |= item instanceof Modifier && ((Modifier) item).update(name, value);
        }
        if (changed) {
            // no earlier result stands for the changed component
            this.renderState.layoutCache.current.clear();
            // Clearing mounted makes onMeasure build new views even if measure returns an object
            // equal to the old one.
            this.mounted = null;
            requestLayout();
        }
        return changed;
    }

    /**
     * Builds a node's view first, then mounts and adds its children, and runs the node's bindings
     * last, so binders see a view that already holds its children.
     */
    public static View mount(Context context, MeasuredLayout layout) {
        View view = createView(context, layout);
        if (layout instanceof YogaLayoutNode) {
            for (YogaLayoutNode child : ((YogaLayoutNode) layout).children) {
                // A Yoga child with a binding mounts its inner layout; a child without one is
                // mounted as itself.
                MeasuredLayout content = child.binding != null ? child.layout : child;
                // The position comes from Yoga's x and y, and the width and height are converted
                // to pixels with YogaTreeBuilder.toPixels.
                place((ViewGroup) view, mount(context, content), child.yoga.getLayoutX(), child.yoga.getLayoutY(),
                        YogaTreeBuilder.toPixels(child.yoga.getLayoutWidth()), YogaTreeBuilder.toPixels(child.yoga.getLayoutHeight()));
            }
        } else if (layout instanceof MeasuredGroup) {
            for (Object child : ((MeasuredGroup) layout).children) {
                MeasuredLayout childLayout = (MeasuredLayout) child;
                // Group children are all placed at the origin, each at its own measured size.
                place((ViewGroup) view, mount(context, childLayout), 0, 0, childLayout.getWidth(), childLayout.getHeight());
            }
        } else if (layout instanceof WrappedLayout) {
            MeasuredLayout inner = ((WrappedLayout) layout).inner;
            place((ViewGroup) view, mount(context, inner), 0, 0, inner.getWidth(), inner.getHeight());
        }
        RenderNode node = layout.getNode();
        if (node != null) {
            for (NodeBinding binding : node.bindings) {
                binding.binder.bind(context, view, binding.model, null);
            }
        }
        return view;
    }

    static void place(ViewGroup parent, View child, float x, float y, int width, int height) {
        // Children are positioned by margins inside the parent FrameLayout. For example, x = 12.6
        // rounds to a left margin of 13.
        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = Math.round(x);
        params.topMargin = Math.round(y);
        parent.addView(child, params);
    }

    /**
     * Checks the node kind in this order: text, leaf, list container, and anything else becomes a
     * box.
     */
    static View createView(Context context, MeasuredLayout layout) {
        RenderNode node = layout.getNode();
        // Only a MeasuredBox carries mount content. Any other layout gives null, which the text
        // and list branches cast and read.
        Object content = layout instanceof MeasuredBox ? ((MeasuredBox) layout).mountContent : null;
        if (node instanceof TextNode) {
            TextLayoutBuilder builder = (TextLayoutBuilder) content;
            TextView text = new TextView(context);
            text.setIncludeFontPadding(false);
            text.setText(builder.text);
            // The size is applied in raw pixels, as the builder reports it.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.getTextSizePx());
            text.setTypeface(builder.typeface);
            // Max lines and ellipsizing apply only when ellipsizeCount is positive; 0 leaves the
            // line count unbounded.
            if (builder.ellipsizeCount > 0) {
                text.setMaxLines(builder.ellipsizeCount);
                text.setEllipsize(builder.ellipsize);
            }
            return text;
        }
        if (node instanceof LeafRenderNode) {
            return createLeafView(context, (LeafRenderNode) node, content);
        }
        if (node instanceof ContainerNode) {
            ContainerNode list = (ContainerNode) node;
            RecyclerView recyclerView = new RecyclerView(context);
            // The orientation comes from the node, and the layout is never reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, list.orientation, false));
            if (list.decorations != null) {
                for (Object decoration : list.decorations) {
                    recyclerView.addItemDecoration((BaseItemDecoration) decoration);
                }
            }
            if (list.animatorConfig != null) {
                recyclerView.setItemAnimator(list.animatorConfig);
            }
            if (list.animator != null) {
                recyclerView.setBackground(list.animator);
            }
            recyclerView.setOverScrollMode(list.overScrollMode);
            // A color of 0 is treated as unset, which keeps any background drawable set just
            // above.
            if (list.backgroundColor != 0) {
                recyclerView.setBackgroundColor(list.backgroundColor);
            }
            recyclerView.setContentDescription(list.accessibilityLabel);
            recyclerView.setAdapter(list.model);
            // The adapter is attached first, then given the children held in the list's mount
            // content.
            list.model.setItems(((ListResult) content).children);
            return recyclerView;
        }
        // Any node that is not text, leaf or list gets a ShadowCardView, and only a BoxNode's own
        // properties are applied to it.
        FrameLayout box = new ShadowCardView(context);
        if (node instanceof BoxNode) {
            BoxNode boxNode = (BoxNode) node;
            if (boxNode.background != null) {
                box.setBackground(boxNode.background);
            }
            if (boxNode.foreground != null) {
                box.setForeground(boxNode.foreground);
            }
            if (boxNode.onClick != null) {
                box.setOnClickListener(boxNode.onClick);
            }
            if (boxNode.ignoreCorners != null) {
                box.setClipChildren(boxNode.ignoreCorners);
            }
            // A layerType of 2 selects a hardware layer; every other value sets no layer.
            box.setLayerType(boxNode.layerType == 2 ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, null);
        }
        return box;
    }

    /**
     * The first binder type that matches decides the view. An unmatched binder gets a
     * FallbackView, and the date picker, progress bar and switch branches return their views
     * without binding them.
     */
    static View createLeafView(Context context, LeafRenderNode node, Object content) {
        ComponentBinder binder = node.binder;
        if (binder instanceof TextInputBinder) {
            TextInputComponent input = (TextInputComponent) node.leaf;
            TextInputView view = new TextInputView(context);
            view.setBackgroundResource(android.R.color.transparent);
            // The view is bound with the input state's current text and then mounted with the
            // node's context, which must be a HostContext for the cast to succeed.
            TextInputBinder.bind(view, input, input.state.text);
            TextInputBinder.mount(view, input, (HostContext) node.bloksContext);
            return view;
        }
        if (binder instanceof RichTextBinder) {
            TextEmojiLabel label = new TextEmojiLabel(context);
            RichTextBinder.bind(label, node.bloksContext, (RichTextComponent) node.leaf, content);
            return label;
        }
        if (binder instanceof ListViewBinder) {
            View view = View.inflate(context, R.layout.wa_list_view, null);
            ((ListViewBinder) binder).bind(view, node.bloksContext, (ListViewComponent) node.leaf);
            return view;
        }
        if (binder instanceof FormInputBinder) {
            View view = View.inflate(context, R.layout.wa_bloks_text_input, null);
            ((FormInputBinder) binder).bind(view, node.bloksContext, (FormInputComponent) node.leaf);
            return view;
        }
        if (binder instanceof DatePickerBinder) {
            return View.inflate(context, R.layout.date_picker, null);
        }
        if (binder instanceof CountDownTimerBinder) {
            View view = View.inflate(context, R.layout.count_down_timer, null);
            ((CountDownTimerBinder) binder).bind(view, node.bloksContext, (CountDownTimerComponent) node.leaf, content);
            return view;
        }
        if (binder instanceof ProgressBarBinder) {
            return new ProgressBar(context);
        }
        if (binder instanceof SwitchBinder) {
            return new Switch(context);
        }
        return new FallbackView(context);
    }
}
