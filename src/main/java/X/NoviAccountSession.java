package X;

/**
 * The wallet session: the signed-in account, observable, and the requests that need it.
 */
public class NoviAccountSession {
    public NoviAccount account;
    public final MutableLiveData accountLiveData = new MutableLiveData();
    public final MutableLiveData stateLiveData = new MutableLiveData();

    public boolean hasAccount() {
        return this.account != null;
    }

    /** Signs the account in, then tells the listener. */
    public void login(Runnable listener, NoviAccount account) {
        this.account = account;
        this.accountLiveData.A0D(account);
        this.stateLiveData.A0D("LOGGED_IN");
        listener.run();
    }

    public void logout() {
        this.account = null;
        this.accountLiveData.A0D(null);
        this.stateLiveData.A0D("LOGGED_OUT");
    }

    /** Runs a request that needs the signed-in session. */
    public void requestWithSession(Runnable request) {
        request.run();
    }
}
