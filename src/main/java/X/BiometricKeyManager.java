package X;

public class BiometricKeyManager {

}
