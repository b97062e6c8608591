package X;

/**
 * The observable answer of a list request: its value is the ActionResult holding the list.
 */
public class ListResultCallback extends ActionCallback {
}
