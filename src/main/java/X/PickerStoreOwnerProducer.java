package X;

import kotlin.jvm.functions.Function0;

/**
 * Gives the activity whose view model store keeps the picker's view model.
 */
public class PickerStoreOwnerProducer implements Function0<Object> {
    public final _00j activity;

    public PickerStoreOwnerProducer(_00j activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity;
    }
}
