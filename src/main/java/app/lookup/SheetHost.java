package app.lookup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.camera.DragBottomSheetIndicator;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The live-location sheet of a chat: the own sharing session (or one pending), the chats of the
 * participants by jid, and the participant the user picked on it. startTime is when the own
 * sharing ends, in clock units.
 */
public class SheetHost {
    public final Activity activity;
    public SharingSession liveSession;
    public SharingSession pendingShare;
    public final Map<Jid, ChatInfo> chatInfos = new HashMap<>();
    public final AccountRepository accountRepo = AccountRepository.getInstance();
    public final LocaleProvider localeProvider = LocaleProvider.getInstance();
    public final TimeUnit clock = TimeUnit.SECONDS;
    public long startTime;
    public final ChatRowHost chatRowHost = ChatRowHost.getInstance();
    public final LabelResolver contactNames = new LabelResolver();
    public final RowNotifier rowNotifier = new RowNotifier();
    public Jid selectedJid;

    public SheetHost(Activity activity) {
        this.activity = activity;
    }

    // The sheet over the map and the list above it, as the sheet callbacks size them.
    public BottomSheetBehavior behavior;
    public BottomSheetBehavior peekBehavior;
    public View sheetLayout;
    public DragBottomSheetIndicator dragIndicator;
    public RecyclerView scrollHelper;
    public final List<Object> items = new ArrayList<>();
    public float minHeight;
    public float offset;
    public float targetHeight;
    public float offsetHeight;
    public boolean shown;

    public void setTargetHeight(float height, boolean animate) {
        this.targetHeight = height;
    }

    public void setOffsetHeight(float height, boolean animate) {
        this.offsetHeight = height;
    }

    public void onShown() {
        this.shown = true;
    }

    public void onHidden() {
        this.shown = false;
    }
}
