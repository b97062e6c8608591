/*
 * bind copies the ViewState into a TransformProps that the binder owns before applying it, and
 * unbind passes that same object to reset. matches returns true in every case.
 */
package app.lookup;

import android.content.Context;
import android.view.View;

/**
 * Puts a component's transforms on its view through ViewTransformApplier, and resets them on
 * unbind.
 */
public class ViewStyleBinder implements ViewBinder {
    public final ViewState viewState;
    public final TransformProps transform = new TransformProps();

    public ViewStyleBinder(ViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public boolean matches(Object implementor, Object data, Object context, Object env) {
        return true;
    }

    @Override
    public void bind(Context ctx, Object implementor, Object data, Object context) {
        View view = (View) implementor;
        // The values are copied into the binder's own transform rather than read from viewState
        // later, so unbind resets with the values bind applied, even if viewState has changed
        // since.
        this.transform.alpha = this.viewState.alpha;
        this.transform.scaleX = this.viewState.scaleX;
        this.transform.scaleY = this.viewState.scaleY;
        this.transform.rotation = this.viewState.rotation;
        this.transform.translationX = this.viewState.translationX;
        this.transform.translationY = this.viewState.translationY;
        ViewTransformApplier.INSTANCE.apply(view, null, this.transform, null);
        // translationZ has no field in TransformProps, so it is set on the view directly here, and
        // unbind sets it back to 0 the same way.
        view.setTranslationZ(this.viewState.translationZ);
    }

    @Override
    public void unbind(Context ctx, Object implementor, Object data, Object context) {
        View view = (View) implementor;
        ViewTransformApplier.INSTANCE.reset(view, null, this.transform, null);
        view.setTranslationZ(0.0F);
    }
}
