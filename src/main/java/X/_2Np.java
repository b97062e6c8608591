/*
 * Holds the thirty objects it is built with, among them a media composer activity, an executor, an
 * untyped object and two flags. Each is stored in its own final field, and nothing here reads them
 * back.
 */
package X;

public class _2Np {
    /**
     * This is the only field the constructor leaves alone, so it starts false and can change only
     * when outside code assigns it.
     */
    public boolean A03;
    public final X._10W A00;
    public final X._11n A01;
    public final com.lanvedor.mediacomposer.MediaComposerActivity A02;
    public final X._0lm globalUi;
    public final X._0r0 A04;
    public final X.UserStore A05;
    public final X._0o4 A06;
    public final X._18v A07;
    public final X._0r9 A08;
    public final X._0sI A09;
    public final X._0oE A10;
    public final X._13R A11;
    public final X._0qy A12;
    public final X._0oP A13;
    public final X._18X A14;
    public final X._01i A15;
    public final X._0n2 A16;
    public final X._0rc A17;
    public final X._12M A18;
    public final X._0of A19;
    public final X._0ms A20;
    public final X._0qJ A21;
    public final X._0rA A22;
    public final X._123 A23;
    public final X._0rF A24;
    public final X._0pK A25;
    public final java.util.concurrent.Executor A26;
    public final Object A27;
    public final boolean A28;
    public final boolean A29;

    /**
     * The arguments map to the fields by position: p3 goes to globalUi, and every other pN goes to
     * the field numbered N. So p10 to p29 fill A10 to A29.
     */
    public _2Np(X._10W p0, X._11n p1, com.lanvedor.mediacomposer.MediaComposerActivity p2, X._0lm p3, X._0r0 p4, X.UserStore p5, X._0o4 p6, X._18v p7, X._0r9 p8, X._0sI p9, X._0oE p10, X._13R p11, X._0qy p12, X._0oP p13, X._18X p14, X._01i p15, X._0n2 p16, X._0rc p17, X._12M p18, X._0of p19, X._0ms p20, X._0qJ p21, X._0rA p22, X._123 p23, X._0rF p24, X._0pK p25, java.util.concurrent.Executor p26, Object p27, boolean p28, boolean p29) {
        this.A00 = p0;
        this.A01 = p1;
        this.A02 = p2;
        this.globalUi = p3;
        this.A04 = p4;
        this.A05 = p5;
        this.A06 = p6;
        this.A07 = p7;
        this.A08 = p8;
        this.A09 = p9;
        this.A10 = p10;
        this.A11 = p11;
        this.A12 = p12;
        this.A13 = p13;
        this.A14 = p14;
        this.A15 = p15;
        this.A16 = p16;
        this.A17 = p17;
        this.A18 = p18;
        this.A19 = p19;
        this.A20 = p20;
        this.A21 = p21;
        this.A22 = p22;
        this.A23 = p23;
        this.A24 = p24;
        this.A25 = p25;
        this.A26 = p26;
        this.A27 = p27;
        this.A28 = p28;
        this.A29 = p29;
    }
}
