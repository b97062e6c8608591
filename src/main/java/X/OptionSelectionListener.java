package X;

/**
 * Told which option of an option popup was picked.
 */
public interface OptionSelectionListener {
    void onOptionSelected(int[] option);
}
