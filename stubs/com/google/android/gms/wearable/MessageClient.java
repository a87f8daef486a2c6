// Stand-in for the Wearable API's MessageClient: the real one needs Google Play services and a paired
// watch. It plays the connected watches: WATCHES maps a node id to that watch's inbox.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageClient {
    public static final Map<String, List<String>> WATCHES = new ConcurrentHashMap<>();

    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        List<String> inbox = WATCHES.get(nodeId);
        if (inbox == null) {
            return Tasks.forException(new IllegalStateException("Node " + nodeId + " is not connected"));
        }
        inbox.add(path + " " + new String(data));
        // Gives the inbox size, where the real API gives a request id.
        return Tasks.forResult(inbox.size());
    }
}
