package app.lookup;

/**
 * Something shown with a label and a description.
 */
public interface LabelDescribed {
    String getLabel();

    String getDescription();
}
