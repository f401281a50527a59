// Stand-in for a measurement task: records an error in the measurement client's error log.
package com.google.android.gms.internal.measurement;

public final class e0_2 implements Runnable {
    private final m0_2 client;
    private final String message;

    public e0_2(m0_2 client, String message, Throwable cause) {
        this.client = client;
        this.message = message;
    }

    @Override
    public void run() {
        client.errors.add(message);
    }
}
