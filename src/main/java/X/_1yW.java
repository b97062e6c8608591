package X;

/** Shows a full-screen fragment over the activity's content, on the back stack. */
public class _1yW {
    public static void A00(_01I fragment, _01K fragmentManager) {
        _01Q transaction = new _01Q(fragmentManager);
        transaction.add(android.R.id.content, fragment, null);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
