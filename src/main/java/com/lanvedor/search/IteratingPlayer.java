package com.lanvedor.search;

/**
 * A player that plays the items of a list one after another.
 */
public class IteratingPlayer {
}
