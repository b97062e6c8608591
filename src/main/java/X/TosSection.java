package X;

/**
 * A section of the terms: its title and text.
 */
public class TosSection {
    public CryptoCurrency title;
    public CryptoCurrency description;
}
