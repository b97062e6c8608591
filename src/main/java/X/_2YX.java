package X;

/** One call menu action: icon, action id and title. */
public class _2YX {
    public final int A00;
    public final int A01;
    public final MenuItemTitle A02;

    public _2YX(int iconId, int actionId, MenuItemTitle title) {
        this.A00 = iconId;
        this.A01 = actionId;
        this.A02 = title;
    }

    public _2YX(MenuItemTitle title, int actionId, int iconId) {
        this(iconId, actionId, title);
    }
}
