package app.lookup;

/**
 * The scale of the conversation's views.
 */
public class ViewScaler {
    public float scale = 1.0f;

    public float getScale() {
        return this.scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
