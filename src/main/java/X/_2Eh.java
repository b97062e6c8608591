package X;

import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;

/** The doodle controller: its title bar, the current tool, and the stroke it draws with. */
public class _2Eh {
    public TitleBarView A0H;
    public float A00;
    public int A01;
    /** Whether the text tool or the pen is on. */
    public boolean A0A;
    public boolean A0B;
    /** Whether the pen shows its stroke preview. */
    public boolean A06;
    /** Whether a shape is being placed (the pen waits). */
    public boolean A0I;
    /** The tool in use: 0 none, 1 pen, 2 text. */
    public int tool;

    /** The pen, with this width and colour. */
    public void A06(float width, int color) {
        this.tool = 1;
        this.A00 = width;
        this.A01 = color;
    }

    /** The text tool, with this size and colour. */
    public void A07(float width, int color) {
        this.tool = 2;
        this.A00 = width;
        this.A01 = color;
    }

    /** No tool: the stroke width stays for the next one. */
    public void A05(float width) {
        this.tool = 0;
        this.A00 = width;
    }
}
