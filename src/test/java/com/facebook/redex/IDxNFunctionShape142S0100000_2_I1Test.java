/*
 * Checks that the function built with id 1 turns a protocol node into a Shape142Case1Result, while
 * id 85, which the test treats as unknown, gives Shape142DefaultResult; only the class of each
 * result is compared.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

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
        assertEquals(Shape142Case1Result.class, new IDxNFunctionShape142S0100000_2_I1(context, 1).create(node).getClass());
        assertEquals(Shape142DefaultResult.class, new IDxNFunctionShape142S0100000_2_I1(context, 85).create(node).getClass());
    }
}
