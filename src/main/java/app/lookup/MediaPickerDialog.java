/*
 * Shows the device's images and videos, newest first, as a list of display names and turns a tap
 * into a PickerResult for resultListener. The back key goes through keyListener before the
 * platform dialog sees it.
 */
package app.lookup;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The media picker's dialog. Its key listener sees each key first; the back key dismisses it.
 */
public class MediaPickerDialog extends android.app.Dialog {
    /**
     * Field initializers run before either constructor body, so both listeners exist from
     * construction and hold this dialog.
     */
    public final KeyEventListener keyListener = new BackKeyDismissListener(this);
    public final PickerResultListener resultListener = new MediaPickerCallback(this);
    public ResultHandler resultHandler;

    public MediaPickerDialog(Context context) {
        super(context);
    }

    /** Lists the device's recent images and videos; a tap hands the item's uri to resultHandler. */
    public MediaPickerDialog(Context context, ResultHandler resultHandler) {
        super(context);
        this.resultHandler = resultHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_picker_dialog);
        List<Uri> uris = new ArrayList<>();
        List<String> names = new ArrayList<>();
        Uri files = MediaStore.Files.getContentUri("external");
        // Media types 1 and 3 are MediaStore's image and video codes; a null cursor is skipped by
        // the loop and by try-with-resources, leaving an empty list.
        try (Cursor cursor = getContext().getContentResolver().query(files,
                new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME},
                MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (1,3)", null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // uris and names grow together, so a list position indexes both.
                uris.add(ContentUris.withAppendedId(files, cursor.getLong(0)));
                names.add(cursor.getString(1));
            }
        }
        ListView list = findViewById(R.id.media_picker_list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Dismisses before reporting, so the listener runs after the dialog is dismissed.
            dismiss();
            resultListener.onResult(new PickerResult(uris.get(position)));
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // A true from keyListener consumes the event and the dialog's own handling is skipped.
        return this.keyListener.onKey(keyEvent.getKeyCode(), keyEvent) || super.dispatchKeyEvent(keyEvent);
    }
}
