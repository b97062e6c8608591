package com.lanvedor.voipcalling;

/**
 * The states of a call, as the VoIP engine reports them.
 */
public enum CallState {
    NONE,
    CALLING,
    PRE_ACCEPT_RECEIVED,
    RECEIVED_CALL,
    ACCEPT_SENT,
    ACCEPT_RECEIVED,
    ACTIVE,
    CONNECTED_LONELY,
    REJOINING,
    LINK
}
