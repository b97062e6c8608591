package app;

import X.PaymentSource;

/**
 * A payment source of the wallet service, with the data it was read from.
 */
public class NoviPaymentSource extends PaymentSource {
    public final NoviSourceData data;

    public NoviPaymentSource(NoviSourceData data) {
        this.data = data;
    }
}
