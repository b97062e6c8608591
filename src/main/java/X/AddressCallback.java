package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The answer to saving the address: the address is kept in the onboarding cache (all four lines)
 * and the screen hears on_success; an error is shown natively.
 */
public class AddressCallback implements ResultListener {
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;
    public final Map<String, String> address = new HashMap<>();

    public AddressCallback(BloksEventSink sink, NoviPayBloksActivity activity, String line1, String line2, String line3, String line4, String city,
            String state, String zip) {
        this.sink = sink;
        this.activity = activity;
        address.put("line1", line1);
        address.put("line2", line2);
        address.put("line3", line3);
        address.put("line4", line4);
        address.put("city", city);
        address.put("state", state);
        address.put("zip", zip);
    }

    @Override
    public void onResult(ActionResult result) {
        if (result.isSuccess()) {
            activity.onboardingCache.getMetadata().addressDetails = new AddressDetails(new HashMap(address));
            sink.send("on_success", new HashMap(address));
        } else {
            activity.errorHandler.showError(result.error, null, null);
            sink.send("on_failure_handled_natively");
        }
    }
}
