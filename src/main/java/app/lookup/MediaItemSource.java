package app.lookup;

/**
 * The messages a media viewer pages through, by position and by key; -2 stands for no position.
 */
public interface MediaItemSource {
    MediaMessage getItem(int position);

    int indexOf(MessageKey key);

    void loadMore();

    void setChangeListener(Runnable runnable);

    void onPositionChanged(int position);

    int getCount();

    void startObserving();

    void stopObserving();

    void close();
}
