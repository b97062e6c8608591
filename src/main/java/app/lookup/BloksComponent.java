/*
 * Turns each component of a declarative UI tree into a render node and a measured size, and
 * supports cloning and live property updates. measure first looks in the layout cache's previous
 * map for a result whose width and height specs still fit. If none fits, it calls createNode and
 * then sizes the component by its concrete subtype: leaf widgets by binding and measuring a
 * throwaway Android view, text through a text layout builder, drawable containers through a Yoga
 * flex tree, lists through per-child holders, and split components by blending two children. Each
 * freshly computed result is stored in the cache's current map under this component. setProperty
 * pushes transform or text changes into the mounted view and into viewState, which createNode
 * reads on the next pass.
 */
package app.lookup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.ViewOnClickEBaseShape1S0200000_I1_0;
import com.facebook.yoga.YogaNative;
import com.facebook.yoga.YogaNodeJNIBase;
import com.fwhatsapp.R;
import com.lanvedor.TextEmojiLabel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Behaviour is picked by instanceof checks on the runtime subtype, not by overriding. createNode
 * and measure are final, so a subtype missing from their chains gets no node of its own and the
 * fallback exact-or-zero size. getLayoutType returns null for any subtype it does not list.
 */
public abstract class BloksComponent implements Copyable, Binding, Measurable, Traversable {

    public Model model;
    public ActionHandler action;
    public ActionHandler secondaryAction;
    /**
     * Returned unchanged by getKey; nothing in this class assigns it.
     */
    public Long key;
    /**
     * Stays null until attach adds the first binding, so readers must allow for a null queue.
     */
    public LinkedList queue;
    /**
     * createNode scans this list for Modifier entries and ignores any other ListItem. copy gives
     * the clone its own ArrayList, but the entries themselves are shared with the original.
     */
    public List items = new ArrayList<>();
    /**
     * Holds the transform values and the mounted view. setProperty writes to both, and createNode
     * compares the values against the identity transform to decide whether a view binding is
     * needed. copy does not duplicate this object, so a clone and its original share one
     * ViewState.
     */
    public ViewState viewState = new ViewState();
    /**
     * Read from IdGenerator.counter when the instance is constructed. copy keeps the same value,
     * because Object.clone copies fields without running initializers. The id serves as the render
     * node id, the list cache key and the key in a list's child sparse array.
     */
    public final int uniqueId = IdGenerator.counter.incrementAndGet();

    /**
     * Builds the render node for this component from its subtype, then adds view-style and
     * modifier bindings on top. It returns null only when the subtype makes no node, the transform
     * is the identity and no items are present.
     */
    public final RenderNode createNode(LayoutContext layoutContext) {
        NodeKind drawableKind = NodeKind.DRAWABLE;
        BloksContext bloksContext = (BloksContext) layoutContext.bloksContext;
        LayoutCache layoutCache = layoutContext.getLayoutCache();
        RenderNode node;
        // The LeafRenderNode carries the same binder that measure later checks with instanceof to
        // choose how to size the leaf.
        if (this instanceof LeafComponent) {
            LeafComponent leafComponent = (LeafComponent) this;
            long id = leafComponent.uniqueId;
            ComponentBinder binder = leafComponent.getBinder();
            node = new LeafRenderNode(id, leafComponent, bloksContext, binder);
        } else if (this instanceof TextComponent) {
            TextComponent textComponent = (TextComponent) this;
            long id = textComponent.uniqueId;
            node = new TextNode(id);
            ActionHandler clickAction = textComponent.clickAction;
            if (clickAction != null) {
                ClickActionBinder clickActionBinder = new ClickActionBinder(clickAction, textComponent, bloksContext);
                node.setBinding(new NodeBinding(node, clickActionBinder));
            }
        } else if (this instanceof StyledTextComponent) {
            StyledTextComponent styledTextComponent = (StyledTextComponent) this;
            long id = styledTextComponent.uniqueId;
            node = new TextNode(id);
            ActionHandler clickAction = styledTextComponent.clickAction;
            if (clickAction != null) {
                ClickActionBinder clickActionBinder = new ClickActionBinder(clickAction, styledTextComponent, bloksContext);
                node.setBinding(new NodeBinding(node, clickActionBinder));
            }
        } else if (this instanceof DrawableComponent) {
            DrawableComponent drawableComponent = (DrawableComponent) this;
            Drawable foreground = null;
            BoxNode boxNode = null;
            // A drawable gets a BoxNode only when some feature needs one: shape value 4, an
            // explicit false clipChildren, a click listener or a background spec. Each later check
            // reuses the node if an earlier check already made it. Without any of these, node
            // stays null here and is left to the view-state and items steps below.
            if (drawableComponent.shape == 4) {
                boxNode = new BoxNode(drawableComponent.uniqueId);
                boxNode.shape = drawableComponent.shape;
            }
            // A null clipChildren is treated the same as true. Only an explicit false creates the
            // node and copies that false into ignoreCorners.
            if (drawableComponent.clipChildren != null && !drawableComponent.clipChildren.booleanValue()) {
                if (boxNode == null) {
                    boxNode = new BoxNode(drawableComponent.uniqueId);
                }
                boxNode.ignoreCorners = drawableComponent.clipChildren;
            }
            if (drawableComponent.clickListener != null) {
                if (boxNode == null) {
                    boxNode = new BoxNode(drawableComponent.uniqueId);
                }
                boxNode.onClick = new ViewOnClickEBaseShape1S0200000_I1_0(drawableComponent, bloksContext, 2);
            }
            if (drawableComponent.backgroundSpec != null) {
                if (boxNode == null) {
                    boxNode = new BoxNode(drawableComponent.uniqueId);
                }
                BackgroundSpec spec = drawableComponent.backgroundSpec;
                boxNode.bloksContext = bloksContext;
                boxNode.backgroundSpec = spec;
                DrawableFactory backgroundFactory = spec.background;
                Drawable background;
                boolean needsLayer;
                // needsLayer is the OR of both factories' answers. For example, a background whose
                // factory says false and a foreground whose factory says true still gives true,
                // which changes the node's layer type below. With no background factory,
                // needsLayer starts out false.
                if (backgroundFactory != null) {
                    background = backgroundFactory.createDrawable(bloksContext, spec);
                    spec = boxNode.backgroundSpec;
                    needsLayer = spec.background.needsLayer();
                } else {
                    background = null;
                    needsLayer = false;
                }
                DrawableFactory foregroundFactory = spec.foreground;
                if (foregroundFactory != null) {
                    foreground = foregroundFactory.createDrawable(bloksContext, spec);
                    spec = boxNode.backgroundSpec;
                    needsLayer |= spec.foreground.needsLayer();
                }
                // A transparent drawable still carries the spec's shape when no background is given
                boxNode.background = !spec.skipDefaultBackground && background == null && spec.cornerRadius != 0.0F
                        ? BackgroundDrawables.create(bloksContext, Color.argb(0, 0, 0, 0), boxNode.backgroundSpec)
                        : background;
                boxNode.foreground = foreground;
                if (needsLayer) {
                    ((ViewNode) boxNode).layerType = 2;
                }
            }
            // For a drawable with none of the features above, this is still null, so the
            // view-state block below may replace it with a plain BoxNode.
            node = boxNode;
        } else if (this instanceof ListComponent) {
            ListComponent listComponent = (ListComponent) this;
            int orientation = listComponent.getOrientation();
            long id = listComponent.uniqueId;
            ContainerNode containerNode = new ContainerNode(id);
            node = containerNode;
            // A binder left from the previous pass under the same id is reused, so list state
            // carried by the binder survives relayout. measure stores a CachedLayout wrapping this
            // same binder in the current cache, which lets the next pass find it again.
            CachedLayout cachedLayout = (CachedLayout) layoutCache.previous.get(id);
            containerNode.model = cachedLayout != null ? cachedLayout.binder : new ListBinder(bloksContext, listComponent, orientation);
            containerNode.scrollState = listComponent.scrollState;
            containerNode.orientation = orientation;
            if (listComponent.dividerEnabled != null && listComponent.dividerEnabled.booleanValue()) {
                Number dividerSize = listComponent.dividerSize;
                // Without an explicit size, the divider is 4 dp converted with the screen density;
                // at density 2.5 that gives (int) 10.0 = 10 px. The colour falls back to a fixed
                // constant and inset falls back to false when unset.
                int size = dividerSize == null
                        ? (int) (((BloksContextImpl) bloksContext).context.getResources().getDisplayMetrics().density * 4.0F)
                        : dividerSize.intValue();
                ColorResolver dividerColor = listComponent.dividerColor;
                int resolve = dividerColor != null ? dividerColor.resolve(bloksContext).intValue() : -7829368;
                Boolean dividerInset = listComponent.dividerInset;
                boolean inset = dividerInset == null ? false : dividerInset.booleanValue();
                Divider divider = new Divider(resolve, size, inset);
                containerNode.addBinding(new DividerBinding(divider));
                // The decorations list is created lazily and shared with the padding decoration
                // below. When both are present, the divider is always added first.
                List list = containerNode.decorations;
                if (list == null) {
                    list = new ArrayList<>();
                    containerNode.decorations = list;
                }
                list.add(divider);
            }
            if (listComponent.keyHandler != null) {
                containerNode.addBinding(new ComponentKey(listComponent, (HostContext) bloksContext));
            }
            if (listComponent.visibilityHandler != null) {
                containerNode.addBinding(new VisibilityKey(listComponent, (HostContext) bloksContext));
            }
            if (listComponent.pageChangeHandler != null) {
                PageChangeBinding pageChangeBinding = new PageChangeBinding(listComponent, (HostContext) bloksContext);
                containerNode.addBinding(new PageChangeHolder(pageChangeBinding));
            }
            BorderStyle borderStyle = listComponent.borderStyle;
            // The listener binding is built only inside this branch, so a changeListener on a list
            // whose borderStyle is NONE is never attached.
            if (borderStyle != BorderStyle.NONE) {
                ComponentBackground createBorder = containerNode.animator =
                        ComponentUtils.createBorder(borderStyle, listComponent.borderWidth, listComponent.cornerRadius);
                ActionHandler listener = listComponent.changeListener;
                if (listener != null) {
                    ListenerKey listenerKey = new ListenerKey(listener, (HostContext) bloksContext);
                    containerNode.addBinding(new KeyedBinding(createBorder, listenerKey));
                }
            }
            // The padding decoration is added only when at least one of the three paddings is
            // non-zero. The same three values feed measure's wrap-content size calculation for
            // lists.
            if (listComponent.paddingMiddle != 0.0F || listComponent.paddingStart != 0.0F || listComponent.paddingEnd != 0.0F) {
                PaddingItemDecoration paddingItemDecoration = new PaddingItemDecoration(listComponent.paddingStart,
                        listComponent.paddingEnd, listComponent.paddingMiddle, orientation);
                List list2 = containerNode.decorations;
                if (list2 == null) {
                    list2 = new ArrayList<>();
                    containerNode.decorations = list2;
                }
                list2.add(paddingItemDecoration);
            }
            // When animateChanges is set, the list gets an item animator whose change animations
            // are switched off.
            if (listComponent.animateChanges) {
                BaseItemAnimator itemAnimator = new ListItemAnimator();
                itemAnimator.supportsChangeAnimations = false;
                containerNode.animatorConfig = itemAnimator;
            }
            // Overscroll is set to mode 2 when disabled and mode 0 otherwise.
            containerNode.overScrollMode = !listComponent.overScrollEnabled ? 2 : 0;
            ColorResolver backgroundColor = listComponent.backgroundColor;
            if (backgroundColor != null) {
                containerNode.backgroundColor = backgroundColor.resolve(bloksContext).intValue();
            }
            containerNode.accessibilityLabel = listComponent.accessibilityLabel;
            ScrollConfig scrollConfig = listComponent.scrollConfig;
            // The scroll-state binding is attached on every pass, even when scrollConfig is null.
            RecyclerBinding recyclerBinding = new RecyclerBinding(orientation, (HostContext) bloksContext);
            ScrollStateBinder scrollStateBinder = new ScrollStateBinder(scrollConfig, recyclerBinding);
            node.setBinding(new NodeBinding(node, scrollStateBinder));
        } else if (this instanceof SplitComponent) {
            long id = uniqueId;
            node = new BoxNode(id);
        } else {
            node = null;
        }
        // A view binding is needed when any transform differs from the identity values (alpha 1,
        // scale 1, rotation 0, translations 0), or when the node is already of VIEW kind. For
        // example, alpha 0.5 alone forces this path and creates a BoxNode if none exists. A node
        // of DRAWABLE kind cannot take view attributes, so it throws here.
        if (!(viewState.alpha == 1.0f && viewState.scaleX == 1.0f && viewState.rotation == 0.0f && viewState.scaleY == 1.0f && viewState.translationX == 0.0f && viewState.translationY == 0.0f && viewState.translationZ == 0.0f) || (node != null && node.kind == NodeKind.VIEW)) {
            if (node == null) {
                node = new BoxNode(uniqueId);
            }
            ViewStyleBinder viewStyleBinder = new ViewStyleBinder(viewState);
            node.setBinding(new NodeBinding(node, viewStyleBinder));
            if (node.kind == drawableKind) {
                throw new IllegalStateException("Trying to apply View attributes to a Drawable Node is not yet supported");
            }
            ViewBinder viewBinder = new ComponentViewBinder(this);
            node.setBinding(new NodeBinding(node, viewBinder));
        }
        // z records whether any modifier reports itself active. A node is created when the items
        // list is non-empty even if it holds no modifiers, but the modifier binding is only added
        // when at least one Modifier was found.
        if (items != null && !items.isEmpty()) {
            List<Modifier> arrayList = new ArrayList<>();
            boolean z = false;
            for (int i3 = 0; i3 < items.size(); i3++) {
                ListItem listItem = (ListItem) items.get(i3);
                if (listItem instanceof Modifier) {
                    Modifier modifier = (Modifier) listItem;
                    arrayList.add(modifier);
                    if (modifier.isActive()) {
                        z = true;
                    }
                }
            }
            if (node == null) {
                node = new BoxNode(uniqueId);
                // This check runs only on the BoxNode just created, and throws only when an active
                // modifier would land on a node of drawable kind.
                if (z && node.kind == drawableKind) {
                    throw new IllegalStateException("Trying to apply View attributes to a Drawable Node is not yet supported");
                }
            }
            if (!arrayList.isEmpty()) {
                node.setBinding(new NodeBinding(node, new ModifierBinding(bloksContext, arrayList, this)));
            }
        }
        return node;
    }

    /**
     * The clone is shallow. Only the model, when it is DeepCopyable, and the items list are
     * duplicated; queue, viewState, the action handlers and each item are shared with the
     * original.
     */
    public BloksComponent copy() {
        BloksComponent bloksComponent;
        try {
            bloksComponent = (BloksComponent) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("This should not be possible", e);
        }
        if (model instanceof DeepCopyable) {
            bloksComponent.model = (Model) ((DeepCopyable) model).deepCopy();
        }
        if (bloksComponent.items != null) {
            bloksComponent.items = new ArrayList(bloksComponent.items);
        }
        return bloksComponent;
    }

    /**
     * The first matching check wins. SplitLayoutKind is created fresh on every call, while every
     * other branch returns a shared instance.
     */
    public LayoutKind getLayoutType() {
        if (this instanceof TextComponent) {
            return TextLayoutKind.INSTANCE;
        }
        if (this instanceof StyledTextComponent) {
            return StyledTextLayoutKind.INSTANCE;
        }
        if (this instanceof DrawableComponent) {
            return FlexLayoutKind.DEFAULT;
        }
        if (this instanceof SplitComponent) {
            return new SplitLayoutKind();
        }
        if (this instanceof RichTextComponent) {
            return RichTextLayoutKind.INSTANCE;
        }
        if (this instanceof SwitchComponent) {
            return SwitchLayoutKind.INSTANCE;
        }
        if (this instanceof ListViewComponent) {
            return ListViewLayoutKind.INSTANCE;
        }
        if (this instanceof FixedSizeComponent) {
            return FixedSizeLayoutKind.INSTANCE;
        }
        if (this instanceof FormInputComponent) {
            return FormInputLayoutKind.INSTANCE;
        }
        if (this instanceof ProgressBarComponent) {
            return ProgressBarLayoutKind.INSTANCE;
        }
        if (this instanceof CountDownTimerComponent) {
            return CountDownTimerLayoutKind.INSTANCE;
        }
        if (this instanceof ImageComponent) {
            return ImageLayoutKind.INSTANCE;
        }
        if (this instanceof ButtonComponent) {
            return ButtonLayoutKind.INSTANCE;
        }
        if (this instanceof TextInputComponent) {
            return TextInputLayoutKind.INSTANCE;
        }
        if (this instanceof DatePickerComponent) {
            return DatePickerLayoutKind.INSTANCE;
        }
        return null;
    }

    // A shadow's state binding waits in the queue of the child it binds.
    public void attach(ShadowStateBinding binding) {
        // Bindings are kept in arrival order.
        if (queue == null) {
            queue = new LinkedList();
        }
        queue.add(binding);
    }

    /**
     * Fills the fields that measure reads later. Text takes the provider's text when a provider is
     * set, otherwise rawText, and an empty string replaces a null result. A text input gets a
     * fresh TextInputState, and lastText is recorded; measure binds its throwaway input view with
     * that lastText value.
     */
    public void prepareText() {
        CharSequence text;
        if (this instanceof TextComponent) {
            TextComponent textComponent = (TextComponent) this;
            if (textComponent.provider != null) {
                text = textComponent.provider.getText();
                textComponent.resolvedText = text;
            } else {
                text = textComponent.rawText;
                textComponent.resolvedText = text;
            }
            if (text == null) {
                textComponent.resolvedText = "";
            }
        } else if (this instanceof TextInputComponent) {
            TextInputComponent textInputComponent = (TextInputComponent) this;
            textInputComponent.state = new TextInputState(textInputComponent.text);
            textInputComponent.lastText = textInputComponent.text;
        }
    }

    /**
     * i and i2 are the width and height MeasureSpecs. In the mode comparisons below, 1073741824 is
     * EXACTLY, Integer.MIN_VALUE is AT_MOST and 0 is UNSPECIFIED.
     */
    @Override
    public final MeasuredLayout measure(LayoutContext layoutContext, int i, int i2) {
        MeasuredLayout measureText;
        LayoutCache layoutCache = layoutContext.getLayoutCache();
        MeasuredLayout measuredLayout = (MeasuredLayout) layoutCache.previous.get(this);
        // A previous result is reused only when both of its stored specs still match the new specs
        // for its measured size. In that case the subtree is walked with a CacheVisitor over the
        // same cache and the old layout is returned without creating a node or measuring again.
        if (measuredLayout != null && BloksTextUtils.matchesMeasureSpec(measuredLayout.getWidthSpec(), i, measuredLayout.getWidth()) && BloksTextUtils.matchesMeasureSpec(measuredLayout.getHeightSpec(), i2, measuredLayout.getHeight())) {
            Tracer.begin("Bloks cacheTraversal: ", getClass());
            visit(new CacheVisitor(layoutCache));
            TraceSection.end();
            return measuredLayout;
        }
        Tracer.begin("Bloks Layout: ", getClass());
        // The node is created before sizing because each MeasuredBox built below keeps it.
        RenderNode createNode = createNode(layoutContext);
        if (this instanceof LeafComponent) {
            LeafComponent leafComponent = (LeafComponent) this;
            int[] size = new int[2];
            ComponentBinder binder = leafComponent.getBinder();
            Object mountContent;
            if (binder instanceof SpecSizeBinder) {
                size[0] = ComponentUtils.sizeFromSpec(i);
                size[1] = ComponentUtils.sizeFromSpec(i2);
                mountContent = null;
            } else if (binder instanceof FixedSizeBinder) {
                FixedSizeComponent fixedSizeComponent = (FixedSizeComponent) leafComponent;
                float width = fixedSizeComponent.width;
                int resolvedWidth = width == -1.0F ? 17280 : (int) width;
                float height = fixedSizeComponent.height;
                int resolvedHeight = height != -1.0F ? (int) height : 17280;
                size[0] = ComponentUtils.resolveSize(resolvedWidth, i);
                size[1] = ComponentUtils.resolveSize(resolvedHeight, i2);
                mountContent = null;
            } else if (binder instanceof AspectRatioBinder) {
                // Integer.MAX_VALUE marks an unset dimension. A set width is clamped to a positive
                // spec size, and an unset width simply takes the spec size; for example, width 300
                // with spec size 200 becomes 200. Height is handled the same way below.
                AspectRatioComponent aspectRatioComponent = (AspectRatioComponent) leafComponent;
                int width = (int) aspectRatioComponent.width;
                int height = (int) aspectRatioComponent.height;
                boolean hasWidth = width != Integer.MAX_VALUE;
                boolean hasHeight = height != Integer.MAX_VALUE;
                int widthMode = View.MeasureSpec.getMode(i);
                int widthSize = View.MeasureSpec.getSize(i);
                if (hasWidth) {
                    if (widthSize > 0) {
                        width = Math.min(width, widthSize);
                    }
                } else {
                    width = widthSize;
                }
                int heightMode = View.MeasureSpec.getMode(i2);
                int heightSize = View.MeasureSpec.getSize(i2);
                if (hasHeight) {
                    if (heightSize > 0) {
                        height = Math.min(height, heightSize);
                    }
                } else {
                    height = heightSize;
                }
                aspect:
                {
                    // When both modes are UNSPECIFIED or both are EXACTLY, the clamped values are
                    // used as they are. Otherwise each side is derived from the other with a ratio
                    // of 1; for width 200 and height 120, widthFromHeight is 120 and
                    // heightFromWidth is 200.
                    if (widthMode == 0 && heightMode == 0 || widthMode == 1073741824 && heightMode == 1073741824) {
                        size[0] = width;
                        size[1] = height;
                    } else {
                        int widthFromHeight = width;
                        if (height > 0) {
                            widthFromHeight = (int) Math.ceil(height * 1.0F);
                        }
                        int heightFromWidth;
                        if (width > 0) {
                            heightFromWidth = (int) Math.ceil(width / 1.0F);
                        } else {
                            heightFromWidth = height;
                        }
                        // With both sides AT_MOST, the derived side must not exceed its bound. In
                        // the 200 × 120 example, heightFromWidth 200 exceeds 120, so the result is
                        // 120 × 120. When width is AT_MOST but height is not, control falls
                        // through to the checks after this block.
                        if (widthMode == Integer.MIN_VALUE) {
                            if (heightMode == Integer.MIN_VALUE) {
                                if (heightFromWidth > height) {
                                    size[0] = widthFromHeight;
                                    size[1] = height;
                                    break aspect;
                                }
                                if (widthFromHeight > width) {
                                    size[0] = width;
                                    size[1] = heightFromWidth;
                                    break aspect;
                                }
                                size[0] = widthFromHeight;
                                size[1] = heightFromWidth;
                                break aspect;
                            }
                        } else if (widthMode == 1073741824) {
                            size[0] = width;
                            if (heightMode != 0 && heightFromWidth > height) {
                                size[1] = height;
                                break aspect;
                            }
                            size[1] = heightFromWidth;
                            break aspect;
                        }
                        // These cases remain: exact height with the width derived and capped;
                        // AT_MOST width with unspecified height, which derives height from width;
                        // and AT_MOST height with unspecified width, which derives width from
                        // height.
                        if (heightMode == 1073741824) {
                            size[1] = height;
                            if (widthMode != 0 && widthFromHeight > width) {
                                size[0] = width;
                            } else {
                                size[0] = widthFromHeight;
                            }
                        } else if (widthMode == Integer.MIN_VALUE) {
                            size[0] = width;
                            size[1] = heightFromWidth;
                        } else if (heightMode == Integer.MIN_VALUE) {
                            size[0] = widthFromHeight;
                            size[1] = height;
                        }
                    }
                }
                mountContent = null;
            } else if (binder instanceof SpacerBinder) {
                size[0] = ComponentUtils.sizeFromSpec(i);
                size[1] = ComponentUtils.sizeFromSpec(i2);
                mountContent = null;
            } else if (binder instanceof ScreenSizeBinder) {
                // Uses the system display metrics, not the layout context's, and resolves them
                // against each spec.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                size[0] = ComponentUtils.resolveSize(displayMetrics.widthPixels, i);
                size[1] = ComponentUtils.resolveSize(displayMetrics.heightPixels, i2);
                mountContent = null;
            } else if (binder instanceof PixelBinder) {
                // Always 1 × 1, whatever the specs say.
                size[0] = 1;
                size[1] = 1;
                mountContent = null;
            } else if (binder instanceof RichTextBinder) {
                // Measuring builds a real TextEmojiLabel, fills it with the styled text and reads
                // back its measured size. The SpannableStringBuilder becomes mountContent, so the
                // built spans travel with the result.
                RichTextComponent richTextComponent = (RichTextComponent) leafComponent;
                Context context = layoutContext.context;
                TextEmojiLabel label = new TextEmojiLabel(context);
                BloksContext bloksContext = (BloksContext) layoutContext.bloksContext;
                if (bloksContext == null) {
                    throw new IllegalArgumentException("Cannot measure WaRichTextComponent's render unit with a null BloksContext");
                }
                List arguments = richTextComponent.arguments;
                Object[] formatArgs;
                String text;
                // With arguments present, the template is passed through MessageFormat; for
                // example "Hi {0}" with arguments ["5"] becomes "Hi 5". Without arguments, the
                // template is used as it is.
                if (arguments != null) {
                    formatArgs = arguments.toArray(new String[0]);
                    if (formatArgs != null) {
                        text = MessageFormat.format(richTextComponent.template, formatArgs);
                    } else {
                        text = richTextComponent.template;
                    }
                } else {
                    formatArgs = null;
                    text = richTextComponent.template;
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                mountContent = builder;
                ColorResolver colorResolver = richTextComponent.colorResolver;
                Number color;
                if (colorResolver != null) {
                    color = colorResolver.resolve(bloksContext);
                } else {
                    color = richTextComponent.color;
                }
                // Colour, size and style spans cover the whole formatted text. A colour resolver
                // takes priority over the fixed colour. textSize is rounded and used directly as
                // an absolute size, with no sp conversion.
                if (color != null) {
                    builder.setSpan(new ForegroundColorSpan(color.intValue()), 0, text.length(), 0);
                }
                Number textSize = richTextComponent.textSize;
                if (textSize != null) {
                    builder.setSpan(new AbsoluteSizeSpan(Math.round(textSize.floatValue())), 0, text.length(), 0);
                }
                Number textStyle = richTextComponent.textStyle;
                if (textStyle != null) {
                    builder.setSpan(new StyleSpan(textStyle.intValue()), 0, text.length(), 0);
                }
                // Placeholders like "[0]" are replaced by the link at that index
                Matcher matcher = RichTextBinder.PLACEHOLDER_PATTERN.matcher(text);
                // The matcher scans the original text while the builder is edited, so offset holds
                // the net length change from earlier replacements. For "See [0] and [1]" with link
                // 0 reading "terms", "[0]" (3 chars) becomes 5 chars, offset becomes 2, and "[1]",
                // found at index 12, is replaced at 14.
                int offset = 0;
                while (matcher.find()) {
                    String placeholder = matcher.group();
                    int index = NumberUtils.parseInt(placeholder.replaceAll("[\\[\\]]", ""), -1);
                    // A placeholder whose number falls outside the links list stays as literal
                    // text and leaves offset unchanged.
                    if (index >= 0 && index < richTextComponent.links.size()) {
                        TextLink link = (TextLink) richTextComponent.links.get(index);
                        String linkText = link.getText().toString();
                        // Link text goes through MessageFormat with the same arguments as the
                        // template.
                        if (formatArgs != null) {
                            linkText = MessageFormat.format(linkText, formatArgs);
                        }
                        int start = matcher.start() + offset;
                        int length = linkText.length();
                        int placeholderLength = placeholder.length();
                        offset = length - placeholderLength + offset;
                        SpannableStringBuilder linkBuilder = new SpannableStringBuilder(linkText);
                        Number linkColor = link.color;
                        if (linkColor != null) {
                            linkBuilder.setSpan(new ForegroundColorSpan(linkColor.intValue()), 0, length, 0);
                        }
                        ColorResolver linkColorResolver = link.colorResolver;
                        if (linkColorResolver != null) {
                            linkBuilder.setSpan(new ForegroundColorSpan(linkColorResolver.resolve(bloksContext).intValue()), 0, length, 0);
                        }
                        Number linkTextSize = link.textSize;
                        if (linkTextSize != null) {
                            // Unlike the whole-text size above, a link's text size is treated as
                            // sp and converted with the context's display metrics before rounding.
                            int round = Math.round(TypedValue.applyDimension(2, linkTextSize.floatValue(),
                                    ((BloksContextImpl) bloksContext).context.getResources().getDisplayMetrics()));
                            linkBuilder.setSpan(new AbsoluteSizeSpan(round), 0, length, 0);
                        }
                        Number linkTextStyle = link.textStyle;
                        if (linkTextStyle != null) {
                            linkBuilder.setSpan(new StyleSpan(linkTextStyle.intValue()), 0, length, 0);
                        }
                        // A LinkSpan is added only for links that have an action. Its colour
                        // starts from the base text colour, or 0 when there is none, and the
                        // link's own resolver overrides it.
                        if (link.action != null) {
                            int linkSpanColor = color != null ? color.intValue() : 0;
                            ColorResolver linkSpanResolver = link.colorResolver;
                            if (linkSpanResolver != null) {
                                linkSpanColor = linkSpanResolver.resolve(bloksContext).intValue();
                            }
                            linkBuilder.setSpan(new LinkSpan(linkSpanColor, label, link), 0, length, 0);
                        }
                        builder.replace(start, placeholderLength + start, linkBuilder);
                    }
                }
                // The label is bound exactly as it would be for mounting and then measured with
                // the incoming specs, so the reported size includes all the replaced links.
                RichTextBinder.bind(label, bloksContext, richTextComponent, mountContent);
                label.measure(i, i2);
                size[0] = label.getMeasuredWidth();
                size[1] = label.getMeasuredHeight();
            } else if (binder instanceof ListViewBinder) {
                ListViewBinder listViewBinder = (ListViewBinder) binder;
                ListViewComponent listViewComponent = (ListViewComponent) leafComponent;
                Context context = layoutContext.context;
                mountContent = null;
                // The list layout is inflated, bound and measured only to learn its size. The
                // RecyclerView's adapter is cleared afterwards so the throwaway view drops its
                // adapter.
                View view = View.inflate(context, R.layout.wa_list_view, null);
                BloksContext bloksContext = (BloksContext) layoutContext.bloksContext;
                if (bloksContext == null) {
                    throw new IllegalArgumentException("Cannot measure WaRcListViewBinder's render unit with a null BloksContext");
                }
                listViewBinder.bind(view, bloksContext, listViewComponent);
                view.measure(i, i2);
                size[0] = view.getMeasuredWidth();
                size[1] = view.getMeasuredHeight();
                ((RecyclerView) view.findViewById(R.id.recycler_view)).setAdapter(null);
            } else if (binder instanceof FormInputBinder) {
                FormInputBinder formInputBinder = (FormInputBinder) binder;
                FormInputComponent formInputComponent = (FormInputComponent) leafComponent;
                Context context = layoutContext.context;
                mountContent = null;
                // Same inflate, bind and measure pattern as the list view, without a cleanup step
                // afterwards.
                View view = View.inflate(context, R.layout.wa_bloks_text_input, null);
                BloksContext bloksContext = (BloksContext) layoutContext.bloksContext;
                if (bloksContext == null) {
                    throw new IllegalArgumentException("Cannot measure WaRcFormInputComponentBinder's render unit with a null BloksContext");
                }
                formInputBinder.bind(view, bloksContext, formInputComponent);
                view.measure(i, i2);
                size[0] = view.getMeasuredWidth();
                size[1] = view.getMeasuredHeight();
            } else if (binder instanceof DatePickerBinder) {
                Context context = layoutContext.context;
                mountContent = null;
                // The date picker layout is measured without binding any component data, so its
                // size depends only on the layout.
                View view = View.inflate(context, R.layout.date_picker, null);
                view.measure(i, i2);
                size[0] = view.getMeasuredWidth();
                size[1] = view.getMeasuredHeight();
            } else if (binder instanceof CountDownTimerBinder) {
                CountDownTimerBinder countDownTimerBinder = (CountDownTimerBinder) binder;
                CountDownTimerComponent countDownTimerComponent = (CountDownTimerComponent) leafComponent;
                Context context = layoutContext.context;
                mountContent = null;
                View view = View.inflate(context, R.layout.count_down_timer, null);
                BloksContext bloksContext = (BloksContext) layoutContext.bloksContext;
                if (bloksContext == null) {
                    throw new IllegalArgumentException("Cannot measure WaRcCountDownTimerComponentBinder's render unit with a null BloksContext");
                }
                // The remaining time is formatted only when it is positive, using whole seconds;
                // 90500 ms becomes 90 s. Otherwise null is passed to bind, and unbind runs right
                // after measuring.
                long remainingMillis = countDownTimerComponent.remainingMillis;
                if (remainingMillis > 0L) {
                    mountContent = TimeFormatUtils.formatDuration(countDownTimerBinder.locale, remainingMillis / 1000L);
                }
                countDownTimerBinder.bind(view, bloksContext, countDownTimerComponent, mountContent);
                view.measure(i, i2);
                size[0] = view.getMeasuredWidth();
                size[1] = view.getMeasuredHeight();
                CountDownTimerBinder.unbind(view, countDownTimerComponent);
            } else if (binder instanceof TextInputBinder) {
                TextInputComponent textInputComponent = (TextInputComponent) leafComponent;
                Context context = layoutContext.context;
                // The background is cleared to transparent before binding with lastText, so
                // measurement reflects the text and not a drawable background.
                TextInputView textInputView = new TextInputView(context);
                textInputView.setBackgroundResource(android.R.color.transparent);
                TextInputBinder.bind(textInputView, textInputComponent, textInputComponent.lastText);
                textInputView.measure(i, i2);
                size[0] = textInputView.getMeasuredWidth();
                size[1] = textInputView.getMeasuredHeight();
                // Under AT_MOST, the input claims the full available width; a text measuring 80 px
                // against AT_MOST 320 reports 320. Under UNSPECIFIED, the natural width is kept
                // and a warning is logged.
                if (View.MeasureSpec.getMode(i) == Integer.MIN_VALUE) {
                    size[0] = View.MeasureSpec.getSize(i);
                }
                if (View.MeasureSpec.getMode(i) == 0) {
                    Log.w("TextInputBinder", "TextInputNode is being measured with unspecified width");
                }
                mountContent = null;
            } else if (binder instanceof ProgressBarBinder) {
                // Progress bar, switch and fallback leaves are sized by a default platform widget,
                // independent of any component field.
                Context context = layoutContext.context;
                View view = new ProgressBar(context);
                view.measure(i, i2);
                size[0] = view.getMeasuredWidth();
                size[1] = view.getMeasuredHeight();
                mountContent = null;
            } else if (binder instanceof SwitchBinder) {
                Context context = layoutContext.context;
                View view = new Switch(context);
                view.measure(i, i2);
                size[0] = view.getMeasuredWidth();
                size[1] = view.getMeasuredHeight();
                mountContent = null;
            } else {
                Context context = layoutContext.context;
                View view = new FallbackView(context);
                view.measure(i, i2);
                size[0] = view.getMeasuredWidth();
                size[1] = view.getMeasuredHeight();
                mountContent = null;
            }
            int width = size[0];
            int height = size[1];
            // The result bundles the node, both incoming specs, the computed size and any content
            // built during measuring.
            measureText = new MeasuredBox(createNode, i, i2, width, height, mountContent);
        } else if (this instanceof TextComponent) {
            // The builder is set up with isEllipsized true and maxLines 0, and fontSize is
            // converted from sp to pixels. When maxLines is set, it becomes the ellipsize count,
            // with truncation at the end.
            TextComponent textComponent = (TextComponent) this;
            Context context = layoutContext.context;
            TextLayoutBuilder create = TextLayouts.create(context);
            create.isEllipsized = true;
            create.maxLines = 0;
            if (textComponent.fontSize != null) {
                create.fontSizeDp = (int) TypedValue.applyDimension(2, textComponent.fontSize.floatValue(), context.getResources().getDisplayMetrics());
            }
            if (textComponent.fontFamily != null) {
                create.typeface = Typeface.create(textComponent.fontFamily, 0);
            }
            if (textComponent.textSize != null) {
                create.hasTextSize = true;
                create.textSize = textComponent.textSize.floatValue();
            }
            BloksTextUtils.applyStyle(create, textComponent.textStyle);
            if (textComponent.maxLines != null) {
                create.ellipsizeCount = textComponent.maxLines.intValue();
                create.ellipsize = TextUtils.TruncateAt.END;
            }
            BloksContext bloksContext = (BloksContext) layoutContext.bloksContext;
            if (bloksContext == null) {
                throw new RuntimeException("Layout for component " + textComponent + " was called with null BloksOnlyContext");
            }
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            CharSequence charSequence = textComponent.resolvedText;
            // fontSize -1 and weight -1 act as "unset" markers. Each span runs from length to
            // length2, and because the builder starts empty, each span covers the whole resolved
            // text.
            Number resolve = textComponent.colorResolver != null ? textComponent.colorResolver.resolve(bloksContext) : textComponent.defaultColor;
            float f = textComponent.fontSize == null ? -1.0f : textComponent.fontSize.floatValue();
            int intValue = textComponent.weight == null ? -1 : textComponent.weight.intValue();
            boolean z = textComponent.strikethrough != null ? textComponent.strikethrough.booleanValue() : false;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(charSequence);
            int length2 = spannableStringBuilder.length();
            if (resolve != null) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(resolve.intValue()), length, length2, 0);
            }
            if (f > -1.0f) {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) TypedValue.applyDimension(2, f, displayMetrics)), length, length2, 0);
            }
            if (intValue != -1) {
                spannableStringBuilder.setSpan(new StyleSpan(intValue), length, length2, 0);
            }
            if (z) {
                spannableStringBuilder.setSpan(new StrikethroughSpan(), length, length2, 0);
            }
            // When children are present, the builder's text comes from them; otherwise from
            // textFallback, if any. Both the span-styled text and the builder are passed to
            // measureText.
            if (textComponent.children != null) {
                create.text = BloksTextUtils.buildSpannable(textComponent.children, bloksContext, textComponent);
            } else if (textComponent.textFallback != null) {
                create.text = textComponent.textFallback;
            }
            measureText = LayoutUtils.measureText(layoutContext, i, i2, spannableStringBuilder, (TextNode) createNode, create);
        } else if (this instanceof StyledTextComponent) {
            // Styled text builds its spannable from text and, when spans is set, also sets the
            // builder text from spans; the sizing options match the plain text path.
            StyledTextComponent styledTextComponent = (StyledTextComponent) this;
            BloksContext bloksContext3 = (BloksContext) layoutContext.bloksContext;
            Spannable buildSpannable = BloksTextUtils.buildSpannable(styledTextComponent.text, bloksContext3, styledTextComponent);
            TextLayoutBuilder create2 = TextLayouts.create(layoutContext.context);
            create2.isEllipsized = true;
            create2.maxLines = 0;
            if (styledTextComponent.textSize != null) {
                create2.hasTextSize = true;
                create2.textSize = styledTextComponent.textSize.floatValue();
            }
            BloksTextUtils.applyStyle(create2, styledTextComponent.textStyle);
            if (styledTextComponent.maxLines != null) {
                create2.ellipsizeCount = styledTextComponent.maxLines.intValue();
                create2.ellipsize = TextUtils.TruncateAt.END;
            }
            if (styledTextComponent.spans != null) {
                create2.text = BloksTextUtils.buildSpannable(styledTextComponent.spans, bloksContext3, styledTextComponent);
            }
            measureText = LayoutUtils.measureText(layoutContext, i, i2, buildSpannable, (TextNode) createNode, create2);
        } else if (this instanceof DrawableComponent) {
            // The Yoga tree is built with the root flagged and given both specs. arrayList
            // collects the child layout nodes that need to be measured again once Yoga has placed
            // them.
            RootLayout rootLayout = new RootLayout(this, createNode);
            Context context2 = layoutContext.context;
            Tracer.begin("CreateYogaNodes", null);
            ArrayList<YogaLayoutNode> arrayList = new ArrayList<>();
            YogaLayoutNode build = YogaTreeBuilder.build(layoutContext, this, arrayList, YogaTreeBuilder.DEFAULT, rootLayout);
            measureText = build;
            build.hasYoga = true;
            build.widthSpec = i;
            build.heightSpec = i2;
            TraceSection.end();
            Tracer.begin("YogaLayoutFunction", null);
            int size = View.MeasureSpec.getSize(i);
            int size2 = View.MeasureSpec.getSize(i2);
            int mode = View.MeasureSpec.getMode(i);
            int mode2 = View.MeasureSpec.getMode(i2);
            // Only EXACTLY gives calculateLayout a definite size. AT_MOST and UNSPECIFIED pass
            // NaN, leaving that axis to the node's style.
            float f2 = Float.NaN;
            if (mode != 0 && mode != Integer.MIN_VALUE) {
                f2 = (float) size;
            }
            float f3 = (mode2 != 0 && mode2 != Integer.MIN_VALUE) ? (float) size2 : Float.NaN;
            DeepCopyable props = getModel();
            MaxSize maxSize = props instanceof FlexStyle ? new MaxSize(((FlexStyle) props).maxWidth, ((FlexStyle) props).maxHeight) : null;
            // EXACTLY sets the style width. AT_MOST sets the max width instead and, when the
            // model's maxWidth ends in "%", also sets a width of size × 0.01 × the parsed number;
            // a parsed 50 against 400 gives 200. A parse failure is rethrown unchecked.
            if (mode == 1073741824) {
                YogaNative.jni_YGNodeStyleSetWidthJNI(((YogaNodeJNIBase) build.yoga).mNativePointer, (float) size);
            } else if (mode == Integer.MIN_VALUE) {
                FlexNode yogaNode = build.yoga;
                float f4 = (float) size;
                YogaNodeJNIBase base = (YogaNodeJNIBase) yogaNode;
                YogaNative.jni_YGNodeStyleSetMaxWidthJNI(base.mNativePointer, f4);
                if (maxSize != null) {
                    String width = maxSize.width;
                    if (width != null) {
                        boolean isPercent = width.endsWith("%");
                        if (isPercent) {
                            float percent;
                            try {
                                percent = width != null && isPercent ? NumberParser.parse(width) : 0.0F;
                            } catch (ValueParseException e) {
                                throw new RuntimeException(e);
                            }
                            YogaNative.jni_YGNodeStyleSetWidthJNI(base.mNativePointer, f4 * 0.01F * percent);
                        }
                    }
                }
            }
            // Height follows the same EXACTLY and AT_MOST rules as width, using the model's
            // maxHeight.
            if (mode2 == 1073741824) {
                YogaNative.jni_YGNodeStyleSetHeightJNI(((YogaNodeJNIBase) build.yoga).mNativePointer, (float) size2);
            } else if (mode2 == Integer.MIN_VALUE) {
                FlexNode yogaNode2 = build.yoga;
                float f5 = (float) size2;
                YogaNodeJNIBase base = (YogaNodeJNIBase) yogaNode2;
                YogaNative.jni_YGNodeStyleSetMaxHeightJNI(base.mNativePointer, f5);
                if (maxSize != null) {
                    String height = maxSize.height;
                    if (height != null) {
                        boolean isPercent = height.endsWith("%");
                        if (isPercent) {
                            float percent;
                            try {
                                percent = height != null && isPercent ? NumberParser.parse(height) : 0.0F;
                            } catch (ValueParseException e) {
                                throw new RuntimeException(e);
                            }
                            YogaNative.jni_YGNodeStyleSetHeightJNI(base.mNativePointer, f5 * 0.01F * percent);
                        }
                    }
                }
            }
            FlexNode yogaNode3 = build.yoga;
            // A root that inherits its direction is set to RTL when the context is right-to-left,
            // before layout is calculated.
            if (yogaNode3.getLayoutDirection() == LayoutDirection.INHERIT && RtlUtils.isRtl(context2)) {
                YogaNative.jni_YGNodeStyleSetDirectionJNI(((YogaNodeJNIBase) yogaNode3).mNativePointer, LayoutDirection.RTL.mIntValue);
            }
            Tracer.begin("YogaCalculate", null);
            yogaNode3.calculateLayout(f2, f3);
            TraceSection.end();
            // After the flex pass, each bound child is measured again with EXACTLY specs for its
            // content box: the layout size minus padding on both sides. For example, width 120
            // with 8 px padding on each side gives 104.
            for (YogaLayoutNode yogaChild : arrayList) {
                YogaLayoutBinding yogaLayoutBinding = yogaChild.binding;
                if (yogaLayoutBinding != null) {
                    FlexNode yogaNode4 = yogaChild.yoga;
                    int pixels = YogaTreeBuilder.toPixels(yogaNode4.getLayoutWidth()) - YogaTreeBuilder.toPixels(yogaNode4.getLayoutPadding(Edge.LEFT)) - YogaTreeBuilder.toPixels(yogaNode4.getLayoutPadding(Edge.RIGHT));
                    int pixels2 = YogaTreeBuilder.toPixels(yogaNode4.getLayoutHeight()) - YogaTreeBuilder.toPixels(yogaNode4.getLayoutPadding(Edge.TOP)) - YogaTreeBuilder.toPixels(yogaNode4.getLayoutPadding(Edge.BOTTOM));
                    long j = yogaChild.lastSize;
                    // Skip children already measured at this size
                    if (j != Long.MIN_VALUE && (int) Float.intBitsToFloat((int) (j >> 32)) == pixels
                            && (int) Float.intBitsToFloat((int) j) == pixels2 && yogaChild.layout != null) {
                        continue;
                    }
                    LayoutContext layoutContext2 = yogaChild.context;
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(pixels, 1073741824);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(pixels2, 1073741824);
                    MeasuredLayout measure = ((BloksComponentNode) yogaLayoutBinding).component.measure(layoutContext2, widthSpec, heightSpec);
                    yogaChild.layout = measure;
                    yogaChild.lastSize = LayoutUtils.packSize(measure.getWidth(), measure.getHeight());
                }
            }
            TraceSection.end();
        } else if (this instanceof ListComponent) {
            // The new CachedLayout is put into the current cache before any child is examined.
            // Per-child entries from the previous pass supply results that can be reused.
            ListComponent listComponent = (ListComponent) this;
            ListBinder listBinder = ((ContainerNode) createNode).model;
            CachedLayout cachedLayout = new CachedLayout(listBinder);
            int size3 = listComponent.children.size();
            LongSparseArray longSparseArray = cachedLayout.children = new LongSparseArray<>(size3);
            long id = listComponent.uniqueId;
            Map current = layoutContext.getLayoutCache().current;
            Long cacheKey = id;
            current.put(cacheKey, cachedLayout);
            CachedLayout cachedLayout2 = (CachedLayout) layoutContext.getLayoutCache().previous.get(cacheKey);
            LongSparseArray previousChildren;
            if (cachedLayout2 == null) {
                previousChildren = null;
            } else {
                previousChildren = cachedLayout2.children;
            }
            int orientation = listComponent.getOrientation();
            ArrayList arrayList2 = new ArrayList(listComponent.children.size());
            for (int i8 = 0; i8 < listComponent.children.size(); i8++) {
                BloksComponent bloksComponent = (BloksComponent) listComponent.children.get(i8);
                LayoutResult previousResult;
                if (previousChildren != null) {
                    // Each child is looked up by its uniqueId. When its holder's task has
                    // finished, the finished result is used; otherwise the result that holder was
                    // created with is carried forward.
                    CachedChild cachedChild = (CachedChild) previousChildren.get(bloksComponent.uniqueId);
                    if (cachedChild != null) {
                        ComponentHolder holder = cachedChild.holder;
                        if (holder.task.isDone()) {
                            previousResult = holder.getResult();
                        } else {
                            previousResult = cachedChild.result;
                        }
                    } else {
                        previousResult = null;
                    }
                } else {
                    previousResult = null;
                }
                Context context3 = layoutContext.context;
                BindingHandle bindingHandle = new BindingHandle(bloksComponent);
                Object bloksContext4 = layoutContext.bloksContext;
                BloksContextImpl contextImpl = (BloksContextImpl) bloksContext4;
                // A context that is present must have a host, or this throws.
                if (contextImpl != null && contextImpl.host == null) {
                    throw new NullPointerException();
                }
                int density = layoutContext.density;
                int size4 = View.MeasureSpec.getSize(i);
                // In a vertical list (orientation 1), each child gets the parent width as EXACTLY,
                // or UNSPECIFIED when that width is 0. In a horizontal list, the width is
                // UNSPECIFIED unless the child's props give a width. The first unit ordinal is
                // taken as pixels and the second as a percentage of the parent size, so 25 percent
                // of 360 gives EXACTLY 90.
                int makeMeasureSpec = orientation == 1
                        ? size4 == 0 ? View.MeasureSpec.makeMeasureSpec(0, 0)
                        : View.MeasureSpec.makeMeasureSpec(size4, 1073741824)
                        : View.MeasureSpec.makeMeasureSpec(0, 0);
                Model childModel = bloksComponent.model;
                if (childModel instanceof ComponentProps) {
                    ComponentProps componentProps = (ComponentProps) childModel;
                    if (orientation == 0) {
                        SizeValue sizeValue = componentProps.width;
                        if (sizeValue != null) {
                            float f6 = sizeValue.value;
                            int ordinal = sizeValue.unit.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    makeMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (f6 * size4 / 100.0), 1073741824);
                                }
                            } else {
                                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) f6, 1073741824);
                            }
                        }
                    }
                }
                // Height mirrors the width logic with the axes swapped: horizontal lists pass the
                // parent height, and vertical lists let a child's height prop set an exact or
                // percentage size.
                int size5 = View.MeasureSpec.getSize(i2);
                int makeMeasureSpec2 = orientation == 1 ? View.MeasureSpec.makeMeasureSpec(0, 0)
                        : size5 == 0 ? View.MeasureSpec.makeMeasureSpec(0, 0)
                        : View.MeasureSpec.makeMeasureSpec(size5, 1073741824);
                Model childModel2 = bloksComponent.model;
                if (childModel2 instanceof ComponentProps) {
                    ComponentProps componentProps = (ComponentProps) childModel2;
                    if (orientation == 1) {
                        SizeValue sizeValue2 = componentProps.height;
                        if (sizeValue2 != null) {
                            float f7 = sizeValue2.value;
                            int ordinal = sizeValue2.unit.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec((int) (f7 * size5 / 100.0), 1073741824);
                                }
                            } else {
                                makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec((int) f7, 1073741824);
                            }
                        }
                    }
                }
                // Each child gets a holder with its own specs. The same CachedChild goes into the
                // cached sparse array, for the next pass, and into the ordered list used for
                // sizing and the result.
                ComponentHolder componentHolder = new ComponentHolder(context3, bindingHandle, bloksContext4, previousResult, density, makeMeasureSpec, makeMeasureSpec2);
                CachedChild cachedChild2 = new CachedChild(bloksComponent, previousResult, componentHolder);
                longSparseArray.put(bloksComponent.uniqueId, cachedChild2);
                arrayList2.add(cachedChild2);
            }
            boolean useSpecSize;
            // useSpecSize is the negation of wrapContentDisabled and defaults to true when that
            // flag is null. When it is true and both modes are EXACTLY or AT_MOST, the list takes
            // the spec sizes directly without looking at its children.
            if (listComponent.wrapContentDisabled != null) {
                useSpecSize = !listComponent.wrapContentDisabled.booleanValue();
            } else {
                useSpecSize = true;
            }
            int[] iArr;
            measured:
            {
                if (useSpecSize) {
                    int mode3 = View.MeasureSpec.getMode(i);
                    int mode4 = View.MeasureSpec.getMode(i2);
                    if ((mode3 == 1073741824 || mode3 == Integer.MIN_VALUE)
                            && (mode4 == 1073741824 || mode4 == Integer.MIN_VALUE)) {
                        iArr = new int[]{View.MeasureSpec.getSize(i), View.MeasureSpec.getSize(i2)};
                        break measured;
                    }
                }
                int i11 = (int) listComponent.paddingStart;
                int i12 = (int) listComponent.paddingEnd;
                int i13 = (int) listComponent.paddingMiddle;
                boolean horizontal = orientation == 0;
                boolean vertical = orientation == 1;
                int mode5 = View.MeasureSpec.getMode(i);
                int mode6 = View.MeasureSpec.getMode(i2);
                // -1 marks an axis still undecided. An EXACTLY axis is fixed at once, and children
                // are only summed when at least one axis is not exact.
                iArr = new int[]{-1, -1};
                int size6 = View.MeasureSpec.getSize(i);
                if (mode5 == 1073741824) {
                    iArr[0] = size6;
                }
                int size7 = View.MeasureSpec.getSize(i2);
                if (mode6 == 1073741824) {
                    iArr[1] = size7;
                }
                if (mode5 != 1073741824 || mode6 != 1073741824) {
                    int widthStart = 0;
                    int widthEnd = 0;
                    int widthMiddle = 0;
                    // Start, end and middle padding apply only along the main axis. The width
                    // values stay 0 unless the list is horizontal, and the height values are
                    // zeroed unless it is vertical.
                    if (horizontal) {
                        widthStart = i11;
                        widthEnd = i12;
                        widthMiddle = i13;
                    }
                    if (!vertical) {
                        i11 = 0;
                        i12 = 0;
                        i13 = 0;
                    }
                    int maxHeight = 0;
                    int maxWidth = 0;
                    int totalWidth = 0;
                    int totalHeight = 0;
                    // The first child adds start padding, each child before the last adds the end
                    // value, and the last adds the middle value. For a horizontal list with start
                    // 16, end 8, middle 4 and two 100 px children, this gives 124 + 104 = 228.
                    for (int i18 = 0; i18 < arrayList2.size(); i18++) {
                        PositionedNode childNode = ((ChildNode) arrayList2.get(i18)).getHolder().getResult().rootNode;
                        boolean z = i18 == 0;
                        boolean z2 = i18 != arrayList2.size() - 1;
                        int width = childNode.layoutOutput.bounds.width();
                        int itemWidth;
                        if (z2) {
                            if (z) {
                                width = widthStart + width;
                            }
                            itemWidth = width + widthEnd;
                        } else {
                            if (z) {
                                width = widthStart + width;
                            }
                            itemWidth = width + widthMiddle;
                        }
                        maxWidth = Math.max(maxWidth, itemWidth);
                        totalWidth += itemWidth;
                        // Under AT_MOST, an axis is fixed at its bound once the main-axis sum or
                        // the cross-axis maximum reaches it, and the loop stops early once both
                        // axes are fixed.
                        if (mode5 == Integer.MIN_VALUE && (horizontal && totalWidth >= size6 || vertical && maxWidth >= size6)) {
                            iArr[0] = size6;
                        }
                        int height = childNode.layoutOutput.bounds.height();
                        int itemHeight;
                        if (z2) {
                            if (z) {
                                height += i11;
                            }
                            itemHeight = height + i12;
                        } else {
                            if (z) {
                                height += i11;
                            }
                            itemHeight = height + i13;
                        }
                        maxHeight = Math.max(maxHeight, itemHeight);
                        totalHeight += itemHeight;
                        if (mode6 == Integer.MIN_VALUE && (vertical && totalHeight >= size7 || horizontal && maxHeight >= size7)) {
                            iArr[1] = size7;
                        }
                        if (iArr[0] > -1 && iArr[1] > -1) {
                            break;
                        }
                    }
                    // UNSPECIFIED uses the main-axis total or the cross-axis maximum. AT_MOST uses
                    // the same value capped at the spec size, overriding any value set during the
                    // loop.
                    if (mode5 == 0) {
                        iArr[0] = horizontal ? totalWidth : maxWidth;
                    } else if (mode5 == Integer.MIN_VALUE) {
                        iArr[0] = horizontal ? Math.min(totalWidth, size6) : Math.min(maxWidth, size6);
                    }
                    if (mode6 == 0) {
                        iArr[1] = vertical ? totalHeight : maxHeight;
                    } else if (mode6 == Integer.MIN_VALUE) {
                        iArr[1] = vertical ? Math.min(totalHeight, size7) : Math.min(maxHeight, size7);
                    }
                }
            }
            int i28 = iArr[0];
            int i29 = iArr[1];
            // The host behind the context must have a components provider, or measuring throws.
            if (((BloksHost) ((BloksContextImpl) layoutContext.bloksContext).host).componentsProvider == null) {
                throw new NullPointerException();
            }
            ListResult listResult = new ListResult(i28, i29, arrayList2);
            measureText = new MeasuredBox(createNode, i, i2, i28, i29, listResult);
        } else if (this instanceof SplitComponent) {
            // At progress 0 or 1, only the visible child is measured, and the group takes its
            // size.
            SplitComponent splitComponent = (SplitComponent) this;
            float progress = splitComponent.progress.floatValue();
            if (progress == 0.0F) {
                MeasuredLayout first = ((BloksComponent) splitComponent.children.get(0)).measure(layoutContext, i, i2);
                ArrayList list = new ArrayList();
                list.add(first);
                int width = first.getWidth();
                int height = first.getHeight();
                measureText = new MeasuredGroup(list, createNode, width, height, i, i2);
            } else if (progress == 1.0F) {
                MeasuredLayout second = ((BloksComponent) splitComponent.children.get(1)).measure(layoutContext, i, i2);
                ArrayList list = new ArrayList();
                list.add(second);
                int width = second.getWidth();
                int height = second.getHeight();
                measureText = new MeasuredGroup(list, createNode, width, height, i, i2);
            } else {
                MeasuredLayout first = ((BloksComponent) splitComponent.children.get(0)).measure(layoutContext, i, i2);
                MeasuredLayout second = ((BloksComponent) splitComponent.children.get(1)).measure(layoutContext, i, i2);
                // Interpolate the size between both children by the current progress
                float firstWidth = first.getWidth();
                float widthDelta = second.getWidth() - first.getWidth();
                float currentProgress = splitComponent.progress.floatValue();
                // For example, with the first child at 100 × 40, the second at 200 × 80 and
                // progress 0.25, the group is 125 × 50.
                int width = (int) (currentProgress * widthDelta + firstWidth);
                float firstHeight = first.getHeight();
                int height = (int) (currentProgress * (second.getHeight() - first.getHeight()) + firstHeight);
                ArrayList list = new ArrayList();
                Boolean crossfade = splitComponent.crossfade;
                // With crossfade on, each child is wrapped in its own box that binds its alpha: 1
                // − progress for the first and progress for the second, so 0.75 and 0.25 at
                // progress 0.25.
                if (crossfade != null && crossfade.booleanValue()) {
                    RenderNode firstNode = new BoxNode(splitComponent.firstNodeId);
                    Float firstAlpha = 1.0F - splitComponent.progress.floatValue();
                    firstNode.setBinding(new NodeBinding(firstAlpha, new AlphaBinder()));
                    WrappedLayout firstWrapped = new WrappedLayout(firstNode, first);
                    RenderNode secondNode = new BoxNode(splitComponent.secondNodeId);
                    Float secondAlpha = splitComponent.progress;
                    secondNode.setBinding(new NodeBinding(secondAlpha, new AlphaBinder()));
                    WrappedLayout secondWrapped = new WrappedLayout(secondNode, second);
                    list.add(firstWrapped);
                    list.add(secondWrapped);
                } else {
                    list.add(first);
                    list.add(second);
                }
                measureText = new MeasuredGroup(list, createNode, width, height, i, i2);
            }
        } else {
            // Components without their own sizing take the spec size on each EXACTLY axis and 0 on
            // any other.
            int width = View.MeasureSpec.getMode(i) == 1073741824 ? View.MeasureSpec.getSize(i) : 0;
            int height = View.MeasureSpec.getMode(i2) == 1073741824 ? View.MeasureSpec.getSize(i2) : 0;
            measureText = new MeasuredBox(createNode, i, i2, width, height, null);
        }
        // Only freshly computed results reach this point; a cache hit returned earlier.
        layoutCache.current.put(this, measureText);
        TraceSection.end();
        return measureText;
    }

    @Override
    public List getChildren() {
        // The returned list has one element, the items list itself, not its entries.
        return Collections.singletonList(items);
    }

    @Override
    public int getId() {
        return uniqueId;
    }

    @Override
    public Long getKey() {
        return key;
    }

    @Override
    public DeepCopyable getModel() {
        // Gives null when the model is absent or not DeepCopyable.
        if (model instanceof DeepCopyable) {
            return (DeepCopyable) model;
        }
        return null;
    }

    @Override
    public final LayoutKind getLayoutKind() {
        // Always the same constant, whatever the subtype; per-subtype kinds come from
        // getLayoutType.
        return LayoutKindNone.INSTANCE;
    }

    @Override
    public View getView() {
        return viewState.view;
    }

    /**
     * The casts do not change which copy method runs, because Java dispatches on the runtime type.
     * Every branch therefore ends in the most specific copy of this object.
     */
    @Override
    public DeepCopyable deepCopy() {
        if (!(this instanceof ComponentContainer)) {
            return copy();
        }
        ComponentContainer componentContainer = (ComponentContainer) this;
        if (!(componentContainer instanceof DrawableComponent)) {
            return componentContainer.copy();
        }
        return ((DrawableComponent) componentContainer).copy();
    }

    @Override
    public Binding deepCopyAsBinding() {
        if (!(this instanceof ComponentContainer)) {
            return copy();
        }
        ComponentContainer componentContainer = (ComponentContainer) this;
        if (!(componentContainer instanceof DrawableComponent)) {
            return componentContainer.copy();
        }
        return ((DrawableComponent) componentContainer).copy();
    }

    @Override
    public boolean setProperty(String str, TextValue textValue) {
        // For components other than text inputs, a change is applied only while a view is mounted.
        // It is written into viewState, so the next createNode sees it, and onto the view at once.
        // Unknown names return false. The value must be a Number, or the cast throws.
        if (!(this instanceof TextInputComponent)) {
            View view = viewState.view;
            if (view == null) {
                return false;
            }
            switch (str) {
                case "translationX": {
                    float floatValue = ((Number) textValue).floatValue();
                    viewState.translationX = floatValue;
                    view.setTranslationX(floatValue);
                    return true;
                }
                case "translationY": {
                    float floatValue2 = ((Number) textValue).floatValue();
                    viewState.translationY = floatValue2;
                    view.setTranslationY(floatValue2);
                    return true;
                }
                case "translationZ": {
                    float floatValue3 = ((Number) textValue).floatValue();
                    viewState.translationZ = floatValue3;
                    // translationZ is always recorded, but it is pushed to the view only on API 21
                    // and later.
                    if (Build.VERSION.SDK_INT >= 21) {
                        view.setTranslationZ(floatValue3);
                    }
                    return true;
                }
                case "scaleX": {
                    float floatValue4 = ((Number) textValue).floatValue();
                    viewState.scaleX = floatValue4;
                    view.setScaleX(floatValue4);
                    return true;
                }
                case "scaleY": {
                    float floatValue5 = ((Number) textValue).floatValue();
                    viewState.scaleY = floatValue5;
                    view.setScaleY(floatValue5);
                    return true;
                }
                case "rotation": {
                    float floatValue6 = ((Number) textValue).floatValue();
                    viewState.rotation = floatValue6;
                    view.setRotation(floatValue6);
                    return true;
                }
                case "alpha": {
                    float floatValue7 = ((Number) textValue).floatValue();
                    viewState.alpha = floatValue7;
                    view.setAlpha(floatValue7);
                    return true;
                }
                default:
                    break;
            }
            return false;
        }
        TextInputComponent textInputComponent = (TextInputComponent) this;
        // Only "text" is handled. The state text is updated even when no EditText is mounted.
        if (str.equals("text")) {
            String str2 = (String) ComponentUtils.asString(textValue);
            TextInputState textInputState = textInputComponent.state;
            textInputState.text = str2;
            EditText editText = (EditText) textInputComponent.viewState.view;
            if (editText != null) {
                // Both watchers are removed while setText runs, so this programmatic change does
                // not fire them, and are added back afterwards.
                TextWatcher inputWatcher = textInputState.inputWatcher;
                if (inputWatcher != null) {
                    editText.removeTextChangedListener(inputWatcher);
                }
                TextWatcher changeWatcher = textInputComponent.state.changeWatcher;
                if (changeWatcher != null) {
                    editText.removeTextChangedListener(changeWatcher);
                }
                // The caret keeps its distance from the end of the text. Old text "hello" with the
                // caret at 3 is 2 from the end, so new text "hello!" puts it at 4. A caret at 0 is
                // left where setText places it.
                int length = editText.getText().length() - editText.getSelectionEnd();
                boolean z = editText.getSelectionEnd() == 0;
                editText.setText(str2);
                if (!z) {
                    int length2 = str2.length();
                    editText.setSelection(Math.max(0, Math.min(length2 - length, length2)));
                }
                TextWatcher inputWatcher2 = textInputComponent.state.inputWatcher;
                if (inputWatcher2 != null) {
                    editText.addTextChangedListener(inputWatcher2);
                }
                TextWatcher changeWatcher2 = textInputComponent.state.changeWatcher;
                if (changeWatcher2 != null) {
                    editText.addTextChangedListener(changeWatcher2);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean visit(Visitor visitor) {
        // A true result means "stop". A container calls visitLeaf on itself first and skips its
        // children when that returns true; otherwise it visits the children in order and returns
        // true at the first child whose subtree returns true.
        if (!(this instanceof ComponentContainer)) {
            return visitor.visitLeaf(this);
        }
        if (!visitor.visitLeaf((ComponentContainer) this)) {
            for (int i = 0; i < ((ComponentContainer) this).children.size(); i++) {
                if (((BloksComponent) ((ComponentContainer) this).children.get(i)).visit(visitor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
