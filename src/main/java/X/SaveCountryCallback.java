package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The answer to saving the country of residence of a signed-in account: the onboarding cache gets
 * the country, and the screen hears whether the photo ID capture can be skipped (the country was
 * already supported); an error is shown natively.
 */
public class SaveCountryCallback implements ResultListener {
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;
    public final String countryName;
    public final String countryCode;
    public final String subdivisionName;
    public final boolean supported;

    public SaveCountryCallback(BloksEventSink sink, NoviPayBloksActivity activity, String countryName, String countryCode, String subdivisionName,
            boolean supported) {
        this.sink = sink;
        this.activity = activity;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.subdivisionName = subdivisionName;
        this.supported = supported;
    }

    @Override
    public void onResult(ActionResult result) {
        if (result.isSuccess()) {
            Subdivision subdivision = null;
            if (subdivisionName != null) {
                subdivision = new Subdivision();
                subdivision.name = subdivisionName;
            }
            activity.onboardingCache.setCountry(subdivision, new CountryInfo(countryName, countryCode));
            activity.onboardingCache.getMetadata().supported = true;
            Map params = new HashMap();
            params.put("should_skip_capture_photo_id", supported ? "1" : "0");
            sink.send("on_success", params);
        } else {
            activity.errorHandler.showError(result.error, null, null);
            sink.send("on_failure_handled_natively");
        }
    }
}
