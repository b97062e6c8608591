package com.lanvedor.conversation;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import X._1WC;
import X._1m1;

/** The conversation's message list, on its cursor adapter. */
public class ConversationListView extends ListView {
    public _1m1 cursorAdapter;
    /** The position and top offset the list keeps across a load. */
    public int A01;
    public int A02;
    public boolean A0C;
    public boolean A0G;

    public ConversationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof _1m1) {
            this.cursorAdapter = (_1m1) adapter;
        }
    }

    public _1m1 getConversationCursorAdapter() {
        return this.cursorAdapter;
    }

    /** Redraws the rows. */
    public void A02() {
        this.cursorAdapter.notifyDataSetChanged();
    }

    /** Shows position with its top at top. */
    public void A07(int position, int top) {
        setSelectionFromTop(position, top);
    }

    /** Takes the new cursor. */
    public void A08(Cursor cursor) {
        this.cursorAdapter.changeCursor(cursor);
    }

    /** Scrolls to position, offset from the top, for the highlighter to mark. */
    public void A09(_1WC highlighter, int position, int offset, boolean animate) {
        if (animate) {
            smoothScrollToPositionFromTop(position, offset);
        } else {
            setSelectionFromTop(position, offset);
        }
        highlighter.A00 = position;
    }

    /** Whether the list was scrolled to the unread messages, and whether it stays at its end. */
    public boolean A0B;
    public boolean A0E;
    /** Scrolls to the last row. */
    public void A04() {
        setSelection(getCount() - 1);
    }
    /** The top offset of the unread divider's row: one row's height. */
    public int getDefaultDividerOffset() {
        return getResources().getDimensionPixelSize(com.fwhatsapp.R.dimen.conversation_row_min_height);
    }
}
