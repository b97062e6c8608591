package X;

public class UserStore {
    public Object phoneNumber;
    public void refresh() {
    }
}
