package X;

/**
 * An option of a dropdown field: its name and code.
 */
public class DropdownOption {
    public final String name;
    public final String code;

    public DropdownOption(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
