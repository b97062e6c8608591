package X;

public class KycTier {

}
