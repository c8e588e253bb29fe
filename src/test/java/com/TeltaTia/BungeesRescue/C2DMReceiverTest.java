/*
 * Checks that C2DMReceiver hands each callback to UnityPlayer.UnitySendMessage as a JSON-encoded
 * string, by reading back the message logged under the "GreeReceiver" tag.
 */
package com.TeltaTia.BungeesRescue;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class C2DMReceiverTest {
    private final C2DMReceiver receiver = new C2DMReceiver();

    /**
     * Reads only the first entry under the tag, since each test sends one message.
     */
    private static String sent() {
        return ShadowLog.getLogsForTag("GreeReceiver").get(0).msg;
    }

    @Test
    public void onRegisteredSendsIdAsJsonString() {
        receiver.onRegistered(null, "a\"b");
        assertEquals("OnRegistered \"a\\\"b\"", sent());
    }

    @Test
    public void onMessageSendsExtrasAsEncodedJsonObject() {
        receiver.onMessage(null, new Intent().putExtra("a", "x").putExtra("b", 1));
        // The extras object is serialized to JSON, then encoded again as a JSON string, so its
        // inner quotes come back escaped.
        assertEquals("OnMessage \"{\\\"a\\\":\\\"x\\\",\\\"b\\\":1}\"", sent());
    }

    @Test
    public void onErrorSendsErrorIdAsJsonString() {
        receiver.onError(null, "E");
        assertEquals("OnError \"E\"", sent());
    }
}
