package X;

/** Whether the group's participants are loading, posted to the screen's live data. */
public class _2Xw {
    public boolean A00;
    public Object A01;
    public MutableLiveData A02 = new MutableLiveData();
}
