package X;

/**
 * The stickers suggested for the text being typed: suggestions holds a List of them, or null.
 */
public class StickerSuggestionViewModel {
    public final MutableLiveData suggestions = new MutableLiveData();
}
