/*
 * Builds a Shape48DefaultResult on every call, from the stored ParseContext, the incoming node and
 * the node captured at construction, passed in that order.
 */
package com.facebook.redex;

import app.ParseContext;
import app.ProtocolNode;
import app.NodeFunction;
import app.Shape48DefaultResult;

public class IDxNFunctionShape49S0200000_3_I1 implements NodeFunction {
    public final int shapeId;
    public Object context;
    public Object dependency;

    public IDxNFunctionShape49S0200000_3_I1(ParseContext dependency, ProtocolNode node, int shapeId) {
        this.shapeId = shapeId;
        this.context = node;
        this.dependency = dependency;
    }

    @Override
    public final Object create(ProtocolNode node) {
        return new Shape48DefaultResult((ParseContext) this.dependency, node, (ProtocolNode) this.context);
    }
}
