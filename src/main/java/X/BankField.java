package X;

public class BankField {
    public BankField(String a0, String a1, boolean a2) {
    }
}
