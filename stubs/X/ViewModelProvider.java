package X;

import android.app.Application;

import java.util.Map;

/**
 * Stand-in for androidx's ViewModelProvider with its default factory: hands out the view models
 * kept in an activity's store, making each on first use.
 */
public class ViewModelProvider {
    public final _00j owner;

    public ViewModelProvider(_00j owner) {
        this.owner = owner;
    }

    /**
     * get: the view model of modelClass, made with the Application when it takes one, else with
     * no arguments.
     */
    public Object A00(Class<?> modelClass) {
        Map<Class<?>, Object> store = this.owner.viewModelStore;
        Object viewModel = store.get(modelClass);
        if (viewModel == null) {
            try {
                try {
                    viewModel = modelClass.getConstructor(Application.class).newInstance(this.owner.getApplication());
                } catch (NoSuchMethodException e) {
                    viewModel = modelClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(modelClass, viewModel);
        }
        return viewModel;
    }
}
