package app.lookup;

import android.view.View;

/**
 * Resets a view after an item animation: the translation for a {@link TranslateReset},
 * the scale for a {@link ScaleReset}.
 */
public class ItemAnimationReset implements ViewResetter {

    /**
     * Reset the animated properties of the given view; each translation axis is only
     * reset if its stored value is not 0.
     */
    @Override
    public void reset(View view) {
        // Subclasses other than TranslateReset and ScaleReset leave the view untouched.
        if (!(this instanceof TranslateReset)) {
            if (!(this instanceof ScaleReset)) {
                return;
            }
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            return;
        }
        TranslateReset translateReset = (TranslateReset) this;
        // An axis whose stored value is 0 is not reset, so a translation set elsewhere on that
        // axis is kept.
        if (translateReset.translateX != 0) {
            view.setTranslationX(0.0f);
        }
        if (translateReset.translateY != 0) {
            view.setTranslationY(0.0f);
        }
    }
}
