package X;

import kotlin.jvm.functions.Function0;

/**
 * Gives the extras the picker was started with, for its view model.
 */
public class PickerExtrasProducer implements Function0<Object> {
    public final _00j activity;

    public PickerExtrasProducer(_00j activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.getIntent().getExtras();
    }
}
