package X;

public class Address {
    public Address(String a0, String a1, String a2, String a3, String a4, String a5) {
    }
}
