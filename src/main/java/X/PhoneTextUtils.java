package X;

/**
 * Shows only the last digits of a phone number.
 */
public class PhoneTextUtils {
    public static String lastDigits(int count, String phoneNumber) {
        return phoneNumber == null ? null : phoneNumber.substring(Math.max(0, phoneNumber.length() - count));
    }
}
