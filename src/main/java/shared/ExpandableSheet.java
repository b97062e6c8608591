package shared;

/**
 * A sheet that expands and collapses on a click.
 */
public interface ExpandableSheet {
}
