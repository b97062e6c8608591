/*
 * Runs a place search around the picker's current center when a query is submitted, and ignores
 * text changes.
 */
package app.lookup;

public class PickerQueryListener implements QueryListener {
    public final LocationPickerBase pickerState;

    public PickerQueryListener(LocationPickerBase pickerState) {
        this.pickerState = pickerState;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        LocationPickerBase base = this.pickerState;
        base.queryActive = false;
        // The radius is at least 50000: a searchRadius of 20000 searches with 50000.
        base.search(base.currentCenter(), Math.max(base.searchRadius(), 50000), query, true);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
