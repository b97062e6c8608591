package X;

public class DocFileResolver {
    public java.io.File resolve(String a0) {
        return null;
    }
}
