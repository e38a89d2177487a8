// Stand-in for a library broadcast callback target (compat.BroadcastTarget).
package compat;

public interface BroadcastTarget {
    void onBroadcast();
}
