/*
 * Groups descriptors under a parent, with untyped children and trailing lists.
 */
package app.lookup;

import java.util.List;

public class ViewDescriptorGroup implements DescriptorBase {
   public DescriptorBase parent;
   public List children;
   public List trailing;
}
