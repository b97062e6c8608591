/*
 * An immutable name and value pair used as a RequestNode attribute, with helpers that create one
 * and place it in an array slot, a collection or a new list.
 */
package X;

import java.util.ArrayList;

/**
 * One attribute of a wallet request node.
 */
public class RequestParam {
    public final String name;
    public final String value;

    public RequestParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static RequestParam of(String name, String value) {
        return new RequestParam(name, value);
    }

    public static void put(String name, String value, RequestParam[] params, int index) {
        // index must lie within the array; any entry already there is replaced.
        params[index] = of(name, value);
    }

    /** Puts the first attribute, the request's action. */
    public static void putOnly(String name, String value, RequestParam[] params) {
        // Always slot 0, which RequestNode.get reaches first, so it wins over a later param of the
        // same name.
        params[0] = of(name, value);
    }

    public static void add(String name, String value, java.util.AbstractCollection params) {
        params.add(of(name, value));
    }

    public static ArrayList listOf(String name, String value) {
        // A new mutable list holding one param, as RequestNode.createRoot uses for its action.
        ArrayList list = new ArrayList();
        list.add(of(name, value));
        return list;
    }
}
