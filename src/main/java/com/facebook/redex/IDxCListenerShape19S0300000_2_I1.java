/*
 * Builds a contacts-app intent from a shared contact card and starts it when the dialog button is
 * clicked. Kind 4 opens the insert screen for a new contact. Any other kind opens insert-or-edit
 * on the contact item type, so the user picks an existing contact. The name goes in directly, with
 * one phone row per entry and, when a photo is present, a PNG of it as data rows.
 */
package com.facebook.redex;

import X.SharedContact;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.ContactsContract;

import app.lookup.ContactEntry;

import com.lanvedor.ViewSharedContactArrayActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Adds a shared contact card to the device's contacts: kind 4 as a new contact, kind 5 to an
 * existing one the user picks.
 */
public class IDxCListenerShape19S0300000_2_I1 implements DialogInterface.OnClickListener {
    public final Bitmap photo;
    public final ViewSharedContactArrayActivity activity;
    public final SharedContact contact;
    public final int kind;

    public IDxCListenerShape19S0300000_2_I1(Bitmap photo, ViewSharedContactArrayActivity activity, SharedContact contact, int kind) {
        this.photo = photo;
        this.activity = activity;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = this.kind == 4 ? new Intent(ContactsContract.Intents.Insert.ACTION, ContactsContract.Contacts.CONTENT_URI)
                : new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, this.contact.name);
        ArrayList<ContentValues> data = new ArrayList<>();
        // A null entries list adds no phone rows. Each entry is cast to ContactEntry, so it must
        // be one.
        if (this.contact.entries != null) {
            for (Object o : this.contact.entries) {
                ContentValues phone = new ContentValues();
                // Each row needs its MIMETYPE so the contacts app knows which kind of data the
                // NUMBER and LABEL columns belong to.
                phone.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                phone.put(ContactsContract.CommonDataKinds.Phone.NUMBER, ((ContactEntry) o).value);
                phone.put(ContactsContract.CommonDataKinds.Phone.LABEL, ((ContactEntry) o).label);
                data.add(phone);
            }
        }
        if (this.photo != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality of 100 has no effect. The whole bitmap is encoded in
            // memory on the calling thread.
            this.photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            ContentValues picture = new ContentValues();
            picture.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            picture.put(ContactsContract.CommonDataKinds.Photo.PHOTO, out.toByteArray());
            data.add(picture);
        }
        // DATA takes the rows as a parcelable list, and all of them are added to the one contact.
        intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, data);
        this.activity.startActivity(intent);
    }
}
