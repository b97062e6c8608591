package app.lookup;

/**
 * Binds the components of a list into the frames of its rows.
 */
public interface ComponentListBinder {
    Component getItem(int position);

    boolean isComponentScrollable(int position);

    boolean isHolderScrollable(ConversationRowHolder holder);

    boolean isValidPosition(int position);

    void onViewRecycled(ComponentFrame holder, Component component);

    void bindComponentView(ComponentFrame holder, Component component, boolean bForLayout);
}
