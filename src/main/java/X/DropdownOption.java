package X;

public class DropdownOption {
    public Object code;
    public Object name;
}
