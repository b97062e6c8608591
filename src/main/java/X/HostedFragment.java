package X;

import com.lanvedor.base.WaFragment;

/**
 * A fragment that a host screen shows and that may ask the user to update the app.
 */
public class HostedFragment extends WaFragment {
}
