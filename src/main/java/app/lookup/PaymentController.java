package app.lookup;

/**
 * Takes the events of a payments screen.
 */
public interface PaymentController {
    void dispatch(PaymentEvent event);
}
