package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ProtocolNode;
import app.Shape142Case1Result;
import app.Shape142DefaultResult;
import app.ParseContext;

import org.junit.Test;

public class IDxNFunctionShape142S0100000_2_I1Test {
    @Test
    public void aKnownIdGivesItsResultTypeAndAnUnknownIdTheDefault() throws Exception {
        ParseContext context = new ParseContext();
        ProtocolNode node = new ProtocolNode("item");
        Shape142Case1Result known = (Shape142Case1Result) new IDxNFunctionShape142S0100000_2_I1(context, 1).create(node);
        assertSame(context, known.context);
        assertSame(node, known.node);
        Object unknown = new IDxNFunctionShape142S0100000_2_I1(context, 85).create(node);
        assertEquals(Shape142DefaultResult.class, unknown.getClass());
        assertSame(node, ((Shape142DefaultResult) unknown).node);
    }
}
