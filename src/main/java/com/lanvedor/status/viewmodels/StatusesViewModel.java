package com.lanvedor.status.viewmodels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The statuses by contact, and the ones opened. */
public class StatusesViewModel {
    public final Map<Object, X._2IV> statuses = new HashMap<>();
    public final List<Object> opened = new ArrayList<>();

    /** The contact's status, or null. */
    public X._2IV A03(Object contactJid) {
        return this.statuses.get(contactJid);
    }

    /** Notes that the contact's status was opened from the origin. */
    public void A06(Object contactJid, int origin, Object extra) {
        this.opened.add(contactJid);
    }
}
