/*
 * Activity holder that also carries an executor, assigned from outside, for work.
 */
package X;

public class LocaleActivity extends X.ActivityHolder {
    public java.util.concurrent.Executor workers;
}
