package app.lookup;

import android.content.Context;
import android.view.View;

/**
 * Puts a component's transforms on its view, and resets them on unbind.
 */
public class ViewStyleBinder implements ViewBinder {
    public final ViewState viewState;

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
        view.setAlpha(this.viewState.alpha);
        view.setScaleX(this.viewState.scaleX);
        view.setScaleY(this.viewState.scaleY);
        view.setRotation(this.viewState.rotation);
        view.setTranslationX(this.viewState.translationX);
        view.setTranslationY(this.viewState.translationY);
        view.setTranslationZ(this.viewState.translationZ);
    }

    @Override
    public void unbind(Context ctx, Object implementor, Object data, Object context) {
        View view = (View) implementor;
        view.setAlpha(1.0F);
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
        view.setRotation(0.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        view.setTranslationZ(0.0F);
    }
}
