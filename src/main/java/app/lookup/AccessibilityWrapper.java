/*
 * Carries the AccessibleProps that AccessibleViewFactory attaches to each view it creates.
 */
package app.lookup;

public class AccessibilityWrapper extends PlaybackControlBase {
   public final AccessibleProps info;

   public AccessibilityWrapper(AccessibleProps info) {
      super();
      this.info = info;
   }
}
