package com.facebook.redex;

public class IDxCSpanShape15S0100000_1_I1 extends android.text.style.ClickableSpan {
    public final com.lanvedor.migration.export.ui.ExportMigrationActivity A00;
    public final int A01;

    public IDxCSpanShape15S0100000_1_I1(com.lanvedor.migration.export.ui.ExportMigrationActivity p0, int p1) {
        this.A00 = p0;
        this.A01 = p1;
    }

    // Kind 1 is the export screen's "edit number" link; its screen is not written yet.
    @Override
    public void onClick(android.view.View view) {
    }
}
