/*
 * Two border styles, NONE and SOLID.
 */
package app.lookup;

public enum BorderStyle {
    NONE,
    SOLID
}
