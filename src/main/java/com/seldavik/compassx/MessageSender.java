package com.seldavik.compassx;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.List;

/**
 * Simple thread to send the message to all connected nodes from a worker thread.
 */
class MessageSender extends Thread {
    private static final String TAG = "MessageSender";

    String message;
    List<Node> nodes;
    Context context;

    /**
     * @param msg The message to be sent to the paired device
     * @param n   The list of nodes that the message will be sent to.
     */
    MessageSender(String msg, List<Node> n, Context ctx) {
        message = msg;
        nodes = n;
        this.context = ctx;
    }

    public void run() {

        try {

            // Send the message to each connected node in a loop.

            byte[] bt = message.getBytes();
            // Each node gets its own try, so a failure on one node is logged and the loop still
            // sends to the rest. An empty list sends nothing.
            for (Node node : nodes) {

                // Every node gets the same path and bytes; the receiving side tells messages apart
                // by this path.
                Task<Integer> integerTask = Wearable.getMessageClient(context).sendMessage(node.getId(), "/nbsixroa", bt);

                // set up a failure and success event handler

                try {
                    // This blocks until the send completes, so run() must stay on this worker
                    // thread. Tasks.await refuses to run on the main thread.
                    Tasks.await(integerTask);
                    // The task has already finished here, so these listeners run right after being
                    // added.
                    integerTask.addOnSuccessListener(new OnSuccessListener<Integer>() {
                        @Override
                        public void onSuccess(Integer result) {
                            Log.i("SSS", result.toString());
                            // integerTask is successful
                        }
                    });
                    integerTask.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.i("SSS", e.toString());
                            // integerTask failed
                        }
                    });

                } catch (Exception e) {
                    Log.e(TAG, "Exception thrown");
                }

            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }
}
