/*
 * Maps a filter index, which is the position of its name in FILTERS, to a ColorMatrix. apply draws
 * a bitmap through that matrix onto a new ARGB_8888 bitmap of the same size, and the source is
 * left untouched.
 */
package com.lanvedor.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.fwhatsapp.R;

import java.util.Arrays;
import java.util.List;

/**
 * The photo filters: their names (string ids, "none" first) and the colour matrix of each.
 */
public final class FilterUtils {
    public static final List<Integer> FILTERS = Arrays.asList(R.string.filter_none, R.string.filter_mono,
            R.string.filter_sepia, R.string.filter_cool, R.string.filter_warm);

    public static ColorMatrix matrixOf(int filter) {
        ColorMatrix matrix = new ColorMatrix();
        // Index 0 (none), and any index without a case, leaves the identity matrix, so the picture
        // is unchanged.
        switch (filter) {
            case 1:
                matrix.setSaturation(0f);
                break;
            case 2:
                matrix.setSaturation(0f);
                // postConcat applies this tint after the grey step. Each row scales one channel
                // and adds an offset, and results are clamped to 0..255: a grey of 100 comes out
                // as red 127, green 103 and blue 65.
                matrix.postConcat(new ColorMatrix(new float[] {
                        1.07f, 0, 0, 0, 20, 0, 0.95f, 0, 0, 8, 0, 0, 0.75f, 0, -10, 0, 0, 0, 1, 0}));
                break;
            case 3:
                matrix.setScale(0.9f, 1f, 1.15f, 1f);
                break;
            case 4:
                matrix.setScale(1.15f, 1.05f, 0.85f, 1f);
                break;
        }
        return matrix;
    }

    /** A copy of source with the filter applied. */
    public static Bitmap apply(Bitmap source, int filter) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrixOf(filter)));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
