package app.lookup;

import java.util.List;

/**
 * Selects or deselects a section's messages at once.
 */
public interface SectionSelectionHost {
    void selectMessages(List messages);

    void deselectMessages(List messages);
}
