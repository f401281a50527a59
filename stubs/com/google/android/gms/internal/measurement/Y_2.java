// Stand-in for a measurement task: kind 1 sets consent, kind 2 sets (null clears) the default event parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y_2 implements Runnable {
    private final m0_2 client;
    private final Bundle bundle;
    private final int kind;

    public Y_2(m0_2 client, Bundle bundle, int kind) {
        this.client = client;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1)
            client.consent.putAll(bundle);
        else if (kind == 2)
            client.defaultParameters = bundle;
    }
}
