/*
 * Checks that the listener built with case 56 around an activity fills the activity's voipManager
 * and voipNotifier fields, and that a second injection keeps the same notifier object.
 */
package com.facebook.redex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.lanvedor.voipcalling.VoipPermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.VoipNotifier;

@RunWith(RobolectricTestRunner.class)
public class IDxAListenerShape1S0100000_1_I1Test {
    @Test
    public void theCallScreenIsInjectedFromTheAppComponentOnce() {
        VoipPermissionsActivity activity = Robolectric.buildActivity(VoipPermissionsActivity.class).get();
        IDxAListenerShape1S0100000_1_I1 listener = new IDxAListenerShape1S0100000_1_I1(activity, 56);
        // buildActivity(...).get() runs no lifecycle step, so onCreate has not run before this
        // injection.
        listener.injectDependencies(activity);
        assertNotNull(activity.voipManager);
        assertNotNull(activity.voipNotifier);
        VoipNotifier first = activity.voipNotifier;
        // Injecting twice and comparing by identity shows that a later call does not replace the
        // notifier already set.
        listener.injectDependencies(activity);
        assertSame(first, activity.voipNotifier);
    }
}
