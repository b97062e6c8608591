package X;

import com.lanvedor.voipcalling.CallInfo;

/** A call screen's actions, as the call controls reach them. */
public interface _1gx {
    /** Shows the call's controls for the call. */
    void Afu(CallInfo callInfo);
}
