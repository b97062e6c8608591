/*
 * Holds the composer's picked media in page order and the page to open on, which A2a and A2W hand
 * out, and it reads the pager's shown page from A0X. AFh returns supportManager(). The remaining
 * fields are only declared here.
 */
package com.lanvedor.mediacomposer;

public class MediaComposerActivity extends X.EventHost implements X.ComposerHost {
    public final java.util.List<java.io.File> A1F = new java.util.ArrayList<>();
    /** The picked media, in page order. */
    public final java.util.List<android.os.Parcelable> mediaUris = new java.util.ArrayList<>();
    /** The page to open on, or -1. */
    public int startIndex = -1;
    public X._1p6 A0c;
    /**
     * Returns the live list, not a copy, so a caller's changes alter the composer's pages.
     */
    public java.util.List<android.os.Parcelable> A2a() {
        return this.mediaUris;
    }
    public X._01K AFh() {
        return supportManager();
    }
    public X._2ZX A0e;
    public androidx.viewpager.widget.ViewPager A0X;
    public int A2W() {
        return this.startIndex;
    }
    /** The page the pager shows. */
    public int getCurrentPosition() {
        // A0X must be assigned before this is called.
        return this.A0X.getCurrentItem();
    }
    public X._016 A0N;
    public X._2Za A0f;
    public android.graphics.Bitmap A01;
    public boolean A15;
    public boolean A16;
    public boolean A0x;
    public boolean A17;
    public X._0qJ A0V;
    public X._10W A04;
    public X._0r0 A07;
    public X._0rA A0n;
    public X._0oE A0D;
    public X._0oP A0G;
    public X._11n A06;
    public X._0pK A0q;
    public X._18X A0I;
    public X._0qy A0F;
    public X._0of A0P;
    public X._0rF A0p;
    public X._123 A0o;
    public X._0r9 A0B;
    public X._13R A0E;
    public X._12M A0O;
    public X._0rc A0L;
    public X._18v A0A;
    public X._2Np A0t;
    public X._11l A0v;
    public X._2ZV A1D;
    public X._2ZW A0s;
    public X._2Eh A0j;
}
