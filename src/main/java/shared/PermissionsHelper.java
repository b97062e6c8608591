package shared;

/**
 * Asks for the runtime permissions that screens need.
 */
public class PermissionsHelper {
}
