package app.lookup;

import android.view.View;

/**
 * An item of a component that changes a component's view while it is mounted, and may take live
 * changes of its props.
 */
public interface Modifier extends ListItem {
    boolean isActive();

    void apply(View view, RenderContext context, BloksComponent component);

    void reset(View view, RenderContext context, BloksComponent component);

    /** A live change of one of its props: true when it changed one. */
    default boolean update(String name, TextValue value) {
        return false;
    }

    /** A component's item shows no chat. */
    @Override
    default ChatInfo getContact() {
        return null;
    }
}
