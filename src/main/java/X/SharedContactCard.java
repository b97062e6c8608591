package X;

import com.lanvedor.ViewSharedContactArrayActivity;

/**
 * One card of the shared contacts screen.
 */
public class SharedContactCard {
    public final ViewSharedContactArrayActivity activity;

    public SharedContactCard(ViewSharedContactArrayActivity activity) {
        this.activity = activity;
    }
}
