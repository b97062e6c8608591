package X;

/**
 * Stand-in for androidx's RecyclerView.LayoutManager under its obfuscated name; the list's
 * layout work is in app.lookup.RecyclerLayoutHelper and its subclasses. A0A: the list measures a
 * wrap_content size from its rows (auto-measure); when it is off, such a list measures only its
 * padding.
 */
public abstract class _0Xa {
    public boolean A0A = true;
}
