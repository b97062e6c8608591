/*
 * Reacts to the same select-multiple menu item id but calls startSelect with no argument. Any
 * other item returns false and stays unhandled.
 */
package app.lookup;

import android.view.MenuItem;

import com.fwhatsapp.R;
import com.lanvedor.camera.CameraMediaPickerFragment;

public final class SelectMenuListener implements MenuItemClickListener {
    public final CameraMediaPickerFragment fragment;

    public SelectMenuListener(CameraMediaPickerFragment aFragment) {
        this.fragment = aFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CameraMediaPickerFragment cameraMediaPickerFragment = fragment;
        if (menuItem.getItemId() != R.id.menuitem_select_multiple) {
            return false;
        }
        cameraMediaPickerFragment.startSelect();
        return true;
    }
}
