package app.lookup;

/**
 * Told of the skin-tone variant picked in a SkinTonePopup.
 */
public interface SkinToneListener {
    void onSkinToneSelected(int[] variant);
}
