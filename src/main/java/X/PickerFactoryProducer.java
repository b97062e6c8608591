package X;

import kotlin.jvm.functions.Function0;

/**
 * Gives the provider that makes the picker's view models.
 */
public class PickerFactoryProducer implements Function0<Object> {
    public final _00j activity;

    public PickerFactoryProducer(_00j activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(this.activity);
    }
}
