/*
 * Turns a ProtocolNode into a result object chosen by a fixed shape id, and what payload must hold
 * depends on that id. Id 2 casts it to ParseContext, the default branch casts it to ProtocolNode,
 * and ids 0 and 1 do not read it.
 */
package com.facebook.redex;

import app.ParseContext;
import app.ProtocolNode;
import app.NodeParseException;
import app.NodeFunction;
import app.Shape48DefaultResult;
import app.Shape142Case4Result;
import app.Shape143Case0Result;
import app.Shape143Case1Result;

public class IDxNFunctionShape143S0100000_3_I1 implements NodeFunction {
    public final int shapeId;
    public Object payload;

    /**
     * The payload is typed Object so that this class can hold either kind. A payload of the wrong
     * kind for the shapeId fails with ClassCastException only when create runs.
     */
    public IDxNFunctionShape143S0100000_3_I1(Object obj, int shapeId) {
        this.shapeId = shapeId;
        this.payload = obj;
    }

    @Override
    public final Object create(ProtocolNode node) throws NodeParseException {
        switch (this.shapeId) {
            case 0:
                return new Shape143Case0Result(node);
            case 1:
                return new Shape143Case1Result(node);
            case 2:
                return new Shape142Case4Result((ParseContext) this.payload, node);
            default:
                // Here the payload is the second node, not a context.
                return new Shape48DefaultResult(null, node, (ProtocolNode) this.payload);
        }
    }
}
