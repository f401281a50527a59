// Stand-in for a measurement task: sets the session timeout.
package com.google.android.gms.internal.measurement;

public final class d0 implements Runnable {
    private final m0_2 client;
    private final long millis;

    public d0(m0_2 client, long millis) {
        this.client = client;
        this.millis = millis;
    }

    @Override
    public void run() {
        client.sessionTimeout = millis;
    }
}
