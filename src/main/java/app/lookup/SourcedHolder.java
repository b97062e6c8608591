/*
 * A BaseHolder built from an int id, with a settable Source field that starts null.
 */
package app.lookup;

public class SourcedHolder extends BaseHolder {
    public Source source;

    public SourcedHolder(int id) {
        super(id);
    }
}
