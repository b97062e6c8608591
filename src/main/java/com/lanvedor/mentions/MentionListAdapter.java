package com.lanvedor.mentions;

import java.util.ArrayList;
import java.util.List;

/** The mentions the picker lists. */
public class MentionListAdapter {
    public final List<Object> mentions = new ArrayList<>();
}
