/*
 * Keeps six of the services it is given for its subclasses: the chat context, account repository,
 * chat store, locale provider, media loader and context label. Being abstract, it leaves the work
 * of the selection bar's callbacks to those subclasses.
 */
package app.lookup;

import X.DateFormatter;

import shared.SelectionMode;

/**
 * The selection bar's callback of a media list: the list's services, and what ends with the bar.
 */
public abstract class StorageUsageGalleryBase implements SelectionMode.Callback {
    public final ChatContext chatContext;
    public final AccountRepository accountRepository;
    public final ChatStore chatStore;
    public final LocaleProvider localeProvider;
    public final MediaLoader mediaLoader;
    public final ContextLabel contextLabel;

    /**
     * These fields are final and set only here, so a subclass has to pass every service through
     * this constructor to get them.
     */
    public StorageUsageGalleryBase(ChatContext chatContext, RowsContainer rowsContainer, ChatRowActions actions,
                                   AccountRepository accountRepository, RowCache rowCache, RowUpdater rowUpdater,
                                   RowDataSource dataSource, MessageSelector selector, RowsManager rowsManager,
                                   ActivityUtils2 activityUtils, ChatStore chatStore, ChatMessageFilter filter,
                                   ChatRowClock clock, LocaleProvider localeProvider, MenuCreator menuCreator,
                                   MediaLoader mediaLoader, MediaRefresher mediaRefresher, MediaFilter mediaFilter,
                                   DateFormatter dateFormatter, ContextLabel contextLabel) {
        this.chatContext = chatContext;
        this.accountRepository = accountRepository;
        this.chatStore = chatStore;
        this.localeProvider = localeProvider;
        this.mediaLoader = mediaLoader;
        this.contextLabel = contextLabel;
    }
}
