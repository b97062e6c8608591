/*
 * Starts the given service class in the application's context through an explicit Intent.
 */
package app.lookup;

import android.app.Application;
import android.content.Intent;

/**
 * Starts the app's services.
 */
public class ServiceController {
    public void updateService(Application application, Class<?> serviceClass) {
        application.startService(new Intent(application, serviceClass));
    }
}
