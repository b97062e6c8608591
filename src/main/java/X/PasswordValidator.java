package X;

/**
 * Rules for encrypted backup passwords: at least 6 characters, at least one of them a letter, and
 * no control characters.
 */
public class PasswordValidator {

    /**
     * 0 empty; 1 shorter than 6 characters; 2 no letter; 3 a control character (such as a line
     * break); 4 acceptable. The first rule broken is returned.
     */
    public static int validate(String password) {
        if (password.isEmpty()) {
            return 0;
        }
        if (password.codePointCount(0, password.length()) < 6) {
            return 1;
        }
        if (password.codePoints().noneMatch(Character::isLetter)) {
            return 2;
        }
        return password.codePoints().anyMatch(Character::isISOControl) ? 3 : 4;
    }
}
