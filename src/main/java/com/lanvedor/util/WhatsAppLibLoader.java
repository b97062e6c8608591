package com.lanvedor.util;

/**
 * The loader of the app's native library, one of the services the location pickers are built with;
 * they call none of its members.
 */
public class WhatsAppLibLoader {
}
