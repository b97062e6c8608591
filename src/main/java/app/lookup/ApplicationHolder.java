/*
 * Keeps the Application it is given in a final field.
 */
package app.lookup;

import android.app.Application;

public class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
