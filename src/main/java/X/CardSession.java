package X;

public class CardSession {

}
