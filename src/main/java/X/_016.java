package X;

/** The app's locale. */
public class _016 {
    public java.util.Locale locale = java.util.Locale.getDefault();

    /** Whether the locale is written right to left. */
    public boolean A0T() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(this.locale) == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
