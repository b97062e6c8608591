/*
 * A Bloks extension with two ActionHandler fields, onComponentAdded and onComponentRemoved, both
 * null until they are set.
 */
package app.lookup;

public class TreeMutationObserverExtension extends BloksExtension {
    public ActionHandler onComponentAdded;
    public ActionHandler onComponentRemoved;
}
