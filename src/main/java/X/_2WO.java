package X;

import app.lookup.LocaleProvider;

/**
 * The join-group sheet's state. A01 is the use case: 0 a group invite, 1 a community subgroup
 * invite, 2 a parent group invite, 3 and 4 a linked subgroup (announcement or not), 5 an
 * announcement group invite, 6 a request to join.
 */
public class _2WO {
    public int A01;
    public String A0X; // the invite code
    public _0oL A0T; // the group
    public _0oL A0I; // its parent group (community)
    public final ServerClock A09 = new ServerClock();
    public final UserStore A03 = new UserStore();
    public final KnownContacts A07 = new KnownContacts();
    public final _0oP A08 = new _0oP();
    public LocaleProvider A0A;
    public final _1Ec A05 = new _1Ec(new _0rA());
    public final ListResultCallback A0O = new ListResultCallback(); // the group photo
    public final MutableLiveData A0R = new MutableLiveData(); // the group info (_2YB)
    public final MutableLiveData A0W = new MutableLiveData(); // the join error code
    public final MutableLiveData A0V = new MutableLiveData(); // the view state
    public final MutableLiveData A0M = new MutableLiveData(); // the action asked for (case 31)
}
