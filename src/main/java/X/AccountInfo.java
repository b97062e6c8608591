package X;

public class AccountInfo {
    public AccountInfo(X.CountryMetadata a0, X.Address a1, X.FormBasedOnboarding a2, String a3) {
    }
}
