/*
 * Builds results from two nodes: the node captured at construction and the node passed to create.
 * Both go, together with a ParseContext, to a result class picked by shapeId. Despite its name,
 * the context field holds the captured ProtocolNode and dependency holds the ParseContext. Every
 * branch passes them in the order (dependency, incoming node, captured node).
 */
package com.facebook.redex;

import app.ParseContext;
import app.ProtocolNode;
import app.NodeParseException;
import app.NodeFunction;
import app.Shape48Case2Result;
import app.Shape48Case1Result;
import app.Shape48Case13Result;
import app.Shape48Case7Result;
import app.Shape48Case14Result;
import app.Shape48DefaultResult;

public class IDxNFunctionShape48S0200000_2_I1 implements NodeFunction {
    public final int shapeId;
    public Object context;
    public Object dependency;

    public IDxNFunctionShape48S0200000_2_I1(ParseContext dependency, ProtocolNode node, int shapeId) {
        this.shapeId = shapeId;
        this.context = node;
        this.dependency = dependency;
    }

    @Override
    public final Object create(ProtocolNode node) throws NodeParseException {
        int i = this.shapeId;
        // The switch has no default label, so ids without a case, such as 0, 3, 6, 9 and 11, leave
        // it and reach the final return. For example, shapeId 9 yields Shape48DefaultResult.
        switch (i) {
            case 1:
            case 4:
                return new Shape48Case1Result((ParseContext) this.dependency, node, (ProtocolNode) this.context);
            case 2:
            case 5:
                return new Shape48Case2Result((ParseContext) this.dependency, node, (ProtocolNode) this.context);
            case 7:
            case 8:
            case 10:
            case 12:
                return new Shape48Case7Result((ParseContext) this.dependency, node, (ProtocolNode) this.context);
            case 13:
                return new Shape48Case13Result((ParseContext) this.dependency, node, (ProtocolNode) this.context);
            case 14:
            case 15:
                return new Shape48Case14Result((ParseContext) this.dependency, node, (ProtocolNode) this.context);
        }
        return new Shape48DefaultResult((ParseContext) this.dependency, node, (ProtocolNode) this.context);
    }
}
