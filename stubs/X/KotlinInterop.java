package X;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the kotlin and androidx helpers that compiled Kotlin calls: boxing
 * (kotlin.coroutines.jvm.internal.Boxing), class literals (Reflection) and by viewModels()
 * (androidx's ViewModelLazy).
 */
public final class KotlinInterop {
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static _08V kotlinClass(Class<?> type) {
        return new _08V(type);
    }

    /**
     * The view model of the class, from the store of the owner that storeOwner gives, made there on
     * first use; the factory and extras producers are asked for nothing more, since the store's
     * provider makes view models with no arguments.
     */
    public static _00V viewModelLazy(Function0 storeOwner, Function0 factory, Function0 extras, _08V viewModelClass) {
        return new _00V() {
            public Object value;

            @Override
            public Object getValue() {
                if (this.value == null) {
                    this.value = new ViewModelProvider((_00j) storeOwner.invoke()).A00(viewModelClass.jClass);
                }
                return this.value;
            }

            @Override
            public boolean isInitialized() {
                return this.value != null;
            }
        };
    }
}
