/*
 * Represents one node of a wallet answer as a tag, a name/value attribute array and a child array,
 * built directly or converted from a JSONObject by fromJson. Attribute lookups all go through
 * optAttribute, and the getters differ only in what happens when the name is missing: they return
 * a fallback, return null, or throw NodeParseException or JsonException. Child lookup is either
 * one level deep (getChild, getRequiredChild) or a depth-first search (findChild).
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a wallet answer: its tag, its attributes and its child nodes.
 */
public class JsonNode {
    public final String tag;
    public final NodeAttribute[] attributes;
    public JsonNode[] children = new JsonNode[0];

    public JsonNode(String tag, NodeAttribute[] attributes) {
        this.tag = tag;
        // A null attribute array becomes an empty one, so the lookup loops need no null check.
        this.attributes = attributes != null ? attributes : new NodeAttribute[0];
    }

    public JsonNode(String tag, NodeAttribute[] attributes, JsonNode[] children) {
        this(tag, attributes);
        this.children = children;
    }

    public static String attributeOf(JsonNode node, String name) {
        return node.optAttribute(name, null);
    }

    public static String readAttribute(JsonNode node, String name) {
        return node.optAttribute(name, null);
    }

    public String optAttribute(String name, String fallback) {
        // Linear scan in array order; with duplicate names, such as those fromJson makes from
        // arrays of plain values, the first match wins.
        for (NodeAttribute attribute : this.attributes) {
            if (attribute.name.equals(name)) {
                return attribute.value;
            }
        }
        return fallback;
    }

    /** The attribute's value; a missing one throws. */
    public String getAttribute(String name) throws NodeParseException {
        String value = optAttribute(name, null);
        if (value == null) {
            throw new NodeParseException("missing attribute " + name + " in " + this.tag);
        }
        return value;
    }

    public String getString(String name) throws JsonException {
        String value = optAttribute(name, null);
        if (value == null) {
            throw new JsonException("missing attribute " + name + " in " + this.tag);
        }
        return value;
    }

    public String getString(String name, String fallback) {
        return optAttribute(name, fallback);
    }

    public int getIntAttribute(String name, int fallback) {
        String value = optAttribute(name, null);
        try {
            // A missing or non-numeric value gives the fallback: "12" gives 12, while "abc" gives
            // the fallback instead of throwing.
            return value != null ? Integer.parseInt(value) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public JsonNode getChild(String tag) {
        for (JsonNode child : this.children) {
            if (child.tag.equals(tag)) {
                return child;
            }
        }
        return null;
    }

    /** The child anywhere below this node. */
    public JsonNode findChild(String tag) {
        for (JsonNode child : this.children) {
            // Depth-first in child order: a matching child is returned before its own subtree is
            // searched, and an earlier child's whole subtree is searched before the next sibling,
            // so for children [a holding b, b] a search for b returns the nested one.
            JsonNode found = child.tag.equals(tag) ? child : child.findChild(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public JsonNode getRequiredChild(String tag) throws JsonException {
        JsonNode child = getChild(tag);
        if (child == null) {
            throw new JsonException("missing child " + tag + " in " + this.tag);
        }
        return child;
    }

    /** The node from a JSON object: string fields are attributes, objects and arrays children. */
    public static JsonNode fromJson(String tag, org.json.JSONObject object) {
        List<NodeAttribute> attributes = new ArrayList<>();
        List<JsonNode> children = new ArrayList<>();
        for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.opt(key);
            if (value instanceof org.json.JSONObject) {
                children.add(fromJson(key, (org.json.JSONObject) value));
            } else if (value instanceof org.json.JSONArray) {
                org.json.JSONArray array = (org.json.JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // Each object element of an array becomes its own child tagged with the
                    // array's key; any other element becomes another attribute under that same
                    // key.
                    org.json.JSONObject element = array.optJSONObject(i);
                    if (element != null) {
                        children.add(fromJson(key, element));
                    } else {
                        attributes.add(new NodeAttribute(key, String.valueOf(array.opt(i))));
                    }
                }
            } else {
                // Scalar values are stored through String.valueOf, so 5 becomes "5", true becomes
                // "true" and a JSON null becomes "null".
                attributes.add(new NodeAttribute(key, String.valueOf(value)));
            }
        }
        return new JsonNode(tag, attributes.toArray(new NodeAttribute[0]), children.toArray(new JsonNode[0]));
    }
}
