package X;

import android.app.Activity;

/** The collections of a business's catalog: the collection (A0J), its loads (A0F, A0B) and list (A0E). */
public class _1Xq extends Activity {
    public String A0J;
    public _2a3 A0F = new _2a3();
    public _2a3 A0B = new _2a3();
    public _1Xs A0E = new _1Xs();
    public final _0sk A0K = new _0sk();
    public boolean A0O; // whether the menu shows its actions
}
