package X;

/** The activity report's state: the report (once made) and the preferences it is kept in. */
public class _0rc {
    public final Report A05 = new Report();
    public _0mv A04;

    /** The report, once made. */
    public static class Report extends MutableLiveData {
        @Override
        public _1Zp A01() {
            return (_1Zp) super.A01();
        }
    }
}
