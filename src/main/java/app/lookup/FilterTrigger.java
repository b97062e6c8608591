package app.lookup;

/**
 * The invite picker's filter trigger; the view model keeps one.
 */
public class FilterTrigger {
}
