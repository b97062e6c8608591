package common;

/**
 * The payments screens' UI helper.
 */
public class PaymentUiHelper {
}
