package X;

import com.lanvedor.calling.header.CallHeaderStateHolder$animationState$1;
import com.lanvedor.calling.header.CallHeaderStateHolder$uiState$1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The state of the call header: the header state of each call info, with the step of the header's
 * animation (0, then 2, 3 and 1 over 5.6 s); suppressed hides the header, compact shortens names.
 */
public class CallHeaderStateHolder {
    public final CallHeaderStateMapper stateMapper = new CallHeaderStateMapper();
    public final boolean suppressed;
    public final boolean compact;
    public final Flow animationState;
    public final Flow uiState;

    public CallHeaderStateHolder(Flow callInfos, boolean suppressed, boolean compact) {
        this.suppressed = suppressed;
        this.compact = compact;
        this.animationState = FlowKt.flow(new CallHeaderStateHolder$animationState$1(null).asKotlin());
        this.uiState = FlowKt.combine(FlowKt.filterNotNull(callInfos), this.animationState, new CallHeaderStateHolder$uiState$1(this, null).asKotlin());
    }
}
