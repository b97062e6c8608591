/*
 * Mutable holder for one string, exposed as a public field.
 */
package app.lookup;

public class TextHolder {
  public String text; }
