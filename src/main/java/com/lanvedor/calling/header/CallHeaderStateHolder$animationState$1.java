/*
 * Emits a timed sequence of integers to a collector passed as the first argument, ending on the
 * value 1. The waits add up to 5000 + 300 + 300 = 5600 ms between the first and last emit, plus
 * any time the collector spends. Every emit or wait that suspends saves the collector in L$0 and
 * the next step in label first, so a resume goes straight to the step that follows.
 */
package com.lanvedor.calling.header;

import X.CoreHelpers;
import X.KotlinInterop;
import X._049;
import X._05L;
import X._0CO;
import X._0O5;
import X._0W8;
import X._0YG;
import X._0mP;
import X._0s2;

public final class CallHeaderStateHolder$animationState$1 extends _0mP implements _049 {
    /**
     * Holds the collector across suspensions. Each step stores it again before suspending, and it
     * is set to null before the last emit.
     */
    public Object L$0;
    /**
     * Resume point: 0 before the start, 1 to 6 after each emit or wait, and 7 after the final
     * emit. Any other value is rejected.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        _0O5 suspended = _0O5.COROUTINE_SUSPENDED;
        _05L collector;
        // Each resumed label jumps past the steps that already ran: emit 0, wait 5000, emit 2, wait 300, emit 3, wait 300, emit 1.
        afterThirdDelay: {
            afterThirdEmit: {
                afterSecondDelay: {
                    afterSecondEmit: {
                        afterFirstDelay: {
                            // Cases 1 to 6 restore the collector and break to the label just past
                            // the step that suspended. Case 1 falls out of the switch into the
                            // 5000 ms wait.
                            switch (this.label) {
                                case 0: {
                                    _0W8.A01(obj);
                                    // On first entry, L$0 holds the collector stored there by
                                    // create or invoke.
                                    collector = (_05L) this.L$0;
                                    Integer value = KotlinInterop.boxInt(0);
                                    this.L$0 = collector;
                                    this.label = 1;
                                    // If the emit suspends, label 1 is already saved, so resuming
                                    // continues at the 5000 ms wait. If it completes at once, the
                                    // break reaches the same wait.
                                    if (collector.B5Y(value, this) == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                                case 1:
                                    collector = (_05L) this.L$0;
                                    _0W8.A01(obj);
                                    break;
                                case 2:
                                    collector = (_05L) this.L$0;
                                    _0W8.A01(obj);
                                    break afterFirstDelay;
                                case 3:
                                    collector = (_05L) this.L$0;
                                    _0W8.A01(obj);
                                    break afterSecondEmit;
                                case 4:
                                    collector = (_05L) this.L$0;
                                    _0W8.A01(obj);
                                    break afterSecondDelay;
                                case 5:
                                    collector = (_05L) this.L$0;
                                    _0W8.A01(obj);
                                    break afterThirdEmit;
                                case 6:
                                    collector = (_05L) this.L$0;
                                    _0W8.A01(obj);
                                    break afterThirdDelay;
                                case 7:
                                    // Label 7 is only set before the final emit, so resuming here
                                    // means the sequence is finished.
                                    _0W8.A01(obj);
                                    return _0CO.A00;
                                default:
                                    throw CoreHelpers.unexpectedLabel();
                            }
                            // For example, resumed with label 1 the code starts the 5000 ms wait
                            // here, while label 2 skips this block and emits 2.
                            this.L$0 = collector;
                            this.label = 2;
                            if (_0YG.A00(this, 5000L) == suspended) {
                                return suspended;
                            }
                        }
                        Integer value = KotlinInterop.boxInt(2);
                        this.L$0 = collector;
                        this.label = 3;
                        if (collector.B5Y(value, this) == suspended) {
                            return suspended;
                        }
                    }
                    this.L$0 = collector;
                    this.label = 4;
                    if (_0YG.A00(this, 300L) == suspended) {
                        return suspended;
                    }
                }
                Integer value = KotlinInterop.boxInt(3);
                this.L$0 = collector;
                this.label = 5;
                if (collector.B5Y(value, this) == suspended) {
                    return suspended;
                }
            }
            this.L$0 = collector;
            this.label = 6;
            if (_0YG.A00(this, 300L) == suspended) {
                return suspended;
            }
        }
        Integer value = KotlinInterop.boxInt(1);
        // Nothing after the last emit needs the stored collector; the local variable still holds
        // it for this call.
        this.L$0 = null;
        this.label = 7;
        if (collector.B5Y(value, this) == suspended) {
            return suspended;
        }
        // Reached when the final emit completes without suspending.
        return _0CO.A00;
    }

    public CallHeaderStateHolder$animationState$1(_0s2 continuation) {
        super(2, continuation);
    }

    @Override
    public final _0s2 create(Object obj, _0s2 continuation) {
        // Stores the collector argument so that invokeSuspend reads it from L$0 at label 0.
        CallHeaderStateHolder$animationState$1 callHeaderStateHolder$animationState$1 = new CallHeaderStateHolder$animationState$1(continuation);
        callHeaderStateHolder$animationState$1.L$0 = obj;
        return callHeaderStateHolder$animationState$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        _0s2 continuation = (_0s2) obj2;
        // A new instance per invoke means the sequence restarts from 0 for each call, and no label
        // or L$0 is shared between calls.
        CallHeaderStateHolder$animationState$1 callHeaderStateHolder$animationState$1 = new CallHeaderStateHolder$animationState$1(continuation);
        callHeaderStateHolder$animationState$1.L$0 = obj;
        return callHeaderStateHolder$animationState$1.invokeSuspend(_0CO.A00);
    }
}
