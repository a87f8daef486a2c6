// Stand-in for the Wearable API's Node: the real one needs Google Play services and a paired watch.
package com.google.android.gms.wearable;

public interface Node {
    String getId();
}
