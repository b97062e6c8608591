package X;

/**
 * The popup that currently shows messages, as the notifier sees it.
 */
public interface PopupListener {
}
