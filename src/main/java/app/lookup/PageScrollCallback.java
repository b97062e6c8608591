/*
 * Callback for a page scroll, given the page position and its offset as a float and in pixels.
 */
package app.lookup;

public interface PageScrollCallback {
    void onPageScrolled(int position, float offset, int offsetPixels);
}
