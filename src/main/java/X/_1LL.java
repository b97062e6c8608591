package X;

/** The directory search's screen state (an int code, as the search query's view model sets it). */
public class _1LL extends MutableLiveData {
}
