/*
 * Turns a streamed JSON tree of UI components into model objects, where each object wraps its
 * payload in a single key naming the component type, such as {"bk.components.Text": {"text":
 * "Hi"}}. deserialize walks that outer object and, for each recognized type key, builds the
 * matching component by reading its fields one at a time. Fields not handled inline go to the
 * ComponentParsers helpers, and nested models go to ModelParsers. Each result is stored in a
 * ParsedModelHolder slot; when the outer object ends, the first filled slot in a fixed order is
 * returned, or an IOException is raised. Every field loop follows the same cursor protocol:
 * advance to the key, advance to the value, read it, then call skipChildren before the next key.
 */
package app.lookup;

import app.ParseContext;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The class keeps no instance fields, so one shared instance is enough. All parsing state lives in
 * the parser cursor and in the ParsedModelHolder that each deserialize call creates locally.
 */
public final class BloksTreeParser implements ModelDeserializer {
    /**
     * Shared instance. deserialize stores nothing in fields between calls, so repeated use of this
     * one object carries nothing over from an earlier parse.
     */
    public static final BloksTreeParser INSTANCE = new BloksTreeParser();

    /**
     * Expects the cursor on the value of an image key. If the value is not an object, it is
     * skipped and null is returned. Otherwise each field is read into a new ImageComponent, keys
     * not listed go to parseComponentField, and then finishParsing runs. Example: {"url": "a.png",
     * "flip_horizontally": true} sets url and flipHorizontally and leaves every other field at its
     * default.
     */
    public static ImageComponent parseImageData(BloksJsonParser parser, ParseContext ctx) throws IOException {
        ImageComponent image = new ImageComponent();
        // A null, string, number or array value gives a null result. skipChildren passes over an
        // array as a whole, so the caller's loop resumes at its next key.
        if (parser.currentToken() != StreamToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Each pass starts with nextToken landing on a field name, and END_OBJECT ends the image.
        // An empty object {} skips the body entirely but still reaches finishParsing.
        while (parser.nextToken() != StreamToken.END_OBJECT) {
            // The name is read while the cursor is on the key. The following nextToken then moves
            // onto the value that the matching branch reads, so these two steps cannot be swapped.
            String key = parser.currentName();
            parser.nextToken();
            if ("resource_name".equals(key)) {
                // A JSON null becomes a Java null explicitly, and any other value goes through
                // asString. Every nullable string field in this class is read with this same
                // pattern.
                image.resourceName = parser.currentValue().isNull() ? null : parser.currentValue().asString();
            } else if ("dark_resource_name".equals(key)) {
                image.darkResourceName = parser.currentValue().isNull() ? null : parser.currentValue().asString();
            } else if ("tint_themed_color".equals(key)) {
                // The nested value is parsed as a full model through ModelParsers and then cast. A
                // model of some other type fails the cast with ClassCastException, which
                // propagates out of this method.
                image.tintThemedColor = (ThemedColor) ModelParsers.parseModel(parser, ctx);
            } else if ("url".equals(key)) {
                // url is matched by the first branch that tests for it, so its value always lands
                // in this field.
                image.url = parser.currentValue().isNull() ? null : parser.currentValue().asString();
            } else if ("file_url".equals(key)) {
                image.fileUrl = parser.currentValue().isNull() ? null : parser.currentValue().asString();
            } else if ("file_name".equals(key)) {
                image.fileName = parser.currentValue().isNull() ? null : parser.currentValue().asString();
            } else if ("url".equals(key)) {
                image.altUrl = parser.currentValue().isNull() ? null : parser.currentValue().asString();
            } else if ("dark_url".equals(key)) {
                ((ImageComponentBase) image).darkUrl = parser.currentValue().isNull() ? null : parser.currentValue().asString();
            } else if ("height".equals(key)) {
                ((ImageComponentBase) image).height = PrefsUtils.readDimension(parser);
            } else if ("width".equals(key)) {
                ((ImageComponentBase) image).width = PrefsUtils.readDimension(parser);
            } else if ("scale_type".equals(key)) {
                ((ImageComponentBase) image).scaleType = ModelParsers.parseScaleType(parser.currentValue().asString());
            } else if ("tint_color".equals(key)) {
                ((ImageComponentBase) image).tintColor = PrefsUtils.readColor(parser);
            } else if ("tint_themed_color".equals(key)) {
                ((ImageComponentBase) image).baseTintThemedColor = (ThemedColor) ModelParsers.parseModel(parser, ctx);
            } else if ("flip_horizontally".equals(key)) {
                // flip_horizontally is read with asBoolean directly, with no isNull check, unlike
                // the string fields above.
                image.flipHorizontally = parser.currentValue().asBoolean();
            } else {
                // Keys not matched above go to the shared component field parser, which fills
                // common properties on the same image object.
                ComponentParsers.parseComponentField(image, key, parser, ctx);
            }
            // Runs after every field. If a branch leaves a nested object or array unread, it is
            // passed over, so the next nextToken lands on a field name and not inside that value.
            parser.skipChildren();
        }
        // finishParsing is called once, after the loop, so it sees every field whatever order the
        // keys had in the JSON.
        image.finishParsing();
        // Reached only on the object path; the non-object path returned null earlier.
        return image;
    }

    /**
     * Reads one wrapper object whose keys name component types, builds each recognized payload and
     * returns a single result. The cursor must sit on the wrapper's START_OBJECT. Any exception
     * raised inside, including IOException, leaves through sneakyThrow unchanged, even though the
     * method declares none.
     */
    @Override
    public final Object deserialize(BloksJsonParser parser, ParseContext ctx) {
        try {
            // The token constants are held in locals and reused by every nested object loop below,
            // including the per-component field loops.
            StreamToken endObject = StreamToken.END_OBJECT;
            StreamToken startObject = StreamToken.START_OBJECT;
            // Has one slot per supported type key. Slots stay null until their key is parsed, and
            // the return chain at the end relies on this.
            ParsedModelHolder data = new ParsedModelHolder();
            // The wrapper itself must be an object. A bare string or array here is skipped, and
            // the call ends with an exception instead of returning anything.
            if (parser.currentToken() != startObject) {
                parser.skipChildren();
                // Throwing null raises a NullPointerException. The catch at the end rethrows it,
                // so a non-object wrapper never produces a null result.
                throw null;
            }

            // Each pass handles one type key of the wrapper. Normally there is exactly one. If
            // several appear, each is parsed into its own slot, and a repeated key overwrites its
            // slot with the later value.
            while (parser.nextToken() != endObject) {
                String key = parser.currentName();
                parser.nextToken();
                // Both image keys share parseImageData and so build the same ImageComponent type.
                // They differ only in which slot they fill, and therefore in return priority: the
                // wa slot is checked first.
                if ("wa.components.Image".equals(key)) {
                    data.waImage = parseImageData(parser, ctx);
                } else if ("bk.components.Image".equals(key)) {
                    data.bkImage = parseImageData(parser, ctx);
                } else if ("wa.components.CodeInput".equals(key)) {
                    // Every inline component block below has the same shape. It creates the
                    // object, stores null if the value is not an object, otherwise loops over the
                    // fields, forwards keys it does not list, calls finishParsing, and finally
                    // stores the result in its slot.
                    CodeInputComponent component = new CodeInputComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        // The fresh component is dropped and a null is stored. If this was the
                        // only key, the method ends in the unknown-type IOException.
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            // Moves from the field name onto its value, which the branches below
                            // read from the cursor.
                            parser.nextToken();
                            if ("text".equals(k)) {
                                component.text = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("error_state".equals(k)) {
                                component.errorState = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("on_text_change".equals(k)) {
                                // The raw value is handed to ExpressionParser and the field keeps
                                // the result. on_text_change and on_text_changed are distinct keys
                                // filling distinct fields.
                                component.onTextChange = ExpressionParser.parse(parser.currentValue());
                            } else if ("on_text_changed".equals(k)) {
                                component.onTextChanged = ExpressionParser.parse(parser.currentValue());
                            } else if ("text_align".equals(k)) {
                                // The PrefsUtils readers take the parser itself rather than the
                                // current value, so they read at the cursor position set by the
                                // nextToken above.
                                component.textAlign = PrefsUtils.readTextAlign(parser);
                            } else if ("max_length".equals(k)) {
                                // max_length goes through PrefsUtils.readInt from the cursor
                                // rather than a direct asInt call on the value.
                                component.maxLength = PrefsUtils.readInt(parser);
                            } else if ("themed_input_color".equals(k)) {
                                component.themedInputColor = (ThemedColor) ModelParsers.parseModel(parser, ctx);
                            } else if ("theme".equals(k)) {
                                component.theme = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("enabled".equals(k)) {
                                component.enabled = PrefsUtils.readBoolean(parser);
                            } else if ("for_pin".equals(k)) {
                                component.forPin = PrefsUtils.readBoolean(parser);
                            } else {
                                // Keys not matched are forwarded with this component, so shared
                                // properties end up on the same object as the inline fields.
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            // Keeps the inner loop aligned on field names when a forwarded or
                            // unread value was an object or array.
                            parser.skipChildren();
                        }
                        // finishParsing runs only on the object path; the null path above never
                        // reaches it.
                        component.finishParsing();
                    }
                    // Assigned on both paths, so this slot holds either the finished component or
                    // null.
                    data.codeInput = component;
                } else if ("wa.components.DatePicker".equals(key)) {
                    DatePickerComponent component = new DatePickerComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("hint".equals(k)) {
                                component.hint = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("date".equals(k)) {
                                component.date = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("on_date_set".equals(k)) {
                                // on_date_set and on_date_set_rc are separate expressions stored
                                // in separate fields.
                                component.onDateSet = ExpressionParser.parse(parser.currentValue());
                            } else if ("on_date_set_rc".equals(k)) {
                                component.onDateSetRc = ExpressionParser.parse(parser.currentValue());
                            } else if ("year_init_offset".equals(k)) {
                                // year_init_offset is read with a direct asInt call and no isNull
                                // check, unlike the nullable strings around it.
                                component.yearInitOffset = parser.currentValue().asInt();
                            } else if ("enabled".equals(k)) {
                                component.enabled = PrefsUtils.readBoolean(parser);
                            } else if ("max_date_in_millis".equals(k)) {
                                // max_date_in_millis is kept as a string, not converted to a
                                // number here.
                                component.maxDateInMillis = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished DatePicker, or null when the value was not an object.
                    data.datePicker = component;
                } else if ("wa.components.ShadowView".equals(key)) {
                    ShadowViewComponent component = new ShadowViewComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("on_bind".equals(k)) {
                                // on_bind is the only key ShadowView reads itself; every other key
                                // goes to the shared field parser.
                                component.onBind = ExpressionParser.parse(parser.currentValue());
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    data.shadowView = component;
                } else if ("wa.components.FormInput".equals(key)) {
                    // FormInput reads the largest set of inline keys of the input components. It
                    // adds masks, fonts, error text and the password and accessory flags to the
                    // text input basics.
                    FormInputComponent component = new FormInputComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("text".equals(k)) {
                                component.text = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("hint".equals(k)) {
                                component.hint = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("type".equals(k)) {
                                // The type string is converted by ModelParsers.parseInputType.
                                // asString is called here without an isNull check.
                                component.type = ModelParsers.parseInputType(parser.currentValue().asString());
                            } else if ("max_length".equals(k)) {
                                component.maxLength = PrefsUtils.readInt(parser);
                            } else if ("on_text_change".equals(k)) {
                                component.onTextChange = ExpressionParser.parse(parser.currentValue());
                            } else if ("on_text_changed".equals(k)) {
                                component.onTextChanged = ExpressionParser.parse(parser.currentValue());
                            } else if ("on_click".equals(k)) {
                                // on_click is parsed as an expression, just like the text change
                                // handlers.
                                component.onClick = ExpressionParser.parse(parser.currentValue());
                            } else if ("text_align".equals(k)) {
                                component.textAlign = PrefsUtils.readTextAlign(parser);
                            } else if ("numerical_mask".equals(k)) {
                                component.numericalMask = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("mask".equals(k)) {
                                component.mask = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("font_family".equals(k)) {
                                component.fontFamily = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("error".equals(k)) {
                                component.error = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("read_only".equals(k)) {
                                // read_only is stored as a nullable string, not read as a boolean
                                // like the enable_ flags below.
                                component.readOnly = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("disable_single_line".equals(k)) {
                                // Each of these flags is read through PrefsUtils.readBoolean from
                                // the cursor position.
                                component.disableSingleLine = PrefsUtils.readBoolean(parser);
                            } else if ("enable_password_input".equals(k)) {
                                component.enablePasswordInput = PrefsUtils.readBoolean(parser);
                            } else if ("enable_password_visibility_toggle".equals(k)) {
                                component.enablePasswordVisibilityToggle = PrefsUtils.readBoolean(parser);
                            } else if ("enable_accessory_input".equals(k)) {
                                component.enableAccessoryInput = PrefsUtils.readBoolean(parser);
                            } else if ("enable_secure_flag".equals(k)) {
                                component.enableSecureFlag = PrefsUtils.readBoolean(parser);
                            } else if ("text_size".equals(k)) {
                                // text_size is kept as a raw string here, whereas
                                // bk.components.Text converts it through PrefsUtils.readTextSize.
                                component.textSize = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("caps".equals(k)) {
                                component.caps = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished FormInput, or null when the value was not an object.
                    data.formInput = component;
                } else if ("wa.components.CountDownTimer".equals(key)) {
                    CountDownTimerComponent component = new CountDownTimerComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("millis_in_future".equals(k)) {
                                // Read with asLong rather than asInt, so the field takes a 64-bit
                                // value. For example, 3000000000 ms is above the int maximum of
                                // 2147483647.
                                component.millisInFuture = parser.currentValue().asLong();
                            } else if ("start_message".equals(k)) {
                                component.startMessage = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("on_timer_end".equals(k)) {
                                // on_timer_end is parsed as an expression; the timer only stores
                                // it here.
                                component.onTimerEnd = ExpressionParser.parse(parser.currentValue());
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    data.countDownTimer = component;
                } else if ("wa.components.RichText".equals(key)) {
                    WaRichTextComponent component = new WaRichTextComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            // These array token constants are fetched on each field pass; only the
                            // children and fields branches use them.
                            StreamToken endArray = StreamToken.END_ARRAY;
                            StreamToken startArray = StreamToken.START_ARRAY;
                            if ("children".equals(k)) {
                                ArrayList list = null;
                                // children is read only when the value is an array. Any other
                                // value leaves list null, and the field is set to null rather than
                                // kept as an empty list.
                                if (parser.currentToken() == startArray) {
                                    list = new ArrayList<>();
                                    // Each pass lands on the first token of an element, and
                                    // END_ARRAY ends the loop. The child deserializer must consume
                                    // the whole element so the next nextToken lands on the
                                    // following one.
                                    while (parser.nextToken() != endArray) {
                                        // Children are parsed with the shared context's model deserializer
                                        ParseContext childCtx = BloksEnvironment.get().parseContext;
                                        // The deserializer is fetched from the environment's
                                        // context by the BloksModel class key and cast. The ctx
                                        // argument of this call is not used for these children,
                                        // unlike bk.components.RichText below.
                                        Object child = ((ModelDeserializer) childCtx.deserializers.get(BloksModel.class)).deserialize(parser, childCtx);
                                        // Null children are dropped, so the list can be shorter
                                        // than the JSON array. For example, [a, b, c] where b
                                        // parses to null yields two entries.
                                        if (child != null) list.add(child);
                                    }
                                }
                                // Assigned even when the value was not an array, so the field
                                // becomes null in that case.
                                component.children = list;
                            } else if ("text_align".equals(k)) {
                                component.textAlign = PrefsUtils.readTextAlign(parser);
                            } else if ("text_size".equals(k)) {
                                component.textSize = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("text_style".equals(k)) {
                                component.textStyle = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("text_color".equals(k)) {
                                component.textColor = PrefsUtils.readColor(parser);
                            } else if ("text_themed_color".equals(k)) {
                                component.textThemedColor = (ThemedColor) ModelParsers.parseModel(parser, ctx);
                            } else if ("line_height".equals(k)) {
                                // line_height is converted from a string by
                                // ModelParsers.parseDimension; asString is called without an
                                // isNull check.
                                component.lineHeight = ModelParsers.parseDimension(parser.currentValue().asString());
                            } else if ("highlight_color".equals(k)) {
                                // highlight_color goes through ModelParsers.parseColor, not the
                                // android Color parser that Flexbox uses.
                                component.highlightColor = ModelParsers.parseColor(parser.currentValue().asString());
                            } else if ("text".equals(k)) {
                                component.text = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("fields".equals(k)) {
                                ArrayList list = null;
                                if (parser.currentToken() == startArray) {
                                    list = new ArrayList<>();
                                    while (parser.nextToken() != endArray) {
                                        // JSON null entries are skipped, and so is a null from
                                        // asString. For ["a", null, "b"] the list holds "a" and
                                        // "b".
                                        if (!parser.currentValue().isNull()) {
                                            String field = parser.currentValue().asString();
                                            if (field != null) list.add(field);
                                        }
                                    }
                                }
                                // Set to null when fields was not an array, matching the children
                                // branch.
                                component.fields = list;
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished wa RichText, or null when the value was not an object.
                    data.waRichText = component;
                } else if ("wa.components.CameraView".equals(key)) {
                    CameraViewComponent component = new CameraViewComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("background_color".equals(k)) {
                                // Parsed but not stored
                                ModelParsers.parseColor(parser.currentValue().asString());
                            } else if ("image_file_name".equals(k)) {
                                component.imageFileName = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("video_file_name".equals(k)) {
                                component.videoFileName = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("media_capture_type".equals(k)) {
                                // media_capture_type, overlay_type and default_camera are kept as
                                // raw strings, not converted to enums here.
                                component.mediaCaptureType = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("overlay_type".equals(k)) {
                                component.overlayType = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("default_camera".equals(k)) {
                                component.defaultCamera = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("on_media_captured".equals(k)) {
                                // on_media_captured is parsed as an expression, like the other
                                // event handlers.
                                component.onMediaCaptured = ExpressionParser.parse(parser.currentValue());
                            } else if ("background_themed_color".equals(k)) {
                                // Parsed but not stored
                                ModelParsers.parseModel(parser, ctx);
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished CameraView, or null when the value was not an object.
                    data.cameraView = component;
                } else if ("wa.components.VideoView".equals(key)) {
                    VideoViewComponent component = new VideoViewComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("file_name".equals(k)) {
                                component.fileName = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("auto_play".equals(k)) {
                                // auto_play is read with asBoolean directly rather than through
                                // PrefsUtils.readBoolean, which other components use for flags.
                                component.autoPlay = parser.currentValue().asBoolean();
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    data.videoView = component;
                } else if ("wa.components.ListView".equals(key)) {
                    ListViewComponent component = new ListViewComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("description_property".equals(k)) {
                                component.descriptionProperty = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("image_property".equals(k)) {
                                component.imageProperty = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("hide_divider".equals(k)) {
                                component.hideDivider = parser.currentValue().asBoolean();
                            } else if ("json_data_source".equals(k)) {
                                // json_data_source is stored as a raw string; it is not parsed
                                // here.
                                component.jsonDataSource = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("left_decoration".equals(k)) {
                                component.leftDecoration = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("right_decoration".equals(k)) {
                                component.rightDecoration = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("on_item_selected".equals(k)) {
                                // on_item_selected is parsed as an expression and stored on the
                                // list component.
                                component.onItemSelected = ExpressionParser.parse(parser.currentValue());
                            } else if ("show_touch_feedback".equals(k)) {
                                // show_touch_feedback and hide_divider are read with asBoolean
                                // directly, with no isNull check.
                                component.showTouchFeedback = parser.currentValue().asBoolean();
                            } else if ("title_property".equals(k)) {
                                component.titleProperty = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("disabled_property".equals(k)) {
                                component.disabledProperty = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("image_source".equals(k)) {
                                component.imageSource = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished ListView, or null when the value was not an object.
                    data.listView = component;
                } else if ("bk.components.Flexbox".equals(key)) {
                    FlexboxComponent component = new FlexboxComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("flex_direction".equals(k)) {
                                // Layout strings are converted by ComponentParsers helpers.
                                // align_items and align_content share parseAlign, so they accept
                                // the same values.
                                component.flexDirection = ComponentParsers.parseFlexDirection(parser.currentValue().asString());
                            } else if ("visibility".equals(k)) {
                                component.visibility = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("justify_content".equals(k)) {
                                component.justifyContent = ComponentParsers.parseJustifyContent(parser.currentValue().asString());
                            } else if ("align_items".equals(k)) {
                                component.alignItems = ComponentParsers.parseAlign(parser.currentValue().asString());
                            } else if ("align_content".equals(k)) {
                                component.alignContent = ComponentParsers.parseAlign(parser.currentValue().asString());
                            } else if ("flex_wrap".equals(k)) {
                                component.flexWrap = ComponentParsers.parseFlexWrap(parser.currentValue().asString());
                            } else if ("background_color".equals(k)) {
                                // Uses android.graphics.Color.parseColor, which accepts forms such
                                // as #RRGGBB and #AARRGGBB; "#FF0000" becomes 0xFFFF0000 with full
                                // alpha. An unrecognized string throws IllegalArgumentException,
                                // which leaves deserialize through the catch at the end.
                                component.backgroundColor = Color.parseColor(parser.currentValue().asString());
                            } else if ("elevation".equals(k)) {
                                component.elevation = ModelParsers.parseDimension(parser.currentValue().asString());
                            } else if ("decoration".equals(k)) {
                                // decoration is a nested model cast to Decoration; a nested value
                                // of another model type fails the cast.
                                component.decoration = (Decoration) ModelParsers.parseModel(parser, ctx);
                            } else if ("on_click".equals(k)) {
                                component.onClick = ExpressionParser.parse(parser.currentValue());
                            } else if ("enabled".equals(k)) {
                                component.enabled = PrefsUtils.readBoolean(parser);
                            } else if ("padding_left".equals(k)) {
                                // Each padding side is parsed independently, so a missing side key
                                // leaves that field at its default.
                                component.paddingLeft = ComponentParsers.parsePadding(parser.currentValue().asString());
                            } else if ("padding_right".equals(k)) {
                                component.paddingRight = ComponentParsers.parsePadding(parser.currentValue().asString());
                            } else if ("padding_top".equals(k)) {
                                component.paddingTop = ComponentParsers.parsePadding(parser.currentValue().asString());
                            } else if ("padding_bottom".equals(k)) {
                                component.paddingBottom = ComponentParsers.parsePadding(parser.currentValue().asString());
                            } else {
                                // Flexbox forwards unlisted keys to parseContainerField instead of
                                // parseComponentField, as Collection does, so container-level
                                // fields such as children are handled there.
                                ComponentParsers.parseContainerField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished Flexbox, or null when the value was not an object.
                    data.flexbox = component;
                } else if ("bk.components.Text".equals(key)) {
                    TextComponent component = new TextComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("on_click".equals(k)) {
                                component.onClick = ExpressionParser.parse(parser.currentValue());
                            } else if ("text_size".equals(k)) {
                                // text_size and text_style are converted through PrefsUtils here,
                                // whereas wa.components.RichText keeps them as raw strings.
                                component.textSize = PrefsUtils.readTextSize(parser);
                            } else if ("text_provider".equals(k)) {
                                // text_provider is a nested model cast to TextProvider, so the
                                // text can come from a model rather than only the text string.
                                component.textProvider = (TextProvider) ModelParsers.parseModel(parser, ctx);
                            } else if ("text_style".equals(k)) {
                                component.textStyle = PrefsUtils.readTextStyle(parser);
                            } else if ("text_color".equals(k)) {
                                component.textColor = PrefsUtils.readColor(parser);
                            } else if ("text".equals(k)) {
                                component.text = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("line_height_multiplier".equals(k)) {
                                // The double is narrowed to float and boxed: 1.5 stays exactly
                                // 1.5f, while a value like 0.1 becomes the nearest float.
                                component.lineHeightMultiplier = new Float(parser.currentValue().asDouble());
                            } else if ("text_align".equals(k)) {
                                component.textAlign = PrefsUtils.readTextAlign(parser);
                            } else if ("font_family".equals(k)) {
                                component.fontFamily = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("max_number_of_lines".equals(k)) {
                                component.maxNumberOfLines = PrefsUtils.readInt(parser);
                            } else if ("text_themed_color".equals(k)) {
                                component.textThemedColor = (ThemedColor) ModelParsers.parseModel(parser, ctx);
                            } else if ("strikethrough".equals(k)) {
                                component.strikethrough = PrefsUtils.readBoolean(parser);
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished Text, or null when the value was not an object.
                    data.text = component;
                } else if ("bk.components.RichText".equals(key)) {
                    RichTextComponent component = new RichTextComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("children".equals(k)) {
                                ArrayList list = null;
                                if (parser.currentToken() == StreamToken.START_ARRAY) {
                                    list = new ArrayList<>();
                                    while (parser.nextToken() != StreamToken.END_ARRAY) {
                                        // Children go through ModelParsers.parseModel with the ctx
                                        // passed in, and null results are dropped as in the wa
                                        // RichText block.
                                        BloksModel child = ModelParsers.parseModel(parser, ctx);
                                        if (child != null) list.add(child);
                                    }
                                }
                                // Set to null when children was not an array.
                                component.children = list;
                            } else if ("text_align".equals(k)) {
                                component.textAlign = PrefsUtils.readTextAlign(parser);
                            } else if ("highlight_color".equals(k)) {
                                component.highlightColor = ModelParsers.parseColor(parser.currentValue().asString());
                            } else if ("line_height_multiplier".equals(k)) {
                                // Same float narrowing as the Text component's
                                // line_height_multiplier.
                                component.lineHeightMultiplier = new Float(parser.currentValue().asDouble());
                            } else if ("max_number_of_lines".equals(k)) {
                                component.maxNumberOfLines = PrefsUtils.readInt(parser);
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished bk RichText, or null when the value was not an object.
                    data.richText = component;
                } else if ("bk.components.TextInput".equals(key)) {
                    TextInputComponent component = new TextInputComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("text".equals(k)) {
                                component.text = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("hint".equals(k)) {
                                component.hint = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("type".equals(k)) {
                                // type uses the same parseInputType conversion as FormInput.
                                component.type = ModelParsers.parseInputType(parser.currentValue().asString());
                            } else if ("max_length".equals(k)) {
                                component.maxLength = PrefsUtils.readInt(parser);
                            } else if ("on_text_change".equals(k)) {
                                component.onTextChange = ExpressionParser.parse(parser.currentValue());
                            } else if ("on_gain_focus".equals(k)) {
                                // on_gain_focus and on_lose_focus are separate expressions stored
                                // on the component for focus changes.
                                component.onGainFocus = ExpressionParser.parse(parser.currentValue());
                            } else if ("on_lose_focus".equals(k)) {
                                component.onLoseFocus = ExpressionParser.parse(parser.currentValue());
                            } else if ("text_align".equals(k)) {
                                component.textAlign = PrefsUtils.readTextAlign(parser);
                            } else if ("numerical_mask".equals(k)) {
                                component.numericalMask = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("font_family".equals(k)) {
                                component.fontFamily = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("text_size".equals(k)) {
                                component.textSize = PrefsUtils.readTextSize(parser);
                            } else if ("text_style".equals(k)) {
                                component.textStyle = PrefsUtils.readTextStyle(parser);
                            } else if ("text_color".equals(k)) {
                                component.textColor = PrefsUtils.readColor(parser);
                            } else if ("text_themed_color".equals(k)) {
                                component.textThemedColor = (ThemedColor) ModelParsers.parseModel(parser, ctx);
                            } else if ("single_line".equals(k)) {
                                // single_line is read through PrefsUtils.readBoolean, like the
                                // other input flags.
                                component.singleLine = PrefsUtils.readBoolean(parser);
                            } else {
                                ComponentParsers.parseComponentField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished TextInput, or null when the value was not an object.
                    data.textInput = component;
                } else if ("bk.components.Collection".equals(key)) {
                    CollectionComponent component = new CollectionComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            if ("direction".equals(k)) {
                                component.direction = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            } else if ("snap".equals(k)) {
                                // snap and snap_style go through ModelParsers converters; asString
                                // is called without an isNull check.
                                component.snap = ModelParsers.parseSnap(parser.currentValue().asString());
                            } else if ("snap_style".equals(k)) {
                                component.snapStyle = ModelParsers.parseSnapStyle(parser.currentValue().asString());
                            } else if ("item_spacing".equals(k)) {
                                // The spacing values and left_offset_on_snap are all read with
                                // PrefsUtils.readDimension from the cursor.
                                component.itemSpacing = PrefsUtils.readDimension(parser);
                            } else if ("spacing_before".equals(k)) {
                                component.spacingBefore = PrefsUtils.readDimension(parser);
                            } else if ("spacing_after".equals(k)) {
                                component.spacingAfter = PrefsUtils.readDimension(parser);
                            } else if ("scroll_check_direction".equals(k)) {
                                // scroll_check_direction is a raw int, read with asInt and no
                                // isNull check.
                                component.scrollCheckDirection = parser.currentValue().asInt();
                            } else if ("on_scroll".equals(k)) {
                                component.onScroll = ExpressionParser.parse(parser.currentValue());
                            } else if ("on_scroll_snap".equals(k)) {
                                component.onScrollSnap = ExpressionParser.parse(parser.currentValue());
                            } else if ("supports_sticky_headers".equals(k)) {
                                component.supportsStickyHeaders = parser.currentValue().asBoolean();
                            } else if ("on_page_scroll".equals(k)) {
                                component.onPageScroll = ExpressionParser.parse(parser.currentValue());
                            } else if ("background_themed_color".equals(k)) {
                                // background_themed_color is a nested model cast to ThemedColor
                                // and kept, unlike the CameraView branch, which discards it.
                                component.backgroundThemedColor = (ThemedColor) ModelParsers.parseModel(parser, ctx);
                            } else if ("overscroll".equals(k)) {
                                component.overscroll = parser.currentValue().asBoolean();
                            } else if ("left_offset_on_snap".equals(k)) {
                                component.leftOffsetOnSnap = PrefsUtils.readDimension(parser);
                            } else if ("enable_animations".equals(k)) {
                                component.enableAnimations = parser.currentValue().asBoolean();
                            } else {
                                // Unlisted keys go to the container field parser, as in the
                                // Flexbox block.
                                ComponentParsers.parseContainerField(component, k, parser, ctx);
                            }
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished Collection, or null when the value was not an object.
                    data.collection = component;
                } else if ("bk.components.ProgressBar".equals(key)) {
                    ProgressBarComponent component = new ProgressBarComponent();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            // ProgressBar reads no keys itself; every field goes to the shared
                            // component parser.
                            ComponentParsers.parseComponentField(component, k, parser, ctx);
                            parser.skipChildren();
                        }
                        component.finishParsing();
                    }
                    // Holds the finished ProgressBar, or null when the value was not an object.
                    data.progressBar = component;
                } else if ("bk.components.TextSpan".equals(key)) data.textSpan = ComponentParsers.parseTextSpan(parser, ctx);
                else if ("bk.components.BoxDecoration".equals(key)) data.boxDecoration = ComponentParsers.parseBoxDecoration(parser, ctx);
                else if ("bk.components.ColorDrawable".equals(key)) data.colorDrawable = ComponentParsers.parseColorDrawable(parser);
                else if ("bk.components.ThemedColorDrawable".equals(key)) data.themedColorDrawable = ComponentParsers.parseThemedColorDrawable(parser, ctx);
                else if ("bk.components.StateDrawable".equals(key)) data.stateDrawable = ComponentParsers.parseStateDrawable(parser, ctx);
                else if ("bk.components.StateDrawableItem".equals(key)) data.stateDrawableItem = ComponentParsers.parseStateDrawableItem(parser, ctx);
                else if ("bk.components.RippleDrawable".equals(key)) data.rippleDrawable = ComponentParsers.parseRippleDrawable(parser, ctx);
                else if ("bk.components.DatetimeTextProvider".equals(key)) data.datetimeTextProvider = ComponentParsers.parseDatetimeTextProvider(parser);
                else if ("bk.components.GradientThemedColorDrawable".equals(key)) data.gradientThemedColorDrawable = ComponentParsers.parseGradientThemedColorDrawable(parser, ctx);
                else if ("bk.types.ThemedColor".equals(key)) data.themedColor = ComponentParsers.parseThemedColor(parser);
                else if ("bk.components.AccessibilityExtension".equals(key)) {
                    // The extension and internal blocks below differ from the components above:
                    // they make no finishParsing call. AccessibilityExtension,
                    // TextInputMaskExtension and TreeMutationObserverExtension also have no
                    // fallback parser, so keys they do not list are skipped.
                    AccessibilityExtension component = new AccessibilityExtension();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            // enabled is read with asBoolean directly. on_reflow is assigned
                            // through the BloksExtension type, where the field is reached.
                            if ("enabled".equals(k)) component.enabled = parser.currentValue().asBoolean();
                            else if ("label".equals(k)) component.label = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            else if ("role".equals(k)) component.role = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            else if ("on_reflow".equals(k)) ((BloksExtension) component).onReflow = ExpressionParser.parse(parser.currentValue());
                            // Skips any object or array value, including those of keys this
                            // extension ignores.
                            parser.skipChildren();
                        }
                    }
                    // Holds the extension, or null when the value was not an object.
                    data.accessibilityExtension = component;
                } else if ("bk.components.TextInputMaskExtension".equals(key)) {
                    TextInputMaskExtension component = new TextInputMaskExtension();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            // mask is the only key read here, stored as a nullable string.
                            if ("mask".equals(k)) component.mask = parser.currentValue().isNull() ? null : parser.currentValue().asString();
                            parser.skipChildren();
                        }
                    }
                    // Holds the mask extension, or null when the value was not an object.
                    data.textInputMaskExtension = component;
                } else if ("bk.components.internal.Shadow".equals(key)) {
                    ShadowModel component = new ShadowModel();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            // child is parsed as a full model and cast to BloksComponent,
                            // init_state and reduce are expressions, and other keys go to
                            // parseModelField.
                            if ("child".equals(k)) component.child = (BloksComponent) ModelParsers.parseModel(parser, ctx);
                            else if ("init_state".equals(k)) component.initState = ExpressionParser.parse(parser.currentValue());
                            else if ("reduce".equals(k)) component.reduce = ExpressionParser.parse(parser.currentValue());
                            else ComponentParsers.parseModelField(component, k, parser, ctx);
                            // Keeps the loop aligned on field names after nested values such as
                            // the child object.
                            parser.skipChildren();
                        }
                        // Runs after the loop, so the binding is created once every field,
                        // including init_state and reduce, has been read. The object needs a child
                        // key: without one, component.child is null and this call throws
                        // NullPointerException.
                        component.child.attach(new ShadowStateBinding(component));
                    }
                    // Holds the ShadowModel, or null when the value was not an object.
                    data.shadow = component;
                } else if ("bk.components.internal.Merge".equals(key)) data.merge = ComponentParsers.parseMerge(parser, ctx);
                else if ("bk.components.internal.Action".equals(key)) data.action = ComponentParsers.parseAction(parser);
                else if ("bk.components.internal.Inflatable".equals(key)) data.inflatable = ComponentParsers.parseInflatable(parser);
                else if ("bk.components.TreeMutationObserverExtension".equals(key)) {
                    TreeMutationObserverExtension component = new TreeMutationObserverExtension();
                    if (parser.currentToken() != startObject) {
                        parser.skipChildren();
                        component = null;
                    } else {
                        while (parser.nextToken() != endObject) {
                            String k = parser.currentName();
                            parser.nextToken();
                            // Each handler is an expression parsed from the raw value; unlisted
                            // keys are skipped.
                            if ("on_component_added".equals(k)) component.onComponentAdded = ExpressionParser.parse(parser.currentValue());
                            else if ("on_component_removed".equals(k)) component.onComponentRemoved = ExpressionParser.parse(parser.currentValue());
                            parser.skipChildren();
                        }
                    }
                    // Holds the observer extension, or null when the value was not an object.
                    data.treeMutationObserverExtension = component;
                }
                // Runs after every branch. A key that no branch matches has its whole value
                // skipped, and the outer loop resumes at the next type key.
                parser.skipChildren();
            }

            // Return the first parsed model, checked in a fixed order
            if (data.waImage != null) return data.waImage;
            // The check order differs from the parse order; for example, shadow comes before
            // colorDrawable, and collection is near the end. With both Flexbox and Collection keys
            // present, the Flexbox is returned and the Collection discarded.
            if (data.bkImage != null) return data.bkImage;
            if (data.codeInput != null) return data.codeInput;
            if (data.datePicker != null) return data.datePicker;
            if (data.shadowView != null) return data.shadowView;
            if (data.formInput != null) return data.formInput;
            if (data.countDownTimer != null) return data.countDownTimer;
            if (data.waRichText != null) return data.waRichText;
            if (data.cameraView != null) return data.cameraView;
            if (data.videoView != null) return data.videoView;
            if (data.listView != null) return data.listView;
            if (data.flexbox != null) return data.flexbox;
            if (data.text != null) return data.text;
            if (data.richText != null) return data.richText;
            if (data.textInput != null) return data.textInput;
            if (data.textSpan != null) return data.textSpan;
            if (data.boxDecoration != null) return data.boxDecoration;
            // shadow is checked among the drawables here, before colorDrawable, even though it is
            // parsed after them.
            if (data.shadow != null) return data.shadow;
            if (data.colorDrawable != null) return data.colorDrawable;
            if (data.themedColorDrawable != null) return data.themedColorDrawable;
            if (data.stateDrawable != null) return data.stateDrawable;
            if (data.stateDrawableItem != null) return data.stateDrawableItem;
            if (data.rippleDrawable != null) return data.rippleDrawable;
            if (data.merge != null) return data.merge;
            if (data.action != null) return data.action;
            if (data.inflatable != null) return data.inflatable;
            if (data.collection != null) return data.collection;
            if (data.progressBar != null) return data.progressBar;
            if (data.textInputMaskExtension != null) return data.textInputMaskExtension;
            if (data.accessibilityExtension != null) return data.accessibilityExtension;
            if (data.datetimeTextProvider != null) return data.datetimeTextProvider;
            if (data.gradientThemedColorDrawable != null) return data.gradientThemedColorDrawable;
            if (data.themedColor != null) return data.themedColor;
            // treeMutationObserverExtension is checked last, so it is returned only when no other
            // slot was filled.
            if (data.treeMutationObserverExtension != null) return data.treeMutationObserverExtension;
            // Reached for {}, for a wrapper with only unrecognized keys, or when every recognized
            // inline value was not an object. Example: {"bk.components.Text": "x"} stores null in
            // the text slot and ends here.
            throw new IOException("unknown bloks data type");
        } catch (Throwable thrown) {
            // The catch takes any Throwable: this IOException, the NullPointerException from the
            // wrapper check, and any parse or cast failure. Each is rethrown unchanged; the throw
            // keyword only gives the method a terminating statement, because sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it neither converts nor wraps
        // anything. The original exception object is thrown with its type and stack trace intact.
        throw (T) thrown;
    }
}
