package app.lookup;

import android.view.View;

/**
 * A flex box's view props on its view: its visibility through VisibilityApplier, its elevation
 * through ShadowPropertyApplier (the box is a ShadowCardView), and its enabled flag. properties
 * are as ViewPropertyUpdater sets them, also when a screen action changes them.
 */
public class ViewPropsModifier implements Modifier {
    public final ViewProperties properties = new ViewProperties();
    public final ViewCommonProps common = new ViewCommonProps();
    public final VisibilityApplier visibilityApplier = new VisibilityApplier();
    public final ShadowPropertyApplier shadowApplier = new ShadowPropertyApplier();

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void apply(View view, RenderContext context, BloksComponent component) {
        this.common.visibility = this.properties.visibility;
        this.visibilityApplier.applyShadow(context.context, view, this.common, component);
        if (this.common.shadow != null) {
            this.shadowApplier.applyShadow(context.context, view, this.common, component);
        }
        view.setEnabled(this.properties.enabled);
    }

    @Override
    public void reset(View view, RenderContext context, BloksComponent component) {
        this.visibilityApplier.clearShadow(context.context, view, this.common, component);
        if (this.common.shadow != null) {
            this.shadowApplier.clearShadow(context.context, view, this.common, component);
        }
        view.setEnabled(true);
    }

    @Override
    public boolean update(String name, TextValue value) {
        return ViewPropertyUpdater.INSTANCE.hasPropertyChanged(this.properties, name, value)
                && ViewPropertyUpdater.INSTANCE.applyProperty(this.properties, name, value);
    }
}
