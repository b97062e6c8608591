package X;

public class PaymentAmount {

}
