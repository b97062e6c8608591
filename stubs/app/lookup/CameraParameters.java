package app.lookup;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the lite camera library's parameter set: values by key.
 */
public class CameraParameters {
    public static final String FLASH_MODES = "flash-modes";

    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
