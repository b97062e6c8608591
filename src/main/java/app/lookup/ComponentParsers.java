/*
 * Reads Bloks component JSON from a streaming BloksJsonParser into component fields and small
 * model objects. parseComponentField handles the props every component shares, folding size,
 * margin and grow keys into one FlexStyle kept as the component's model, and parseContainerField
 * adds child lists before falling back to it. The object readers share one loop: step to a field
 * name, step to its value, read it, then skipChildren so the next step lands on the following
 * name, stopping at END_OBJECT. Each object reader starts with the cursor on the object's
 * START_OBJECT, and nested models go through ModelParsers.parseModel with the same ParseContext.
 */
package app.lookup;

import app.ParseContext;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the props components share and the small models (spans, decorations, colors, actions).
 * Each reader starts on the value and leaves the cursor on its last token.
 */
public final class ComponentParsers {
    /**
     * The props of every component: its extensions, its key, and its size, min and max size,
     * margins and grow in its flex style.
     */
    public static void parseComponentField(BloksComponent component, String key, BloksJsonParser parser, ParseContext ctx) throws IOException {
        // Extensions are read only when the value is an array; each element is parsed as a model,
        // and any that is not an AccessibilityExtension is read and dropped. An extensions value
        // that is not an array goes on to the generic path below, where the default case ignores
        // it.
        if ("extensions".equals(key) && parser.currentToken() == StreamToken.START_ARRAY) {
            // an accessibility extension acts on the component's view
            while (parser.nextToken() != StreamToken.END_ARRAY) {
                Object extension = ModelParsers.parseModel(parser, ctx);
                if (extension instanceof AccessibilityExtension) {
                    component.items.add(new AccessibilityModifier((AccessibilityExtension) extension));
                }
            }
            return;
        }
        // A missing or JSON null value leaves the component as it was, so a null size cannot clear
        // an earlier one.
        JsonValue value = parser.currentValue();
        if (value == null || value.isNull()) {
            return;
        }
        if ("key".equals(key)) {
            component.key = value.asLong();
            return;
        }
        // Size keys accumulate into the FlexStyle already held as the model; when the model is
        // anything else, a fresh style is made and, for a recognised key, replaces that model.
        FlexStyle style = component.model instanceof FlexStyle ? (FlexStyle) component.model : new FlexStyle();
        switch (key) {
            case "width":
                style.width = parseSize(value.asString());
                break;
            case "height":
                style.height = parseSize(value.asString());
                break;
            case "min_width":
                style.minWidth = parseSize(value.asString());
                break;
            case "min_height":
                style.minHeight = parseSize(value.asString());
                break;
            case "max_width":
                // Max sizes are kept as raw strings, unlike the other sizes, which parseSize
                // converts.
                style.maxWidth = value.asString();
                break;
            case "max_height":
                style.maxHeight = value.asString();
                break;
            case "flex_grow":
                style.flexGrow = (float) value.asDouble();
                break;
            case "margin_left":
                style.marginLeft = ModelParsers.parseDimension(value.asString());
                break;
            case "margin_top":
                style.marginTop = ModelParsers.parseDimension(value.asString());
                break;
            case "margin_right":
                style.marginRight = ModelParsers.parseDimension(value.asString());
                break;
            case "margin_bottom":
                style.marginBottom = ModelParsers.parseDimension(value.asString());
                break;
            // Unknown keys return before the assignment below, so a newly made FlexStyle is not
            // attached for a key it does not hold.
            default:
                return;
        }
        component.model = style;
    }

    // a container's children, else the shared props
    public static void parseContainerField(BloksComponent component, String key, BloksJsonParser parser, ParseContext ctx) throws IOException {
        if ("children".equals(key) && parser.currentToken() == StreamToken.START_ARRAY) {
            // A component that is neither a ComponentContainer nor a ContainerComponent fails this
            // cast with ClassCastException when it has a children array.
            List children = component instanceof ComponentContainer
                    ? ((ComponentContainer) component).children
                    : ((ContainerComponent) component).children;
            while (parser.nextToken() != StreamToken.END_ARRAY) {
                Object child = ModelParsers.parseModel(parser, ctx);
                // Children that parse to null are skipped, so the list holds only real models.
                if (child != null) {
                    children.add(child);
                }
            }
        } else {
            parseComponentField(component, key, parser, ctx);
        }
    }

    /**
     * Models have no children handling; every key goes through the shared props.
     */
    public static void parseModelField(BloksComponent component, String key, BloksJsonParser parser, ParseContext ctx) throws IOException {
        parseComponentField(component, key, parser, ctx);
    }

    // "50%" in percent, else dp
    static SizeValue parseSize(String text) {
        // Example: "50%" strips the sign and gives SizeValue 50.0 tagged PERCENT, while "16" is
        // converted by parseDimension and tagged PX. A "%" after non-numeric text throws
        // NumberFormatException.
        return text.endsWith("%")
                ? new SizeValue(Float.parseFloat(text.substring(0, text.length() - 1)), SizeValue.Unit.PERCENT)
                : new SizeValue(ModelParsers.parseDimension(text), SizeValue.Unit.PX);
    }

    public static int parseFlexDirection(String name) {
        // Only "row" gives ROW; any other name, "row_reverse" or null included, gives COLUMN.
        return "row".equals(name) ? FlexboxComponent.ROW : FlexboxComponent.COLUMN;
    }

    // 0 start, 1 center, 2 end, 3 space between
    public static int parseJustifyContent(String name) {
        // Switching on a null name throws NullPointerException; "flex_start" and any unknown name
        // give 0.
        switch (name) {
            case "center":
                return 1;
            case "flex_end":
                return 2;
            case "space_between":
                return 3;
            default:
                return 0;
        }
    }

    // 0 stretch, 1 start, 2 center, 3 end
    public static int parseAlign(String name) {
        // As with justify, unknown names such as "stretch" or "baseline" fall to 0, and a null
        // name throws NullPointerException.
        switch (name) {
            case "flex_start":
                return 1;
            case "center":
                return 2;
            case "flex_end":
                return 3;
            default:
                return 0;
        }
    }

    public static int parseFlexWrap(String name) {
        // Only the exact name "wrap" gives 1; "wrap_reverse" and anything else give 0.
        return "wrap".equals(name) ? 1 : 0;
    }

    public static float parsePadding(String text) {
        return ModelParsers.parseDimension(text);
    }

    public static TextSpan parseTextSpan(BloksJsonParser parser, ParseContext ctx) throws IOException {
        // Absent keys leave the span's defaults, and a key given twice keeps its last value.
        TextSpan span = new TextSpan();
        while (parser.nextToken() != StreamToken.END_OBJECT) {
            String key = parser.currentName();
            parser.nextToken();
            if ("text".equals(key)) {
                span.text = parser.currentValue().asString();
            } else if ("text_color".equals(key)) {
                span.color = PrefsUtils.readColor(parser);
            } else if ("text_themed_color".equals(key)) {
                // The themed colour goes through the shared model parser and is cast, so a model
                // of another type throws ClassCastException.
                span.colorResolver = (ThemedColor) ModelParsers.parseModel(parser, ctx);
            } else if ("text_size".equals(key)) {
                // text_size is read as text and parsed, so "14.5" gives 14.5F and a non-numeric
                // value throws NumberFormatException.
                span.textSize = Float.parseFloat(parser.currentValue().asString());
            } else if ("text_style".equals(key)) {
                span.textStyle = PrefsUtils.readTextStyle(parser);
            } else if ("on_click".equals(key)) {
                span.action = ExpressionParser.parse(parser.currentValue());
            }
            // skipChildren moves past any nested value a branch did not read, such as an object
            // under an unknown key, keeping the loop aligned on field names.
            parser.skipChildren();
        }
        return span;
    }

    public static BoxDecoration parseBoxDecoration(BloksJsonParser parser, ParseContext ctx) throws IOException {
        BoxDecoration decoration = new BoxDecoration();
        while (parser.nextToken() != StreamToken.END_OBJECT) {
            String key = parser.currentName();
            parser.nextToken();
            // Each colour and themed colour accepts two key names; when both appear, the later one
            // in the object wins.
            if ("background_color".equals(key) || "color".equals(key)) {
                decoration.color = PrefsUtils.readColor(parser);
            } else if ("background_themed_color".equals(key) || "themed_color".equals(key)) {
                decoration.themedColor = (ThemedColor) ModelParsers.parseModel(parser, ctx);
            } else if ("corner_radius".equals(key)) {
                decoration.cornerRadius = PrefsUtils.readDimension(parser);
            } else if ("border_color".equals(key)) {
                decoration.borderColor = PrefsUtils.readColor(parser);
            } else if ("border_width".equals(key)) {
                decoration.borderWidth = PrefsUtils.readDimension(parser);
            }
            parser.skipChildren();
        }
        return decoration;
    }

    public static BoxDecoration parseColorDrawable(BloksJsonParser parser) throws IOException {
        // Without a caller's context it uses the ParseContext of the global BloksEnvironment for
        // nested models.
        return parseBoxDecoration(parser, BloksEnvironment.get().parseContext);
    }

    public static BoxDecoration parseThemedColorDrawable(BloksJsonParser parser, ParseContext ctx) throws IOException {
        return parseBoxDecoration(parser, ctx);
    }

    public static Map parseStateDrawable(BloksJsonParser parser, ParseContext ctx) throws IOException {
        // These drawable, merge and inflatable readers build no model: they return the object's
        // fields as a plain map from readObject and ignore the ParseContext.
        return readObject(parser);
    }

    public static Map parseStateDrawableItem(BloksJsonParser parser, ParseContext ctx) throws IOException {
        return readObject(parser);
    }

    public static Map parseRippleDrawable(BloksJsonParser parser, ParseContext ctx) throws IOException {
        return readObject(parser);
    }

    public static Map parseGradientThemedColorDrawable(BloksJsonParser parser, ParseContext ctx) throws IOException {
        return readObject(parser);
    }

    public static Map parseMerge(BloksJsonParser parser, ParseContext ctx) throws IOException {
        return readObject(parser);
    }

    public static Map parseInflatable(BloksJsonParser parser) throws IOException {
        return readObject(parser);
    }

    public static DatetimeTextProvider parseDatetimeTextProvider(BloksJsonParser parser) throws IOException {
        DatetimeTextProvider provider = new DatetimeTextProvider();
        while (parser.nextToken() != StreamToken.END_OBJECT) {
            String key = parser.currentName();
            parser.nextToken();
            if ("timestamp".equals(key)) {
                provider.timestamp = parser.currentValue().asLong();
            } else if ("format".equals(key)) {
                provider.format = parser.currentValue().asString();
            }
            parser.skipChildren();
        }
        return provider;
    }

    public static ThemedColor parseThemedColor(BloksJsonParser parser) throws IOException {
        ThemedColor color = new ThemedColor();
        while (parser.nextToken() != StreamToken.END_OBJECT) {
            String key = parser.currentName();
            parser.nextToken();
            if ("light".equals(key)) {
                // A theme missing light or dark leaves that side at ThemedColor's default.
                color.lightColor = PrefsUtils.readColor(parser);
            } else if ("dark".equals(key)) {
                color.darkColor = PrefsUtils.readColor(parser);
            }
            parser.skipChildren();
        }
        return color;
    }

    // an action model: its "handler" expression
    public static ActionHandler parseAction(BloksJsonParser parser) throws IOException {
        // Stays null when the object has no handler key; a second handler replaces the first.
        ActionHandler action = null;
        while (parser.nextToken() != StreamToken.END_OBJECT) {
            String key = parser.currentName();
            parser.nextToken();
            if ("handler".equals(key)) {
                action = ExpressionParser.parse(parser.currentValue());
            }
            parser.skipChildren();
        }
        return action;
    }

    // the fields of an object as plain values (strings, numbers as text, booleans, lists, maps)
    static Map readObject(BloksJsonParser parser) throws IOException {
        // A HashMap keeps no field order, and a repeated key keeps its last value.
        Map map = new HashMap();
        while (parser.nextToken() != StreamToken.END_OBJECT) {
            String key = parser.currentName();
            parser.nextToken();
            map.put(key, readValue(parser));
        }
        return map;
    }

    /**
     * Expects the cursor on the value's first token. Objects become Maps and arrays Lists,
     * recursively; JSON null becomes null, booleans become Boolean, and every other scalar,
     * numbers included, comes back as the text asString gives.
     */
    static Object readValue(BloksJsonParser parser) throws IOException {
        StreamToken token = parser.currentToken();
        if (token == StreamToken.START_OBJECT) {
            return readObject(parser);
        }
        if (token == StreamToken.START_ARRAY) {
            List list = new java.util.ArrayList();
            while (parser.nextToken() != StreamToken.END_ARRAY) {
                list.add(readValue(parser));
            }
            return list;
        }
        JsonValue value = parser.currentValue();
        if (value.isNull()) {
            return null;
        }
        return token == StreamToken.BOOLEAN ? (Object) value.asBoolean() : value.asString();
    }
}
