package com.lanvedor.contact.picker;

import app.lookup.ContactPickerBase;

/**
 * The contact picker screen, which hosts ContactPickerFragment.
 */
public class ContactPicker extends ContactPickerBase {
}
