/*
 * Empty class with no fields or methods; ModuleState makes instances through a supplier.
 */
package X;

public class OnboardingNotifier {

}
