/*
 * Holds the state of the invite picker's search. Search terms posted to pendingFilter are turned
 * into list items by FilterFunction, through the search pipeline. FilteredListObserver then
 * publishes those items to listChanges and a state to displayedItems. The chat store, locale
 * provider and label resolver are shared with FilterFunction.
 */
package app.lookup;

public class InviteNonWaViewModel extends BaseViewModel {
    public FilterTrigger filterTrigger = new FilterTrigger();
    public final MutableValue displayedItems = new MutableValue();
    public final MediatorValue listChanges = new MediatorValue();
    public MutableValue pendingFilter = new MutableValue();
    public MutableValue pendingResults = new MutableValue();
    public final ChatStore contactsSource;
    public final LabelResolver labelResolver;
    public final LocaleProvider strings;

    public InviteNonWaViewModel(ChatStore chatStore, LocaleProvider localeProvider, LabelResolver labelResolver, ListingPipeline searchPipeline) {
        this.contactsSource = chatStore;
        this.strings = localeProvider;
        this.labelResolver = labelResolver;
        MediatorValue mediatorValue = new MediatorValue();
        // The pipeline binds pendingFilter to an intermediate mediator through FilterFunction.
        // listChanges observes that mediator, so each filter result reaches FilteredListObserver.
        searchPipeline.bind(mediatorValue, this.pendingFilter, new FilterFunction(this));
        this.listChanges.addSource(mediatorValue, new FilteredListObserver(this));
    }
}
