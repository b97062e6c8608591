package X;

import com.lanvedor.NewGroup;

/**
 * Opens the conversation of a group once it is made (task 30).
 */
public class NewGroupCallback {
    public final NewGroup activity;

    public NewGroupCallback(NewGroup activity) {
        this.activity = activity;
    }
}
