/*
 * Base holder that keeps a reference to the contact picker it serves.
 */
package app.lookup;

public class ContactPickerHolderBase extends BaseFragmentHolder {
    public final ContactPickerBase host;

    public ContactPickerHolderBase(ContactPickerBase picker) {
        this.host = picker;
    }
}
