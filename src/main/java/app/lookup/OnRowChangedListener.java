/*
 * Single-method callback for being told that a row changed; it carries no details.
 */
package app.lookup;

public interface OnRowChangedListener {
    void onRowChanged();
}
