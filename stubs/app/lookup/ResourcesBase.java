// Stand-in for appcompat's ResourcesWrapper (androidx.appcompat.widget.ResourcesWrapper): a
// Resources over the same assets that hands drawable loads to the Resources it wraps.
package app.lookup;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResourcesBase extends Resources {
    public final Resources resources;

    public ResourcesBase(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.resources = resources;
    }

    @Override
    public Drawable getDrawable(int id) {
        return this.resources.getDrawable(id);
    }
}
