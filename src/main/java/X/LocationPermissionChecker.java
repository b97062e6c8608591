/*
 * Answers whether location permission is held; this checker always answers false.
 */
package X;

public class LocationPermissionChecker {
    public boolean hasPermission() {
        return false;
    }
}
