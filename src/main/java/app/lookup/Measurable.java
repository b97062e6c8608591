/*
 * Measures under width and height specs, giving a MeasuredLayout.
 */
package app.lookup;

public interface Measurable {
    MeasuredLayout measure(LayoutContext layoutContext, int widthSpec, int heightSpec);
}
