package X;

import java.util.ArrayList;
import java.util.List;

/** The background jobs that wait to run, in order. */
public class JobManager {
    public final List<Object> A01 = new ArrayList<>();

    public void A00(Object job) {
        this.A01.add(job);
    }
}
