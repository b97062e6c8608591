package com.lanvedor.status.playback;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.lookup.MessageReplySheetCallback;
import app.lookup.MessageStore;
import app.lookup.SendButtonHandler;

import com.facebook.redex.IDxTListenerShape180S0100000_2_I0;
import com.facebook.redex.ScreenLayoutListener;
import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.jid.UserJid;

/**
 * The reply screen of a status, which hides its controls (the system bars, as the status shows
 * full screen) a while after each layout: a sheet with the entry and the send button, replying to
 * the chat of the "jid" extra. The entry starts with the chat's draft; collapsing the sheet keeps
 * the entry as the draft and ends the screen.
 */
public class StatusReplyActivity extends MessageReplyActivity {
    public Runnable hideRunnable;
    public UserJid chatJid;
    public EditText entry;
    // The system bars' state the reply row was last laid out with (0 shown).
    public int laidOutUiVisibility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reply_bar);
        this.chatJid = new UserJid(getIntent().getStringExtra("jid"));
        this.rootView = findViewById(R.id.reply_bar);
        this.entry = findViewById(R.id.reply_entry);
        this.entry.setText(getDrafts().getString(this.chatJid.getRawString(), ""));
        this.actionButton = findViewById(R.id.reply_send);
        this.buttonTouchHandler = new SendButtonHandler(MessageStore.getInstance(), this.entry, () -> this.chatJid);
        this.actionButton.setOnTouchListener(new IDxTListenerShape180S0100000_2_I0(this, 9));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(this.rootView);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.A0E = new MessageReplySheetCallback(this);
        View decorView = getWindow().getDecorView();
        this.hideRunnable = () -> decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ScreenLayoutListener(this, 21));
    }

    // The unsent replies, by chat.
    public SharedPreferences getDrafts() {
        return getSharedPreferences("reply_drafts", MODE_PRIVATE);
    }

    @Override
    public void saveDraft() {
        getDrafts().edit().putString(this.chatJid.getRawString(), this.entry.getText().toString()).apply();
    }

    // The keyboard goes before the screen does.
    @Override
    public void prepareExit() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.entry.getWindowToken(), 0);
    }

    /** Lays the reply row out again when the system bars came or went since its last layout. */
    public void updateLayout() {
        int uiVisibility = getWindow().getDecorView().getSystemUiVisibility();
        if (uiVisibility != this.laidOutUiVisibility) {
            this.laidOutUiVisibility = uiVisibility;
            this.rootView.requestLayout();
        }
    }
}
