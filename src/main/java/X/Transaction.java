package X;

public class Transaction {

}
