package com.lanvedor.catalogcategory.view.fragment;

import app.lookup.ActivityUtils;

import com.lanvedor.base.WaFragment;

/**
 * A business's catalog categories, in expandable groups. Its navigation actions are handled by
 * IDxObserverShape121S0100000_1_I1 case 27.
 */
public class CatalogCategoryExpandableGroupsListFragment extends WaFragment {
    public final ActivityUtils activityUtils = new ActivityUtils();
}
