/*
 * Base type with one public analytics logger field, null until set.
 */
package X;

public class BaseViewModel {
    public X.AnalyticsLogger eventLogger;

}
