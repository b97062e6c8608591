/*
 * Checks the Bloks property readers and view helpers: known keys apply and report a change only
 * for new values, and visibility drives what the Yoga measure function returns for the view.
 */
package app.lookup;

import android.view.View;

import com.facebook.yoga.YogaNodeJNIBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BloksPropsTest {

    @Test
    public void propertyReadersApplyKnownKeysAndReportChanges() {
        ViewProperties props = new ViewProperties();
        // The string gone maps to View.GONE and returns true for a known key.
        assertTrue(ViewPropertyUpdater.INSTANCE.applyProperty(props, "visibility", new StringValue("gone")));
        assertEquals(View.GONE, props.visibility);
        assertFalse(ViewPropertyUpdater.INSTANCE.hasPropertyChanged(props, "visibility", new StringValue("gone")));
        // A number 0 for enabled reads as false.
        assertTrue(ViewPropertyUpdater.INSTANCE.applyProperty(props, "enabled", new NumberValue(0)));
        assertFalse(props.enabled);
        // An unknown key returns false.
        assertFalse(ViewPropertyUpdater.INSTANCE.applyProperty(props, "color", new NumberValue(1)));

        LabelRoleHintState state = new LabelRoleHintState();
        assertTrue(LabelRoleHintMatcher.INSTANCE.applyProperty(state, "label", new StringValue("Pay")));
        assertEquals("Pay", state.label);
        assertFalse(LabelRoleHintMatcher.INSTANCE.isPropertyChanged(state, "label", new StringValue("Pay")));
        // role was never set, so any value counts as a change.
        assertTrue(LabelRoleHintMatcher.INSTANCE.isPropertyChanged(state, "role", new StringValue("button")));
    }

    @Test
    public void visibilityApplierAndMeasureFunctionWorkOnTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewCommonProps shown = new ViewCommonProps();
        ViewCommonProps hidden = new ViewCommonProps();
        hidden.visibility = View.GONE;
        VisibilityApplier applier = new VisibilityApplier();
        // needsUpdate is true because the two props differ in visibility.
        assertTrue(applier.needsUpdate(shown, hidden, null, null));
        applier.applyShadow(view.getContext(), view, hidden, null);
        assertEquals(View.GONE, view.getVisibility());

        YogaNodeJNIBase node = new YogaNodeJNIBase();
        // The node's data carries the view the measure function sizes.
        node.mData = view;
        long size = new YogaViewMeasureFunction().measure(node, 100.7F, MeasureMode.EXACTLY, 50F, MeasureMode.EXACTLY);
        // With the view gone it measures as zero width.
        assertEquals(0F, MeasureOutput.getWidth(size), 0F);
        applier.clearShadow(view.getContext(), view, hidden, null);
        size = new YogaViewMeasureFunction().measure(node, 100.7F, MeasureMode.EXACTLY, 50F, MeasureMode.EXACTLY);
        // Once the shadow is cleared the exact sizes come back, with 100.7 cut to 100 rather than
        // rounded to 101.
        assertEquals(100F, MeasureOutput.getWidth(size), 0F);
        assertEquals(50F, MeasureOutput.getHeight(size), 0F);
    }
}
