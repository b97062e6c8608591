package com.lanvedor.voipcalling;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fwhatsapp.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.lookup.ChatStore;
import app.lookup.LabelResolver;
import app.lookup.VoipSheetHandler;

import com.facebook.redex.IDxObserverShape120S0100000_1_I0;
import com.facebook.redex.IDxTListenerShape179S0100000_1_I0;
import com.facebook.redex.ViewOnClickCListenerShape4S0200000_I0_1;
import com.lanvedor.calling.videoparticipant.VideoCallParticipantView;
import com.lanvedor.jid.UserJid;

import X.CallControlStateHolder;
import X.CallHeaderEndedState;
import X.CallHeaderGroupState;
import X.CallHeaderSingleState;
import X.CallHeaderStateHolder;
import X.HeaderButton;
import X.HeaderInfo;
import X._00j;

/**
 * The call screen: the header (title, status and its buttons) and the call controls, fed by the
 * engine's call infos through the header and control state holders, collected on the main thread
 * while the screen is open.
 */
public class VoipActivityV2 extends _00j implements VoipSheetHandler {
    public CoroutineScope scope;
    public CallInfo callInfo;
    public CallHeaderStateHolder headerStateHolder;
    public CallControlStateHolder controlStateHolder;
    // The group call's participants, by address.
    public final java.util.Map<com.lanvedor.jid.UserJid, X.ParticipantTile> participantTiles = new java.util.LinkedHashMap<>();
    // The participant whose menu shows (observer 120 case 66 builds it); null for none.
    public final X.MutableLiveData selectedParticipant = new X.MutableLiveData();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.voip_activity);
        Handler main = new Handler(Looper.getMainLooper());
        this.scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(main::post));
        this.headerStateHolder = new CallHeaderStateHolder(VoipEngine.callInfo, false, false);
        this.controlStateHolder = new CallControlStateHolder(VoipEngine.callInfo);
        collect(this.headerStateHolder.uiState, this::showHeader);
        collect(this.controlStateHolder.uiState, info -> {
            this.callInfo = (CallInfo) info;
            ((TextView) findViewById(R.id.call_controls_state)).setText(this.callInfo.videoEnabled ? R.string.voip_video_on : R.string.voip_video_off);
            showTiles(this.callInfo);
        });
        findViewById(R.id.end_call_button).setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 9, (View.OnClickListener) view -> finish()));
        this.selectedParticipant.A05(this, new IDxObserverShape120S0100000_1_I0(this, 66));
        this.A0z = findViewById(R.id.call_participant_view);
        new VoipCallControlBottomSheet(findViewById(R.id.call_controls_sheet), this, findViewById(R.id.call_controls_drag_indicator));
    }

    /** The controls sheet moved at or below collapsed: the participant view follows it down or up. */
    @Override
    public void onSlide(int movedPx, float slideOffset) {
        this.A0z.setTranslationY(this.A0z.getTranslationY() + movedPx);
    }

    /** The header goes with the controls sheet: hidden with it, back with it once it has a title. */
    @Override
    public void onVisible(boolean visible) {
        TextView title = findViewById(R.id.call_header_title);
        findViewById(R.id.call_header).setVisibility(visible && title.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /** Collects the flow on the main thread until the screen closes. */
    public void collect(Flow flow, java.util.function.Consumer<Object> render) {
        FlowCollector<Object> collector = (value, continuation) -> {
            render.accept(value);
            return Unit.INSTANCE;
        };
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block = (coroutineScope, continuation) -> flow.collect(collector, continuation);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public void showHeader(Object state) {
        View header = findViewById(R.id.call_header);
        HeaderInfo info = null;
        HeaderButton minimize = null;
        HeaderButton participants = null;
        if (state instanceof CallHeaderEndedState) {
            info = ((CallHeaderEndedState) state).headerInfo;
        } else if (state instanceof CallHeaderGroupState) {
            CallHeaderGroupState group = (CallHeaderGroupState) state;
            info = group.headerInfo;
            minimize = group.minimizeButton;
            participants = group.participantButton;
        } else if (state instanceof CallHeaderSingleState) {
            CallHeaderSingleState single = (CallHeaderSingleState) state;
            info = single.headerInfo;
            minimize = single.minimizeButton;
            participants = single.participantButton;
        } else if (state == null) {
            // No new header for this state: the one shown stays
            return;
        }
        header.setVisibility(info == null ? View.INVISIBLE : View.VISIBLE);
        if (info != null) {
            ((TextView) findViewById(R.id.call_header_title)).setText(info.title);
            ((TextView) findViewById(R.id.call_header_subtitle)).setText(info.subtitle);
        }
        showButton(findViewById(R.id.call_header_minimize), minimize);
        showButton(findViewById(R.id.call_header_participants), participants);
    }

    public static void showButton(ImageView view, HeaderButton button) {
        view.setVisibility(button == null ? View.GONE : View.VISIBLE);
        if (button != null) {
            view.setImageResource(button.icon);
            view.setEnabled(button.enabled);
        }
    }

    /**
     * A group call shows a tile per participant: a tile pressed shrinks and darkens the others, a
     * click on it selects its participant for the participant menu.
     */
    public void showTiles(CallInfo info) {
        if (!info.isGroupCall || this.participantTiles.keySet().equals(info.participants.keySet())) {
            return;
        }
        LinearLayout grid = findViewById(R.id.call_grid);
        grid.removeAllViews();
        this.participantTiles.clear();
        for (com.lanvedor.jid.Jid jid : info.participants.keySet()) {
            VideoCallParticipantView tile = (VideoCallParticipantView) getLayoutInflater().inflate(R.layout.call_participant_tile, grid, false);
            tile.userJid = (UserJid) jid;
            tile.overlayView = tile.findViewById(R.id.call_tile_overlay);
            ((TextView) tile.findViewById(R.id.call_tile_name)).setText(new LabelResolver().getDisplayName(ChatStore.getInstance().getChatInfo(jid)));
            tile.setOnTouchListener(new IDxTListenerShape179S0100000_1_I0(this, 3));
            tile.setOnClickListener(view -> this.selectedParticipant.A0D(jid));
            grid.addView(tile);
            this.participantTiles.put(tile.userJid, new X.ParticipantTile(tile.userJid, tile));
        }
    }

    /** After a call control's own click: no participant stays selected, so their menu closes. */
    public void onControlClick() {
        this.selectedParticipant.A0D(null);
    }

    public CallInfo A2b() {
        return this.callInfo;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
    // What the call observers reach: the participant menu, the grid and its banner, the
    // control sheet, and the views that show once the lobby is left.
    public com.lanvedor.calling.callgrid.viewmodel.MenuBottomSheetViewModel A0s = new com.lanvedor.calling.callgrid.viewmodel.MenuBottomSheetViewModel();
    public boolean A1w;
    public com.lanvedor.calling.videoparticipant.VideoCallParticipantView A0z;
    public final X.CallGridState A10 = new X.CallGridState();
    public X.CallBannerView A0p;
    public VoipCallControlBottomSheetV2 A1X;
    public android.view.View A0O;
    public boolean A1s;
    public android.view.View A0k;
}
