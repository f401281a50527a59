// Stand-in for a measurement task: resets the analytics data, so a new app instance id is made on next need.
package com.google.android.gms.internal.measurement;

public final class c0_2 implements Runnable {
    private final m0_2 client;

    public c0_2(m0_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.appInstanceId = null;
        client.userId = null;
        client.userProperties.clear();
        client.events.clear();
    }
}
