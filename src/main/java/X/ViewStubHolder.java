package X;

import android.view.View;
import android.view.ViewStub;

/** A view that is inflated from its stub the first time it is needed. */
public class ViewStubHolder {
    public final ViewStub stub;
    public View view;

    public ViewStubHolder(ViewStub stub) {
        this.stub = stub;
    }

    /** The view's visibility; GONE while it is not inflated. */
    public int A00() {
        return this.view == null ? View.GONE : this.view.getVisibility();
    }

    /** The view, inflated when needed. */
    public View A01() {
        if (this.view == null) {
            this.view = this.stub.inflate();
        }
        return this.view;
    }

    public void A02(int visibility) {
        if (visibility != View.GONE || this.view != null) {
            A01().setVisibility(visibility);
        }
    }
}
