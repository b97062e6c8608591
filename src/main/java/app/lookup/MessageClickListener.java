/*
 * Pairs the image-load listener with the message it serves, and is set as the click listener for
 * media types 1 and 42.
 */
package app.lookup;

public class MessageClickListener extends MessageClickBase {

    public final MediaImageLoadListener owner;
    public final MediaMessage message;

    public MessageClickListener(MediaImageLoadListener owner, MediaMessage message) {
        super();
        this.owner = owner;
        this.message = message;
    }
}
