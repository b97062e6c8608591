package app.lookup;

/**
 * A list split into sections.
 */
public interface SectionSource {
    int getSectionCount();
}
