package common;

/**
 * A payments contact: whether they take payments as a merchant.
 */
public class Contact {
    public boolean merchant;
}
