package X;

public class LatLng {
    public LatLng(double a0, double a1) {
    }
}
