package com.lanvedor.community;

import X.MutableLiveData;
import X._00j;
import X._01W;
import X._0mt;

/**
 * Adds groups to a community; its title counts the groups against the community's limit
 * (IDxObserverShape120S0100000_1_I0 case 27).
 */
public class AddGroupsToCommunityActivity extends _00j {
    public _01W A00; // the action bar
    public final Groups A01 = new Groups();
    public final Limits A02 = new Limits();
    public final GroupList A04 = new GroupList();

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        if (getActionBar() != null) {
            this.A00 = new _01W(getActionBar());
        }
    }

    /** The groups of the community, with those being added. */
    public static class Groups {
        public final MutableLiveData A07 = new MutableLiveData(new java.util.ArrayList<>());
    }

    /** The A/B properties that set how many groups a community takes. */
    public static class Limits {
        public final _0mt A0E = new _0mt();
    }

    /** The list of groups the screen shows. */
    public static class GroupList {
        public final Rows A01 = new Rows();
    }

    /** The rows of the group list. */
    public static class Rows {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void A04(java.util.Collection<?> groups) {
            this.items.clear();
            this.items.addAll(groups);
        }
    }
}
