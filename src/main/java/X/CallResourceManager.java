package X;

import com.lanvedor.voipcalling.VoipEngine;

/**
 * Takes and gives back the VoIP engine's call resources for the call controls; registry is the
 * engine's record of who holds them.
 */
public class CallResourceManager {
    public final VoipEngine.Resources registry = VoipEngine.resources;

    public void acquire(Object holder) {
        this.registry.acquire(holder);
    }
}
