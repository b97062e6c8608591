package app.lookup;

/**
 * The A/B feature numbers the app asks about.
 */
public final class FeatureFlags {
    public static final int ANIMATED_STICKER_ROW = 1;
    public static final int EXTENDED_STICKER_PLAYBACK = 20;
    public static final int imagePreviewFlag = 2;
    public static final int MAX_DURATION_SEC = 3;
    public static final int MAX_FILE_SIZE_MB = 4;
    public static final int SOLID_COLOR_FLAG = 5;
    public static final int AD_ID_REPORTING = 6;
    public static final int FINISH_ON_HANDLER = 7;

    /** This run's values by feature number; a feature not set is 0 (off). */
    public final java.util.Map<Integer, Integer> values = new java.util.HashMap<>();

    public FeatureFlags() {
        values.put(MAX_DURATION_SEC, 90);
        values.put(MAX_FILE_SIZE_MB, 16);
        values.put(SOLID_COLOR_FLAG, 1);
    }

    public int getValue(int feature) {
        Integer value = values.get(feature);
        return value == null ? 0 : value;
    }

    public boolean isEnabled(int feature) {
        return getValue(feature) != 0;
    }
}
