package X;

public class AuthManager {
    public Object reset() {
        return null;
    }
}
