package app.lookup;

/**
 * A payments screen whose dialogs hand the user's choice to its controller.
 */
public class PaymentHost extends PaymentScreen {
    public PaymentController controller;
}
