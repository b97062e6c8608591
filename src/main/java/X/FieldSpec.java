package X;

public class FieldSpec {
    public boolean editable;
    public String format;
    public boolean optional;
    public java.util.List options;
    public Object title;
    public String value;
}
