/*
 * Mutable component data that holds width and height dimensions, each paired with an Action.
 */
package app.lookup;

public class ComponentLayoutParams implements ComponentData {

  public Dimension heightSpec;
  public Action heightListener;
  public Dimension widthSpec;
  public Action widthListener;
}
