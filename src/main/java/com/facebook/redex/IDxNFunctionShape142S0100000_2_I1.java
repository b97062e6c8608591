/*
 * Turns a ProtocolNode into one of many result objects, and an integer shape id fixed at
 * construction picks the result class. Each create call runs one switch on shapeId and returns a
 * newly built result, with no caching between calls. Some result classes take only the node.
 * Others also take the ParseContext kept in payload, which create casts back on every call.
 * Several ids share one result class, ids without a label go to Shape142DefaultResult, and any
 * NodeParseException from a result constructor reaches the caller unchanged.
 */
package com.facebook.redex;

import app.ParseContext;
import app.ProtocolNode;
import app.NodeParseException;
import app.NodeFunction;
import app.Shape142Case26Result;
import app.Shape142Case9Result;
import app.Shape142Case65Result;
import app.Shape142Case53Result;
import app.Shape142Case58Result;
import app.Shape142Case56Result;
import app.Shape142Case69Result;
import app.Shape142Case68Result;
import app.Shape142Case59Result;
import app.Shape142Case67Result;
import app.Shape142Case66Result;
import app.Shape142Case104Result;
import app.Shape142Case81Result;
import app.Shape142Case130Result;
import app.Shape142Case73Result;
import app.Shape142Case133Result;
import app.Shape142Case50Result;
import app.Shape142Case132Result;
import app.Shape142Case1Result;
import app.Shape142Case5Result;
import app.Shape142Case8Result;
import app.Shape142Case7Result;
import app.Shape142Case23Result;
import app.Shape142Case10Result;
import app.Shape142Case24Result;
import app.Shape142Case13Result;
import app.Shape142Case21Result;
import app.Shape142Case20Result;
import app.Shape142Case22Result;
import app.Shape142Case18Result;
import app.Shape142Case25Result;
import app.Shape142Case28Result;
import app.Shape142Case34Result;
import app.Shape142Case111Result;
import app.Shape142Case48Result;
import app.Shape142Case61Result;
import app.Shape142Case63Result;
import app.Shape142Case54Result;
import app.Shape142Case60Result;
import app.Shape142Case64Result;
import app.Shape142Case62Result;
import app.Shape142Case74Result;
import app.Shape142Case71Result;
import app.Shape142Case72Result;
import app.Shape142Case102Result;
import app.Shape142Case80Result;
import app.Shape142Case109Result;
import app.Shape142Case141Result;
import app.Shape142Case3Result;
import app.Shape142Case35Result;
import app.Shape142Case19Result;
import app.Shape142Case12Result;
import app.Shape142Case55Result;
import app.Shape142Case40Result;
import app.Shape142Case96Result;
import app.Shape142Case95Result;
import app.Shape142Case125Result;
import app.Shape142Case0Result;
import app.Shape142Case41Result;
import app.Shape142Case70Result;
import app.Shape142Case17Result;
import app.Shape142Case6Result;
import app.Shape142Case57Result;
import app.Shape142Case42Result;
import app.Shape142Case43Result;
import app.Shape142Case149Result;
import app.Shape142Case4Result;
import app.Shape142Case140Result;
import app.Shape142Case144Result;
import app.Shape142Case139Result;
import app.Shape142Case145Result;
import app.Shape142Case14Result;
import app.Shape142Case15Result;
import app.Shape142Case29Result;
import app.Shape142Case32Result;
import app.Shape142Case30Result;
import app.Shape142Case31Result;
import app.Shape142Case39Result;
import app.Shape142Case38Result;
import app.Shape142Case36Result;
import app.Shape142Case37Result;
import app.Shape142Case52Result;
import app.Shape142Case51Result;
import app.Shape142Case49Result;
import app.Shape142Case75Result;
import app.Shape142Case76Result;
import app.Shape142Case78Result;
import app.Shape142Case79Result;
import app.Shape142Case82Result;
import app.Shape142Case84Result;
import app.Shape142Case83Result;
import app.Shape142Case94Result;
import app.Shape142Case45Result;
import app.Shape142Case91Result;
import app.Shape142Case88Result;
import app.Shape142Case93Result;
import app.Shape142Case44Result;
import app.Shape142Case46Result;
import app.Shape142Case47Result;
import app.Shape142Case87Result;
import app.Shape142Case97Result;
import app.Shape142Case98Result;
import app.Shape142Case99Result;
import app.Shape142Case101Result;
import app.Shape142Case100Result;
import app.Shape142Case107Result;
import app.Shape142Case121Result;
import app.Shape142Case126Result;
import app.Shape142Case127Result;
import app.Shape142Case128Result;
import app.Shape142Case129Result;
import app.Shape142Case134Result;
import app.Shape142DefaultResult;
import app.Shape142Case114Result;
import app.Shape142Case143Result;
import app.Shape142Case142Result;
import app.Shape142Case146Result;
import app.Shape142Case148Result;
import app.Shape142Case147Result;

/**
 * Instances differ only by shapeId and payload, so this one class serves as many different node
 * functions. Because shapeId never changes, a given instance yields the same result class on every
 * call.
 */
public class IDxNFunctionShape142S0100000_2_I1 implements NodeFunction {
    /**
     * Set once by the constructor, which accepts any int. Values outside the labelled ids end in
     * the default branch rather than failing.
     */
    public final int shapeId;
    /**
     * Holds the ParseContext given to the constructor, but it is typed Object, public and
     * non-final. Branches that need a context cast it on each call, so any other object stored
     * here raises ClassCastException in those branches. A null passes the cast and arrives as a
     * null context.
     */
    public Object payload;

    /**
     * The context is stored without a check and is only read later, when a branch that needs it
     * runs.
     */
    public IDxNFunctionShape142S0100000_2_I1(ParseContext wrapper, int shapeId) {
        this.shapeId = shapeId;
        this.payload = wrapper;
    }

    // Builds the result object for the node; the shape id selects its type.
    @Override
    public final Object create(ProtocolNode node) throws NodeParseException {
        // Every branch has one of two forms: a node-only constructor that ignores payload, or a
        // constructor taking (ParseContext) payload first and the node second. For example,
        // shapeId 89 matches the 44/89/123 group and returns new Shape142Case44Result(context,
        // node).
        switch (this.shapeId) {
            // Ids 0 and 2 build the same Shape142Case0Result from the node alone, although they
            // sit under separate labels.
            case 0:
                return new Shape142Case0Result(node);
            // Id 1 is the first branch that needs the context, and like every such branch it reads
            // payload at call time, not at construction.
            case 1:
                return new Shape142Case1Result((ParseContext) this.payload, node);
            case 2:
                return new Shape142Case0Result(node);
            case 3:
                return new Shape142Case3Result((ParseContext) this.payload, node);
            case 4:
                return new Shape142Case4Result((ParseContext) this.payload, node);
            case 5:
                return new Shape142Case5Result(node);
            // Ids 6, 11, 16 and 33 give identical output, so a caller cannot tell from the result
            // which of them was used.
            case 6:
            case 11:
            case 16:
            case 33:
                return new Shape142Case6Result(node);
            case 7:
                return new Shape142Case7Result((ParseContext) this.payload, node);
            case 8:
                return new Shape142Case8Result(node);
            // Id 27 has no branch of its own and shares the node-only Shape142Case9Result with 9.
            case 9:
            case 27:
                return new Shape142Case9Result(node);
            case 10:
                return new Shape142Case10Result(node);
            case 12:
                return new Shape142Case12Result((ParseContext) this.payload, node);
            case 13:
                return new Shape142Case13Result((ParseContext) this.payload, node);
            case 14:
                return new Shape142Case14Result((ParseContext) this.payload, node);
            case 15:
                return new Shape142Case15Result((ParseContext) this.payload, node);
            case 17:
                return new Shape142Case17Result((ParseContext) this.payload, node);
            case 18:
                return new Shape142Case18Result((ParseContext) this.payload, node);
            case 19:
                return new Shape142Case19Result(node);
            case 20:
                return new Shape142Case20Result((ParseContext) this.payload, node);
            case 21:
                return new Shape142Case21Result((ParseContext) this.payload, node);
            case 22:
                return new Shape142Case22Result((ParseContext) this.payload, node);
            case 23:
                return new Shape142Case23Result((ParseContext) this.payload, node);
            case 24:
                return new Shape142Case24Result((ParseContext) this.payload, node);
            case 25:
                return new Shape142Case25Result(node);
            case 26:
                return new Shape142Case26Result((ParseContext) this.payload, node);
            case 28:
                return new Shape142Case28Result((ParseContext) this.payload, node);
            case 29:
                return new Shape142Case29Result((ParseContext) this.payload, node);
            case 30:
                return new Shape142Case30Result((ParseContext) this.payload, node);
            case 31:
                return new Shape142Case31Result((ParseContext) this.payload, node);
            case 32:
                return new Shape142Case32Result((ParseContext) this.payload, node);
            case 34:
                return new Shape142Case34Result((ParseContext) this.payload, node);
            case 35:
                return new Shape142Case35Result((ParseContext) this.payload, node);
            // Ids 136 to 138 lie near the top of the range but reuse classes of lower ids. Id 138
            // goes here, 137 goes to Shape142Case37Result just below, and 136 goes to
            // Shape142Case114Result.
            case 36:
            case 138:
                return new Shape142Case36Result(node);
            case 37:
            case 137:
                return new Shape142Case37Result(node);
            case 38:
                return new Shape142Case38Result(node);
            case 39:
                return new Shape142Case39Result(node);
            case 40:
                return new Shape142Case40Result(node);
            case 41:
                return new Shape142Case41Result((ParseContext) this.payload, node);
            case 42:
                return new Shape142Case42Result((ParseContext) this.payload, node);
            case 43:
                return new Shape142Case43Result(node);
            // Each group from 44 to 47 joins one low id with two later ones, for example 44 with
            // 89 and 123, and all of them pass the context.
            case 44:
            case 89:
            case 123:
                return new Shape142Case44Result((ParseContext) this.payload, node);
            case 45:
            case 86:
            case 118:
                return new Shape142Case45Result((ParseContext) this.payload, node);
            case 46:
            case 92:
            case 115:
                return new Shape142Case46Result((ParseContext) this.payload, node);
            case 47:
            case 90:
            case 124:
                return new Shape142Case47Result((ParseContext) this.payload, node);
            case 48:
                return new Shape142Case48Result((ParseContext) this.payload, node);
            // Ids 49, 77, 105 and 110 all build Shape142Case49Result with the context, and none of
            // the three later ids has a class of its own.
            case 49:
            case 77:
            case 105:
            case 110:
                return new Shape142Case49Result((ParseContext) this.payload, node);
            // From 50 to 54 the branches need only the node, so for these ids the output never
            // depends on payload.
            case 50:
                return new Shape142Case50Result(node);
            case 51:
                return new Shape142Case51Result(node);
            case 52:
                return new Shape142Case52Result(node);
            case 53:
                return new Shape142Case53Result(node);
            case 54:
                return new Shape142Case54Result(node);
            case 55:
                return new Shape142Case55Result((ParseContext) this.payload, node);
            case 56:
                return new Shape142Case56Result(node);
            case 57:
                return new Shape142Case57Result((ParseContext) this.payload, node);
            case 58:
                return new Shape142Case58Result(node);
            case 59:
                return new Shape142Case59Result(node);
            case 60:
                return new Shape142Case60Result((ParseContext) this.payload, node);
            case 61:
                return new Shape142Case61Result((ParseContext) this.payload, node);
            case 62:
                return new Shape142Case62Result((ParseContext) this.payload, node);
            case 63:
                return new Shape142Case63Result(node);
            case 64:
                return new Shape142Case64Result((ParseContext) this.payload, node);
            case 65:
                return new Shape142Case65Result(node);
            case 66:
                return new Shape142Case66Result(node);
            case 67:
                return new Shape142Case67Result(node);
            case 68:
                return new Shape142Case68Result(node);
            case 69:
                return new Shape142Case69Result(node);
            case 70:
                return new Shape142Case70Result((ParseContext) this.payload, node);
            case 71:
                return new Shape142Case71Result((ParseContext) this.payload, node);
            case 72:
                return new Shape142Case72Result((ParseContext) this.payload, node);
            case 73:
                return new Shape142Case73Result(node);
            case 74:
                return new Shape142Case74Result((ParseContext) this.payload, node);
            // Id 75 shares its class with 106 and 112, and 76 shares its class with 108, and both
            // classes take the context.
            case 75:
            case 106:
            case 112:
                return new Shape142Case75Result((ParseContext) this.payload, node);
            case 76:
            case 108:
                return new Shape142Case76Result((ParseContext) this.payload, node);
            case 78:
                return new Shape142Case78Result((ParseContext) this.payload, node);
            case 79:
                return new Shape142Case79Result((ParseContext) this.payload, node);
            case 80:
                return new Shape142Case80Result((ParseContext) this.payload, node);
            case 81:
                return new Shape142Case81Result(node);
            case 82:
                return new Shape142Case82Result(node);
            case 83:
                return new Shape142Case83Result(node);
            case 84:
                return new Shape142Case84Result(node);
            // From 87 to 94 each branch takes the context and is paired with an id between 116 and
            // 122. For example, shapeId 117 reaches the 94/117 label and builds
            // Shape142Case94Result(context, node). Id 85 has no label at all and reaches the
            // default branch.
            case 87:
            case 122:
                return new Shape142Case87Result((ParseContext) this.payload, node);
            case 88:
            case 116:
                return new Shape142Case88Result((ParseContext) this.payload, node);
            case 91:
            case 120:
                return new Shape142Case91Result((ParseContext) this.payload, node);
            case 93:
            case 119:
                return new Shape142Case93Result((ParseContext) this.payload, node);
            case 94:
            case 117:
                return new Shape142Case94Result((ParseContext) this.payload, node);
            case 95:
                return new Shape142Case95Result((ParseContext) this.payload, node);
            case 96:
                return new Shape142Case96Result((ParseContext) this.payload, node);
            case 97:
                return new Shape142Case97Result(node);
            case 98:
                return new Shape142Case98Result(node);
            case 99:
                return new Shape142Case99Result(node);
            case 100:
                return new Shape142Case100Result(node);
            case 101:
                return new Shape142Case101Result(node);
            case 102:
                return new Shape142Case102Result((ParseContext) this.payload, node);
            // Id 103 has no label and goes to the default branch, while 104 builds its result from
            // the node alone.
            case 104:
                return new Shape142Case104Result(node);
            case 107:
                return new Shape142Case107Result((ParseContext) this.payload, node);
            case 109:
                return new Shape142Case109Result((ParseContext) this.payload, node);
            // Ids 111 and 113 share the node-only Shape142Case111Result, while 112 between them
            // belongs to the 75 group.
            case 111:
            case 113:
                return new Shape142Case111Result(node);
            case 114:
            case 136:
                return new Shape142Case114Result(node);
            // Within 115 to 124, 121 is the only id with a class of its own. The rest were already
            // sent to the lower groups above.
            case 121:
                return new Shape142Case121Result((ParseContext) this.payload, node);
            case 125:
                return new Shape142Case125Result((ParseContext) this.payload, node);
            case 126:
                return new Shape142Case126Result(node);
            case 127:
                return new Shape142Case127Result(node);
            case 128:
                return new Shape142Case128Result(node);
            case 129:
                return new Shape142Case129Result(node);
            case 130:
                return new Shape142Case130Result(node);
            case 132:
                return new Shape142Case132Result(node);
            case 133:
                return new Shape142Case133Result(node);
            // Ids 131 and 135 have no label, so they go to the default branch instead of a class
            // next to their neighbours.
            case 134:
                return new Shape142Case134Result(node);
            // Ids 150 and 151 reuse the context-taking Shape142Case139Result instead of having
            // classes of their own.
            case 139:
            case 150:
            case 151:
                return new Shape142Case139Result((ParseContext) this.payload, node);
            case 140:
                return new Shape142Case140Result((ParseContext) this.payload, node);
            case 141:
                return new Shape142Case141Result((ParseContext) this.payload, node);
            case 142:
                return new Shape142Case142Result((ParseContext) this.payload, node);
            case 143:
                return new Shape142Case143Result((ParseContext) this.payload, node);
            case 144:
                return new Shape142Case144Result((ParseContext) this.payload, node);
            case 145:
                return new Shape142Case145Result(node);
            case 146:
                return new Shape142Case146Result((ParseContext) this.payload, node);
            case 147:
                return new Shape142Case147Result((ParseContext) this.payload, node);
            case 148:
                return new Shape142Case148Result((ParseContext) this.payload, node);
            // The highest labelled ids, 152 to 154, build the node-only Shape142Case149Result
            // together with 149.
            case 149:
            case 152:
            case 153:
            case 154:
                return new Shape142Case149Result(node);
            // Reached by 85, 103, 131, 135 and any id below 0 or above 154. The default result is
            // built from the node alone, so payload is neither read nor cast on this path, and a
            // payload of the wrong type causes no error here.
            default:
                return new Shape142DefaultResult(node);
        }
    }
}
