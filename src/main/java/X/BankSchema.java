package X;

public class BankSchema {

}
