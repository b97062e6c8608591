package com.facebook.redex;

import com.lanvedor.catalogsearch.view.fragment.CatalogSearchProductListFragment;

public class RunnableRunnableShape16S0100000_I1 implements Runnable {
    public final int kind;
    public Object target;

    public RunnableRunnableShape16S0100000_I1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 27: the catalog search result list goes back to its first row after new results.
        if (this.kind == 27) {
            ((CatalogSearchProductListFragment) this.target).listView.setSelection(0);
        }
    }
}
