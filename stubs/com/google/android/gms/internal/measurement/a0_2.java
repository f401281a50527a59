// Stand-in for a measurement task: sets the user id.
package com.google.android.gms.internal.measurement;

public final class a0_2 implements Runnable {
    private final m0_2 client;
    private final String userId;

    public a0_2(m0_2 client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
