package X;

import android.content.DialogInterface;

/**
 * The button of the collection-not-found dialog: the collection screen closes.
 */
public class CollectionNotFoundCallback implements DialogInterface.OnClickListener {
    public final CollectionProductsActivity activity;

    public CollectionNotFoundCallback(CollectionProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
