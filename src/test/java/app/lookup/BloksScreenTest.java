/*
 * Checks declarative screen JSON from start to finish. parse turns a JSON string into a component
 * tree, and LayoutRenderer draws that tree into a FrameLayout inside a Robolectric activity. The
 * host is then measured and laid out at a fixed size so child positions are real. collect flattens
 * the view hierarchy, and findText picks views by their text, so the assertions can reach texts,
 * inputs and list rows. Each action the screen fires is recorded by the lambda given to
 * ScreenRenderSource.
 */
package app.lookup;

import android.app.Activity;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.style.CharacterStyle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BloksScreenTest {
    /**
     * The root Flexbox has three children: a clickable title, a text input filled with "hello",
     * and a vertical collection of two texts. The collection's spacing_before of 2px and
     * item_spacing of 4px give the row offsets checked below.
     */
    static final String SCREEN = "{\"bk.components.Flexbox\": {\"padding_left\": \"8dp\", \"children\": ["
            + "{\"bk.components.Text\": {\"text\": \"Log in\", \"text_size\": \"20sp\", \"on_click\": \"(novi.action \\\"title\\\" 1)\"}},"
            + "{\"bk.components.TextInput\": {\"text\": \"hello\", \"hint\": \"Password\"}},"
            + "{\"bk.components.Collection\": {\"direction\": \"vertical\", \"item_spacing\": \"4px\", \"spacing_before\": \"2px\","
            + " \"spacing_after\": \"6px\", \"height\": \"300dp\", \"children\": ["
            + "{\"bk.components.Text\": {\"text\": \"First\"}}, {\"bk.components.Text\": {\"text\": \"Second\"}}]}}]}}";

    /**
     * Runs the tree parser over a JSON reader with the shared environment's parse context. It
     * returns Object, so each caller casts to the component type it expects.
     */
    static Object parse(String json) {
        return BloksTreeParser.INSTANCE.deserialize(BloksJsonParser.of(json), BloksEnvironment.get().parseContext);
    }

    @Test
    public void screenParsesLaysOutAndShowsItsTextsInputAndSpacedList() {
        FlexboxComponent root = (FlexboxComponent) parse(SCREEN);
        // The three children are the title, the input and the collection, in JSON order.
        assertEquals(3, root.children.size());
        // Records each action the screen dispatches, in order, and ignores its arguments.
        List<Action> ran = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        LayoutRenderer.INSTANCE.render(new ScreenRenderSource(root, (action, args) -> ran.add(action)),
                Collections.emptyMap(), new RootConfigImpl(), host);
        // Exact 480 by 1600 specs followed by layout give the list and its rows fixed bounds, so
        // getTop and getBottom are meaningful.
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 1600);

        List<View> views = new ArrayList<>();
        collect(host, views);
        List<String> texts = new ArrayList<>();
        EditText input = null;
        RecyclerView list = null;
        for (View view : views) {
            // EditText is a subclass of TextView, so it must be tested first or the input's text
            // would land among the plain texts.
            if (view instanceof EditText) {
                input = (EditText) view;
            } else if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            } else if (view instanceof RecyclerView) {
                list = (RecyclerView) view;
            }
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("Log in", "First", "Second")));
        assertEquals("hello", input.getText().toString());
        assertEquals(2, list.getChildCount());
        // spacing_before of 2px puts the first row's top at 2. The second row starts item_spacing
        // (4px) below the first row's bottom.
        assertEquals(2, list.getChildAt(0).getTop());
        assertEquals(list.getChildAt(0).getBottom() + 4, list.getChildAt(1).getTop());

        // Clicking the title runs its on_click expression, and the recorded action's name is the
        // expression's head symbol.
        findText(views, "Log in").performClick();
        assertEquals("novi.action", ran.get(0).name);

        TextInputComponent inputComponent = (TextInputComponent) root.children.get(1);
        // Worked example: a cursor at 3 in "hello" sits 2 characters from the end. After "hello
        // world" (length 11) is set, the cursor stays 2 from the end, at 9, and the component
        // state holds the new text.
        input.setSelection(3);
        inputComponent.setProperty("text", new StringValue("hello world"));
        assertEquals("hello world", input.getText().toString());
        assertEquals(9, input.getSelectionEnd());
        assertEquals("hello world", inputComponent.state.text);
        // A cursor at 1 in "hello world" is 10 from the end. "hi" has length 2, so 2 - 10 = -8,
        // which is clamped to 0.
        input.setSelection(1);
        inputComponent.setProperty("text", new StringValue("hi"));
        assertEquals(0, input.getSelectionEnd());
    }

    /**
     * Each child feeds one assertion group below: input settings and its two actions, a gone box,
     * a coloured clickable span, a fixed-size image, accessibility text, and a 2000 ms countdown.
     */
    static final String SETTINGS = "{\"bk.components.Flexbox\": {\"children\": ["
            + "{\"bk.components.TextInput\": {\"hint\": \"PIN\", \"type\": \"password\", \"max_length\": 4, \"single_line\": true,"
            + " \"text_size\": \"20\", \"text_color\": \"#FF0000\", \"on_text_change\": \"(pin.changed)\", \"on_gain_focus\": \"(pin.focused)\"}},"
            + "{\"bk.components.Flexbox\": {\"visibility\": \"gone\", \"children\": [{\"bk.components.Text\": {\"text\": \"Hidden\"}}]}},"
            + "{\"bk.components.RichText\": {\"children\": [{\"bk.components.TextSpan\": {\"text\": \"terms\", \"text_color\": \"#1E88E5\","
            + " \"on_click\": \"(open.terms)\"}}]}},"
            + "{\"bk.components.Image\": {\"width\": \"40px\", \"height\": \"30px\"}},"
            + "{\"bk.components.Text\": {\"text\": \"Pay\", \"extensions\": [{\"bk.components.AccessibilityExtension\":"
            + " {\"label\": \"Pay now\", \"role\": \"button\"}}]}},"
            + "{\"wa.components.CountDownTimer\": {\"millis_in_future\": 2000, \"on_timer_end\": \"(timer.end)\"}}]}}";

    @Test
    public void inputSettingsGoneBoxLinkColourImageSizeAndAccessibilityReachTheViewsAndTheCountdownEnds() {
        List<Action> ran = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        LayoutRenderer.INSTANCE.render(new ScreenRenderSource((BloksComponent) parse(SETTINGS), (action, args) -> ran.add(action)),
                Collections.emptyMap(), new RootConfigImpl(), host);
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
        List<View> views = new ArrayList<>();
        collect(host, views);

        EditText input = (EditText) views.stream().filter(view -> view instanceof EditText).findFirst().get();
        // max_length 4 cuts "123456" to "1234".
        input.setText("123456");
        assertEquals("1234", input.getText().toString());
        assertTrue(input.getTransformationMethod() instanceof PasswordTransformationMethod);
        // "#FF0000" has no alpha digits, so it is read as opaque red, 0xFFFF0000.
        assertEquals(0xFFFF0000, input.getCurrentTextColor());
        input.requestFocus();
        // setText runs before requestFocus, so on_text_change is recorded before on_gain_focus,
        // and each fires exactly once.
        assertEquals(List.of("pin.changed", "pin.focused"), ran.stream().map(action -> action.name).collect(Collectors.toList()));

        // The gone Flexbox's child text is absent from the collected views entirely, not just
        // hidden.
        assertTrue(views.stream().noneMatch(view -> view instanceof TextView && "Hidden".contentEquals(((TextView) view).getText())));
        Spanned terms = (Spanned) ((TextView) findText(views, "terms")).getText();
        TextPaint paint = new TextPaint();
        // Applying every CharacterStyle span on "terms" to a fresh paint shows the colour that
        // text_color gave the span.
        for (CharacterStyle span : terms.getSpans(0, terms.length(), CharacterStyle.class)) {
            span.updateDrawState(paint);
        }
        assertEquals(0xFF1E88E5, paint.getColor());
        View image = views.stream().filter(view -> view instanceof FallbackView).findFirst().get();
        // Sizes in px are applied as given: 40 wide and 30 high.
        assertEquals(40, image.getWidth());
        assertEquals(30, image.getHeight());
        View pay = findText(views, "Pay");
        // The extension's label becomes the content description, and its role is exposed in the
        // node info extras under roleDescription.
        assertEquals("Pay now", pay.getContentDescription());
        assertEquals("button", pay.createAccessibilityNodeInfo().getExtras().getCharSequence("AccessibilityNodeInfo.roleDescription"));
        // Advancing the main looper 3 seconds passes the 2000 ms countdown, so on_timer_end must
        // be the last recorded action.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("timer.end", ran.get(ran.size() - 1).name);
    }

    @Test
    public void unknownTypeFailsWithIOException() {
        // fail throws AssertionError, which is an Error and not an Exception, so the catch below
        // cannot swallow it.
        try {
            parse("{\"bk.components.Unknown\": {}}");
            fail("parsed an unknown type");
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
        }
    }

    /**
     * Returns the first TextView, EditText included, whose text matches exactly. Otherwise it
     * throws AssertionError carrying the missing text.
     */
    static View findText(List<View> views, String text) {
        for (View view : views) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        throw new AssertionError(text);
    }

    /**
     * Depth-first pre-order: each view is added before its children, and the starting view itself
     * is included.
     */
    static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
