package com.lanvedor.registration;

/**
 * How the phone number is being asked for: source 1 means the user asked to fill in this
 * phone's own number.
 */
public class NumberRequest {
    public int source;
}
