package X;

public class BiometricStore {
    public static X.BiometricKeyManager authenticator() {
        return null;
    }
    public Object clear() {
        return null;
    }
    public byte[] getKey() {
        return null;
    }
    public android.util.Pair getPair() {
        return null;
    }
    public int getState() {
        return 0;
    }
    public boolean isEnrolled() {
        return false;
    }
}
