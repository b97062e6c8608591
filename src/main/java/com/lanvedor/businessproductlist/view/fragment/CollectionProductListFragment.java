package com.lanvedor.businessproductlist.view.fragment;

import X.CatalogCache;
import X.LifecycleState;
import X._0sk;
import X.ViewLifecycleOwner;

import com.lanvedor.base.WaFragment;
import com.lanvedor.businessproductlist.view.adapter.BusinessProductListAdapter;
import com.lanvedor.jid.UserJid;

/**
 * The products of one collection of a business's catalog. The business and the collection come in
 * the biz_jid and collection_id arguments. A load error that comes while the fragment is not
 * resumed waits in pendingErrorCode and goes to errorListener when it is.
 */
public class CollectionProductListFragment extends WaFragment {
    public final ViewLifecycleOwner lifecycleHolder = new ViewLifecycleOwner();
    public final _0sk bizQPLManager = new _0sk();
    public CatalogCache cache;
    public BusinessProductListAdapter adapter;
    public ErrorListener errorListener;
    // 0 when no error waits.
    public int pendingErrorCode;
    // The list position to scroll back to; -1 for none.
    public int scrollPosition = -1;

    public UserJid bizJid() {
        return new UserJid(getArguments().getString("biz_jid"));
    }

    public CatalogCache catalogCache() {
        return this.cache;
    }

    public String collectionId() {
        return getArguments().getString("collection_id");
    }

    public BusinessProductListAdapter productAdapter() {
        return this.adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleHolder.lifecycle.state = LifecycleState.RESUMED;
        if (this.pendingErrorCode != 0) {
            this.errorListener.onCollectionError(this.pendingErrorCode);
            this.pendingErrorCode = 0;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.lifecycleHolder.lifecycle.state = LifecycleState.STARTED;
    }

    /** Told of the error code of a collection that failed to load. */
    public interface ErrorListener {
        void onCollectionError(int errorCode);
    }
}
