/*
 * Runs MessageSender on its own thread against three fake watch nodes, of which only "a" and "c"
 * have inboxes in the stub MessageClient. It checks that both inboxes get the same single message,
 * and that the unconnected node "b" produces exactly one logged failure.
 */
package com.seldavik.compassx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessageSenderTest {
    @Test
    public void sendsToEveryConnectedNodeAndLogsTheOneThatFails() throws Exception {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        MessageClient.WATCHES.put("a", first);
        MessageClient.WATCHES.put("c", second);
        List<Node> nodes = Arrays.<Node>asList(() -> "a", () -> "b", () -> "c");
        MessageSender sender = new MessageSender("north 12", nodes, RuntimeEnvironment.getApplication());
        sender.start();
        sender.join();
        // Runs whatever the sender posted to the main looper before the inboxes and the log are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The stub stores the path, a space, then the data, so the sender's path here is
        // "/nbsixroa".
        assertEquals(Collections.singletonList("/nbsixroa north 12"), first);
        assertEquals(first, second);
        assertEquals(1, ShadowLog.getLogsForTag("MessageSender").stream()
                .filter(item -> item.msg.equals("Exception thrown")).count());
    }
}
