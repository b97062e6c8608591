package X;

public class PersonNameDetails {
    public PersonNameDetails(java.util.AbstractMap a0) {
    }
}
