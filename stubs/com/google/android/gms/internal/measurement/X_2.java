// Stand-in for a measurement task: logs an event, or sets (removes, for null) a user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class X_2 implements Runnable {
    private final m0_2 client;
    private final String origin, name, value;
    private final Bundle params;
    private final boolean event;

    public X_2(m0_2 client, String origin, String name, Bundle params, boolean ignored) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        value = null;
        event = true;
    }

    public X_2(m0_2 client, String origin, String name, String value, boolean ignored) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        params = null;
        event = false;
    }

    @Override
    public void run() {
        if (event)
            client.logEvent(origin, name, params);
        else if (value == null)
            client.userProperties.remove(name);
        else
            client.userProperties.put(name, value);
    }
}
