package com.lanvedor;

/**
 * Stand-in for the app's native MP4 library, which isn't loaded here: only the handle that the
 * MP4 operations are made with.
 */
public class Mp4Ops {
}
