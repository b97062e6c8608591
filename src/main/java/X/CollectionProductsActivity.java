package X;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import com.lanvedor.jid.UserJid;

import app.lookup.LocaleProvider;

/**
 * The screen of one collection of a business's catalog, with a button to the cart.
 */
public class CollectionProductsActivity extends Activity {
    public UserJid ownerJid;
    public String collectionId;
    public String collectionName;
    public CatalogCache catalogCache;
    public BaseProductAdapter productAdapter;
    // The adapter's rows, refreshed by product id.
    public BaseProductAdapter productCache;
    public final _0sk bizQplManager = new _0sk();
    public final _2Yx cartFormatter = new _2Yx();
    public LocaleProvider locale;
    public String cartText;
    public TextView cartButton;

    /** getSupportActionBar: the screen's action bar, or null when it has none. */
    public _01W currentActionBar() {
        return getActionBar() == null ? null : new _01W(getActionBar());
    }

    /** Lets screen readers read the cart count on the cart button. */
    public static void updateCartState(CollectionProductsActivity activity) {
        activity.cartButton.setContentDescription(activity.cartButton.getText());
    }

    /** A dialog with the message and one button that runs callback; a title of 0 shows none. */
    public void showDialogWithCallback(DialogInterface.OnClickListener callback, int titleId, int messageId, int buttonId) {
        _1ys builder = DialogFactory.builderFor(this);
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        builder.setMessage(messageId);
        builder.setPositiveButton(buttonId, callback);
        builder.show();
    }
}
