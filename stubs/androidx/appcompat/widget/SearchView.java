package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx's appcompat SearchView (obfuscated members): a search field (A0k) that
 * shows while the view is expanded; A07 is told when the search is opened.
 */
public class SearchView extends LinearLayout {
    public final SearchAutoComplete A0k;
    public View.OnClickListener A07;

    public SearchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.A0k = new SearchAutoComplete(context, null);
        this.A0k.setId(com.fwhatsapp.R.id.search_src_text);
        this.A0k.setHint(com.fwhatsapp.R.string.search_hint);
        this.A0k.setSingleLine(true);
        addView(this.A0k, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** onActionViewCollapsed: clears the query, drops focus and collapses the view. */
    public void A05() {
        this.A0k.setText("");
        this.A0k.clearFocus();
        this.A0k.setImeVisibility(false);
        A0G(true);
    }

    /** setQuery, without submitting it */
    public void A0F(CharSequence query) {
        this.A0k.setText(query);
    }

    /** updateViewsVisibility: the search field shows only while the view is expanded. */
    public void A0G(boolean collapsed) {
        this.A0k.setVisibility(collapsed ? GONE : VISIBLE);
    }

    /** The text field of a SearchView. */
    public static class SearchAutoComplete extends EditText {
        public SearchAutoComplete(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        /** Shows or hides the soft keyboard for this field. */
        public void setImeVisibility(boolean visible) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (visible) {
                imm.showSoftInput(this, 0);
            } else {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }
}
