package X;

/** Shows a full-screen fragment over the activity's content, on the back stack. */
public class _1yW {
    public static void A00(_01I fragment, _01K fragmentManager) {
        _01Q transaction = new _01Q(fragmentManager);
        transaction.A0D(fragment, null, android.R.id.content);
        transaction.addToBackStack(null);
        transaction.A01();
    }
}
