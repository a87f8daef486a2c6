// Stand-in for the Wearable API's entry point: the real one needs Google Play services and a paired watch.
package com.google.android.gms.wearable;

import android.content.Context;

public class Wearable {
    public static MessageClient getMessageClient(Context context) {
        // Ignores the context, unlike the real API.
        return new MessageClient();
    }
}
