/*
 * Builds wallet request trees: nodes take a tag and a list of RequestParam attributes, the factory
 * methods use the tag account, children are appended to a node's list, and get and child search
 * linearly, returning the first match or null.
 */
package X;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A wallet request: a tag, its attributes and its child nodes.
 */
public class RequestNode {
    public final String tag;
    public final ArrayList attributes;
    public final ArrayList children = new ArrayList();

    public RequestNode(String tag, ArrayList attributes) {
        this.tag = tag;
        this.attributes = attributes;
    }

    public static RequestNode createNode(String tag, ArrayList attributes) {
        return new RequestNode(tag, attributes);
    }

    /** An account node of the params, with first put at index. */
    public static RequestNode create(RequestParam first, RequestParam[] params, int index) {
        // Writes into the caller's array, then copies it into a new list, so later changes to the
        // array do not reach the node.
        params[index] = first;
        return fromParams(new ArrayList(Arrays.asList(params)));
    }

    public static RequestNode fromParams(java.util.AbstractCollection params) {
        // The attributes are copied, so the node does not share the caller's collection.
        return new RequestNode("account", new ArrayList(params));
    }

    /** An account node whose only attribute is the action. */
    public static RequestNode createRoot(String action) {
        // For example createRoot("x") gives an account node with the single attribute action=x and
        // no children.
        return fromParams(RequestParam.listOf("action", action));
    }

    public static void addChild(RequestNode node, String tag, ArrayList attributes) {
        node.children.add(new RequestNode(tag, attributes));
    }

    /**
     * Adds to the given collection rather than to a node, so the caller decides which node's
     * children receive it.
     */
    public static void addChildTo(String tag, java.util.AbstractCollection children, ArrayList attributes) {
        children.add(new RequestNode(tag, attributes));
    }

    public String get(String name) {
        for (Object param : this.attributes) {
            // Null entries are skipped, so an array with unfilled slots still works.
            if (param != null && ((RequestParam) param).name.equals(name)) {
                return ((RequestParam) param).value;
            }
        }
        return null;
    }

    public RequestNode child(String tag) {
        for (Object child : this.children) {
            // When several children share the tag, the first added is returned.
            if (((RequestNode) child).tag.equals(tag)) {
                return (RequestNode) child;
            }
        }
        return null;
    }
}
