package X;

/**
 * The state of an expandable list of directory categories: how its groups are shown.
 */
public class ExpandableListState {
    public int expandMode;
}
