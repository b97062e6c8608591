package app.lookup;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility extension on its component's view: the label as its content description, the
 * role as its role description, and the extension's on_reflow run through PostRenderRunnableHook
 * once the view is laid out. state is as LabelRoleHintMatcher sets it, also when a screen action
 * changes it.
 */
public class AccessibilityModifier implements Modifier {
    public final LabelRoleHintState state = new LabelRoleHintState();
    public final LifecycleProps lifecycle = new LifecycleProps();
    public final PostRenderRunnableHook hook = new PostRenderRunnableHook();

    public AccessibilityModifier(AccessibilityExtension extension) {
        if (extension.label != null) {
            LabelRoleHintMatcher.INSTANCE.applyProperty(this.state, "label", new StringValue(extension.label));
        }
        if (extension.role != null) {
            LabelRoleHintMatcher.INSTANCE.applyProperty(this.state, "role", new StringValue(extension.role));
        }
        this.lifecycle.onRendered = extension.onReflow;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void apply(View view, RenderContext context, BloksComponent component) {
        view.setContentDescription(this.state.label);
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // the key androidx's AccessibilityNodeInfoCompat keeps a role description under
                Bundle extras = info.getExtras();
                extras.putCharSequence("AccessibilityNodeInfo.roleDescription", state.role);
                info.setHintText(state.hint);
            }
        });
        if (this.lifecycle.onRendered != null) {
            this.hook.apply(view, context, this.lifecycle, component);
        }
    }

    @Override
    public void reset(View view, RenderContext context, BloksComponent component) {
        this.hook.reset(view, context, this.lifecycle, component);
        view.setContentDescription(null);
        view.setAccessibilityDelegate(null);
    }

    @Override
    public boolean update(String name, TextValue value) {
        return LabelRoleHintMatcher.INSTANCE.isPropertyChanged(this.state, name, value)
                && LabelRoleHintMatcher.INSTANCE.applyProperty(this.state, name, value);
    }
}
