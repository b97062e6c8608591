/*
 * Binds a native component whose view factory chains two prop descriptors onto a holder whose
 * fallback factory creates an EditText. Binding must throw while the binder is detached. Once it
 * is attached, the view gets the input hint, which clears when text is entered. It also gets
 * accessibility settings with a wrapped delegate, and the chain's depth ends at -1.
 */
package app.lookup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ViewFactoryChainTest {

    @Test
    public void bindComponentRunsEachDescriptorThenTheFallback() {
        Context context = RuntimeEnvironment.getApplication();
        BinderContext binder = new BinderContext(new RootConfigImpl(), context);
        ComponentHolder holder = new ComponentHolder();
        holder.fallbackFactory = new FallbackFactory() {
            public View createView(BinderContext c, ComponentHolder h) {
                return new EditText(c.androidContext);
            }

            public View updateView(BinderContext c, ComponentHolder h) {
                return new EditText(c.androidContext);
            }
        };
        EditTextProps input = new EditTextProps();
        input.hint = "Amount";
        AccessibleProps access = new AccessibleProps();
        access.label = "amount field";
        ViewFactoryChain chain = new ViewFactoryChain(holder, Arrays.asList(input, access));
        NativeComponent component = new NativeComponent();
        component.viewFactory = chain;

        try {
            binder.bindComponent(component);
            fail("bound while detached");
        } catch (IllegalStateException expected) {
        }
        // Only after attaching does bindComponent return a view, and that view is the fallback's
        // EditText.
        binder.attached = true;
        EditText view = (EditText) binder.bindComponent(component);
        assertEquals("Amount", view.getHint().toString());
        view.setText("12");
        assertEquals(null, view.getHint());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, view.getImportantForAccessibility());
        assertTrue(view.getAccessibilityDelegate() instanceof AccessibilityWrapper);
        // The chain's depth is expected back at -1 once binding has returned.
        assertEquals(-1, chain.depth);
    }
}
