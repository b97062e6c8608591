package X;

/** The activity report's state: the report (once made) and the preferences it is kept in. */
public class _0rc {
    public final MutableLiveData A05 = new MutableLiveData();
    public _0mv A04;
}
