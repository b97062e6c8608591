package shared;

import X.BaseActivity;

/**
 * A screen that shows one item at a time; its retry button shows the current item again.
 */
public abstract class DetailsActivity extends BaseActivity {
    public Object currentItem;

    public abstract void showItem(Object item, Object extra);
}
