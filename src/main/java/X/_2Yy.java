package X;

/** Hears the cart's quantity text when the cart changes. */
public interface _2Yy {
    void ANG(String quantityText);
}
