/*
 * Checks that ComponentAdapter turns a list component's children into RecyclerView rows. A
 * NativeComponent gets a view factory whose fallback makes a plain View tagged with that
 * component, and a ListItemConfig that marks it scrollable and 120px high. The row built and bound
 * for position 0 must then be a ComponentFrame holding that view, sized from the config.
 */
package app.lookup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ComponentAdapterTest {

    @Test
    public void rowsTakeTheComponentViewSizedByItsListConfig() {
        BinderContext binder = new BinderContext(new RootConfigImpl(), RuntimeEnvironment.getApplication());
        // The binder is marked attached before the adapter builds and binds rows.
        binder.attached = true;
        NativeComponent item = new NativeComponent();
        ListItemConfig config = new ListItemConfig();
        config.scrollable = true;
        config.height = new Dimension(Dimension.Unit.PX, 120);
        item.layoutConfig = config;
        ComponentHolder holder = new ComponentHolder();
        // createView makes a new View and tags it with the component under
        // bloks_tag_native_component. updateView returns the component's current view.
        holder.fallbackFactory = new FallbackFactory() {
            public View createView(BinderContext c, ComponentHolder h) {
                View view = new View(c.androidContext);
                view.setTag(R.id.bloks_tag_native_component, item);
                return view;
            }

            public View updateView(BinderContext c, ComponentHolder h) {
                return item.getView();
            }
        };
        // The chain is given the holder and an empty list, so view creation runs through the
        // fallback factory above.
        item.viewFactory = new ViewFactoryChain(holder, Collections.emptyList());
        ListComponent list = new ListComponent();
        list.children.add(item);
        ComponentAdapter adapter = new ComponentAdapter(binder, list, 1);

        assertEquals(1, adapter.getItemCount());
        assertTrue(adapter.isComponentScrollable(0));
        // There is one child, so position 1 lies outside the adapter.
        assertFalse(adapter.isValidPosition(1));
        ComponentViewHolder row = (ComponentViewHolder) adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        ComponentFrame frame = (ComponentFrame) row.itemView;
        assertEquals(1, frame.getChildCount());
        // The 120px height comes from ListItemConfig. The width is MATCH_PARENT whether or not the
        // config sets one.
        assertEquals(120, frame.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getLayoutParams().width);
    }
}
