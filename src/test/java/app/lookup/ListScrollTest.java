/*
 * Checks that a scroll-state binder jumps a RecyclerView to a pending position only on its first
 * bind and drops the view on unbind. It also checks that a page-change binding passes a pager
 * scroll to the list's on_page_scroll action. Both parts share one HostContext whose render source
 * records the arguments of each action it runs, so the second half can read what the action
 * received.
 */
package app.lookup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ListScrollTest {

    @Test
    public void pendingPositionScrollsOnceAndPageScrollRunsTheListAction() {
        List<Integer> jumps = new ArrayList<>();
        // A0X is overridden to record each position it is given, so the jumps list shows how many
        // times the binder asked for a scroll and to where.
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public void A0X(int position) {
                jumps.add(position);
            }
        };
        List<ArgumentList> ran = new ArrayList<>();
        HostContext host = new HostContext(new RootConfigImpl(), new ScreenRenderSource(new ListComponent(), (action, args) -> ran.add(args)),
                RuntimeEnvironment.getApplication());
        ScrollState state = new ScrollState();
        state.pendingPosition = 3;
        ScrollStateBinder binder = new ScrollStateBinder(state, new RecyclerBinding(1, host));
        binder.bind(recyclerView.getContext(), recyclerView, null, null);
        // Binding twice proves the pending position is consumed. The first bind sets it to -1, so
        // the second adds no jump and the list stays at one entry.
        binder.bind(recyclerView.getContext(), recyclerView, null, null);
        assertEquals(List.of(3), jumps);
        assertEquals(-1, state.pendingPosition);
        assertSame(recyclerView, state.recyclerView);
        binder.unbind(recyclerView.getContext(), recyclerView, null, null);
        assertEquals(null, state.recyclerView);

        CollectionComponent list = (CollectionComponent) BloksScreenTest.parse(
                "{\"bk.components.Collection\": {\"on_page_scroll\": \"(pager.scrolled)\", \"children\": []}}");
        // The action's arguments are checked by index: the collection component first, then
        // position 2 at index 1 and offset 40 at index 3.
        new PageChangeBinding(list, host).onPageScrolled(2, 0.5F, 40);
        assertSame(list, ran.get(0).get(0));
        assertEquals(2, ((Number) ran.get(0).get(1)).intValue());
        assertEquals(40, ((Number) ran.get(0).get(3)).intValue());
    }
}
