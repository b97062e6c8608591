package com.lanvedor.picker.searchexpressions;

import X.MutableLiveData;

/**
 * State of the expressions picker: tabState holds an ExpressionTabState (mode 0 tabs, 1 search),
 * searchState an ExpressionSearchState.
 */
public class ExpressionsSearchViewModel {
    public final MutableLiveData tabState = new MutableLiveData();
    public final MutableLiveData searchState = new MutableLiveData();
}
