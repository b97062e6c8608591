package X;

/** A doodle tool's stroke preview: the width and colour it shows. */
public class StrokePreview {
    public float width;
    public int color;

    public void A00(float width, int color) {
        this.width = width;
        this.color = color;
    }
}
