// Stand-in for a measurement task: turns analytics collection on or off.
package com.google.android.gms.internal.measurement;

public final class b0_2 implements Runnable {
    private final m0_2 client;
    private final boolean enabled;

    public b0_2(m0_2 client, boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.collectionEnabled = enabled;
    }
}
