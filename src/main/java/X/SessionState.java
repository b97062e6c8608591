/*
 * Holds one observable value, which SessionStateHandler sets to fetched session data.
 */
package X;

public class SessionState {
    public final MutableLiveData liveData = new MutableLiveData();
}
