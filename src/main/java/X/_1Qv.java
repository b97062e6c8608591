package X;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/** What sharing a status gives: the share intent (null: nothing to share), the files it grants, and its result. */
public class _1Qv {
    public Intent A01;
    public List<Uri> A02;
    public int A00;
}
