package X;

/**
 * A session with the card processor: its token, under which cards are added.
 */
public class CardSession {
    public final String token;

    public CardSession(String token) {
        this.token = token;
    }
}
