package com.lanvedor.group;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/**
 * The type of each known group, by its raw address; 0 for a group of unknown type.
 */
public class GroupTypeResolver {
    public final Map<String, Integer> types = new HashMap<>();

    public int typeOf(Jid groupJid) {
        Integer type = this.types.get(groupJid.rawString);
        return type == null ? 0 : type;
    }
}
