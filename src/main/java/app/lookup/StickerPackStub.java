/*
 * A minimal pack that passes the string twice, plus two ints, with all other base arguments null.
 */
package app.lookup;

public class StickerPackStub extends StickerPackBase {
    public StickerPackStub(final String s, final int n, final int n2) {
        super(s, s, null, null, null, n, n2, null);
    }
}
