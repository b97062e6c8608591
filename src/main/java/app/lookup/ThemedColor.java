package app.lookup;

/**
 * A color with a light and a dark value, picked by the context's night mode.
 */
public class ThemedColor extends ColorResolver {
    public Integer lightColor;
    public Integer darkColor;

    @Override
    public Number resolve(BloksContext context) {
        int night = context.androidContext.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES && this.darkColor != null ? this.darkColor : this.lightColor;
    }
}
