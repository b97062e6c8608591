package X;

public class DocumentUploader {
    public void upload(com.facebook.redex.IDxCallbackShape118S0200000_3_I1 a0, java.io.File a1, String a2, Object a3) {
    }
}
