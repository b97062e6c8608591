package common;

/**
 * The payments experiment switch (the merchant options of the confirm sheet); the server turns it
 * on.
 */
public class PaymentsAbProps {
    public static PaymentsAbProps instance;
    public boolean enabled;

    public static synchronized PaymentsAbProps getInstance() {
        if (instance == null) {
            instance = new PaymentsAbProps();
        }
        return instance;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
