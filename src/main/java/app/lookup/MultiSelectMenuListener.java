/*
 * Handles the select-multiple menu item by starting multi-select on the fragment with its own
 * selection holder. Any other item returns false and stays unhandled.
 */
package app.lookup;

import android.view.MenuItem;

import com.fwhatsapp.R;
import com.lanvedor.camera.CameraMediaPickerFragment;

public final class MultiSelectMenuListener implements MenuItemClickListener {
    public final CameraMediaPickerFragment fragment;

    public MultiSelectMenuListener(CameraMediaPickerFragment aFragment) {
        this.fragment = aFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CameraMediaPickerFragment cameraMediaPickerFragment = fragment;
        if (menuItem.getItemId() != R.id.menuitem_select_multiple) {
            return false;
        }
        cameraMediaPickerFragment.startMultiSelect(cameraMediaPickerFragment.selectionHolder);
        return true;
    }
}
