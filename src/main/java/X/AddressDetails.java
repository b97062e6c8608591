package X;

public class AddressDetails {
    public java.util.Map values;
    public AddressDetails(java.util.AbstractMap a0) {
    }
}
