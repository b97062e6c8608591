/*
 * Adapts the children of a ListComponent for a RecyclerView-style list. Each row is a
 * ComponentFrame created in onCreateViewHolder. onBindViewHolder stores the component for that
 * position on the holder. bindComponentView then asks BinderContext for the component's view,
 * places it in the frame and sizes the frame from the component's ListItemConfig. Item count,
 * lookup and scroll checks all read one unmodifiable list taken from the container's children. The
 * orientation value chooses which axis is fixed and which axis is sized from the config.
 */
package app.lookup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fwhatsapp.R;

import java.util.Collections;
import java.util.List;

public class ComponentAdapter extends GalleryLoader implements ComponentListBinder {

  public final BinderContext binderContext;
  public final ListComponent listData;
  public final List components;
  public final Handler mainHandler;
  public final int orientation;

  public ComponentAdapter(BinderContext binderContext, ListComponent lData, int orientation) {
    super();
    this.binderContext = binderContext;
    this.listData = lData;
    this.orientation = orientation;
    // Wraps the container's own children.items list without copying it. Later changes to that list
    // therefore show up in item counts and lookups. The cast means lData must be a
    // ContainerComponent.
    this.components = Collections.unmodifiableList(((ContainerComponent) lData).children.items);
    // The handler is tied to the main looper, so whatever AdapterHandler posts runs on the UI
    // thread.
    this.mainHandler = new AdapterHandler(this, Looper.getMainLooper());
  }

  @Override
  public int getItemCount() {
    return this.components.size();
  }

  @Override
  public ConversationRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context ctx = parent.getContext();
    ComponentFrame layout = new ComponentFrame(ctx);
    // With orientation 1 the frame fills the parent's width and wraps its height. With any other
    // value it wraps its width and fills the parent's height. bindComponentView later overrides
    // these values with the same axis choice.
    if (this.orientation == 1) {
      layout.setLayoutParams(new ItemLayoutParams(-1, -2));
    } else {
      layout.setLayoutParams(new ItemLayoutParams(-2, -1));
    }
    // The value 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services do not report
    // the frame itself.
    layout.setImportantForAccessibility(2);
    return new ComponentViewHolder((View) layout);
  }

  @Override
  public void onBindViewHolder(ConversationRowHolder holder, int position) {
    final ComponentViewHolder vh = (ComponentViewHolder) holder;
    // The payload is always empty here, so every bind through this method takes the full-layout
    // branch of bindComponentView.
    List payload = Collections.EMPTY_LIST;
    vh.component = (Component) this.components.get(position);
    bindComponentView((ComponentFrame) vh.itemView, vh.component, payload.isEmpty());
  }

  @Override
  public Component getItem(int position) {
    return (Component) this.components.get(position);
  }

  /**
   * A component that is not a ComponentWrapper must be a NativeComponent, or the cast fails. A
   * wrapper without a native component counts as not scrollable. The result is true only when the
   * layout config is a ListItemConfig with scrollable set.
   */
  @Override
  public boolean isComponentScrollable(int position) {
    ComponentConfig layout;
    Component component = (Component) this.components.get(position);
    if (!(component instanceof ComponentWrapper)) {
      layout = ((NativeComponent) component).layoutConfig;
    } else {
      NativeComponent sub = ((ComponentWrapper) component).getNativeComponent();
      layout = sub != null ? sub.layoutConfig : null;
    }
    return layout instanceof ListItemConfig ? ((ListItemConfig) layout).scrollable : false;
  }

  /**
   * Uses the same rule as isComponentScrollable, applied to the component stored on the holder.
   * That field is set only in onBindViewHolder, so the holder must have been bound first.
   */
  @Override
  public boolean isHolderScrollable(ConversationRowHolder holder) {
    ComponentConfig layout;
    Component component = ((ComponentViewHolder) holder).component;
    if (!(component instanceof ComponentWrapper)) {
      layout = ((NativeComponent) component).layoutConfig;
    } else {
      NativeComponent sub = ((ComponentWrapper) component).getNativeComponent();
      layout = sub != null ? sub.layoutConfig : null;
    }
    return layout instanceof ListItemConfig ? ((ListItemConfig) layout).scrollable : false;
  }

  @Override
  public boolean isValidPosition(int position) {
    return position >= 0 && position < this.components.size();
  }

  /**
   * An empty frame is left untouched. Otherwise the component's update path runs through
   * inflateComponent before the frame's single child, at index 0, is removed. Both relative sizes
   * are reset to -1 so that the next bind starts clean.
   */
  @Override
  public void onViewRecycled(ComponentFrame holder, Component component) {
    if (holder.getChildCount() != 0) {
      binderContext.inflateComponent(component);
      holder.removeViewAt(0);
      holder.relativeHeight = -1.0f;
      holder.relativeWidth = -1.0f;
    }
  }

  @Override
  public void bindComponentView(ComponentFrame holder, Component component, boolean bForLayout) {
    // With reparentViews set, a view still attached to a different frame is detached from it
    // first. A view can only have one parent, and adding it to this holder without this step would
    // fail. The old parent is assumed to be a ComponentFrame whose child at index 0 is that view.
    if (this.listData.reparentViews) {
      View view = component.getView();
      if (view != null
          && view.getParent() != null
          && component.getView().getParent() != holder) {
        ComponentFrame parent = (ComponentFrame) component.getView().getParent();
        parent.removeViewAt(0);
        parent.relativeHeight = -1.0f;
        parent.relativeWidth = -1.0f;
      }
    }
    if (bForLayout) {
      View inflatedView = binderContext.bindComponent(component);
      inflatedView.setLayoutParams(new ItemLayoutParams(-1, -1));
      holder.addView(inflatedView);
      // The inflated view must carry its NativeComponent under the bloks_tag_native_component tag.
      // The layoutConfig of that tagged component, rather than of the component passed in, decides
      // the sizing.
      NativeComponent tag = (NativeComponent) inflatedView.getTag(R.id.bloks_tag_native_component);
      ComponentConfig layout = tag.layoutConfig;
      ListItemConfig scrollInfo = layout instanceof ListItemConfig ? (ListItemConfig) layout : null;
      holder.sizeConfig = scrollInfo;
      Dimension dimension;
      if (this.orientation == 1) {
        // Width -1 is ViewGroup.LayoutParams.MATCH_PARENT and height -2 is WRAP_CONTENT. Only the
        // height can be overridden by the config.
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -2;
        if (holder.sizeConfig != null && holder.sizeConfig.height != null) {
          dimension = scrollInfo.height;
          // Unit ordinal 0 uses the value as an absolute height, truncated to int, so 48.9 becomes
          // 48. Ordinal 1 keeps WRAP_CONTENT and records the value in relativeHeight for the frame
          // to apply. Ordinal 2, and any other unit, leaves WRAP_CONTENT.
          switch (dimension.unit.ordinal()) {
            case 0:
              layoutParams.height = (int) dimension.value;
              break;
            case 1:
              layoutParams.height = -2;
              holder.relativeHeight = dimension.value;
              break;
            case 2:
              layoutParams.height = -2;
              break;
            default:
              break;
          }
        }
        holder.setLayoutParams(layoutParams);
      } else {
        // Mirrors the vertical case with the axes swapped: the height fills the parent and only
        // the width is taken from the config.
        ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
        layoutParams.width = -2;
        layoutParams.height = -1;
        if (holder.sizeConfig != null && holder.sizeConfig.width != null) {
          dimension = scrollInfo.width;
          switch (dimension.unit.ordinal()) {
            case 0:
              layoutParams.width = (int) dimension.value;
              break;
            case 1:
              layoutParams.width = -2;
              holder.relativeWidth = dimension.value;
              break;
            case 2:
              layoutParams.width = -2;
              break;
            default:
              break;
          }
        }
        holder.setLayoutParams(layoutParams);
      }
    } else {
      // Without a full layout pass, the component must already have a view. bindComponent is
      // called again and its returned view is ignored, so the frame's children and layout params
      // stay as they were.
      if (component.getView() == null) {
        throw new IllegalStateException("component doesn't have view attached!");
      }
      this.binderContext.bindComponent(component);
    }
  }
}
