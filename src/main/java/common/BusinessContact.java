package common;

/**
 * A payments contact that is a business.
 */
public class BusinessContact extends Contact {
}
