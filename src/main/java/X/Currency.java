package X;

public class Currency {

}
