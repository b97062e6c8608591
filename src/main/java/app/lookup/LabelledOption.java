/*
 * Plain holder of a label and description served through LabelDescribed, with a reference to its
 * OptionOwner.
 */
package app.lookup;

public class LabelledOption implements LabelDescribed {
   public OptionOwner owner;
   public String label;
   public String description;

   @Override
   public String getLabel() {
      return this.label;
   }

   @Override
   public String getDescription() {
      return this.description;
   }
}
