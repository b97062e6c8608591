package X;

import com.lanvedor.calling.controls.viewmodel.CallControlStateHolder$uiState$2;
import com.lanvedor.calling.controls.viewmodel.CallControlStateHolder$uiState$3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The state of the call controls: the engine's call infos, while collected; the controls hold the
 * call resources from the start of the collection to its end.
 */
public class CallControlStateHolder {
    public final CallResourceManager resourceManager = new CallResourceManager();
    public final Flow uiState;

    public CallControlStateHolder(Flow callInfos) {
        Flow started = FlowKt.onStart(FlowKt.filterNotNull(callInfos), new CallControlStateHolder$uiState$2(this, null).asKotlin());
        this.uiState = FlowKt.onCompletion(started, new CallControlStateHolder$uiState$3(this, null).asKotlin());
    }
}
