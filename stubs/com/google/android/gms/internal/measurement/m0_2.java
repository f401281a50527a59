// Stand-in for the measurement client: keeps the measurement state in memory and runs the tasks that change it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import measurement.MeasurementService;

public final class m0_2 implements MeasurementService {
    public String gmpAppId, appInstanceId, userId, screenName, screenClass;
    public boolean collectionEnabled = true;
    public long sessionTimeout = 1800000, lastEventId; // the library's default timeout, 30 minutes
    public Bundle defaultParameters;
    public final Bundle consent = new Bundle();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Pair<String, Bundle>> events = new ArrayList<>();
    public final List<Bundle> conditionalUserProperties = new ArrayList<>();
    public final Set<String> adUnitsExposed = new HashSet<>();
    public final List<String> errors = new ArrayList<>();

    // Synchronized with getAppInstanceId, which the app calls from another thread.
    public synchronized void a(Runnable task) {
        task.run();
    }

    @Override
    public synchronized String getAppInstanceId() {
        if (appInstanceId == null)
            appInstanceId = UUID.randomUUID().toString().replace("-", "");
        return appInstanceId;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // This stub only keeps the event in memory, while the library's client hands it on to be
        // uploaded.
        events.add(Pair.create(name, params));
        if ("screen_view".equals(name) && params != null) {
            screenName = params.getString("screen_name");
            screenClass = params.getString("screen_class");
        }
    }

    @Override
    public void beginAdUnitExposure(String adUnitId) {
        adUnitsExposed.add(adUnitId);
    }

    @Override
    public void endAdUnitExposure(String adUnitId) {
        adUnitsExposed.remove(adUnitId);
    }

    @Override
    public void setConditionalUserProperty(Bundle property) {
        conditionalUserProperties.add(new Bundle(property));
    }

    @Override
    public void clearConditionalUserProperty(String name, String clearEventName, Bundle clearEventParams) {
        conditionalUserProperties.removeIf(property -> name.equals(property.getString("name")));
    }

    @Override
    public List<Bundle> getConditionalUserProperties(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalUserProperties)
            if (prefix == null || property.getString("name", "").startsWith(prefix))
                found.add(property);
        return found;
    }

    @Override
    public Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        userProperties.forEach((name, value) -> {
            if (prefix == null || name.startsWith(prefix))
                found.put(name, value);
        });
        return found;
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return 25; // the library's limit
    }

    @Override
    public long generateEventId() {
        return ++lastEventId;
    }

    @Override
    public String getCurrentScreenName() {
        return screenName;
    }

    @Override
    public String getCurrentScreenClass() {
        return screenClass;
    }

    @Override
    public String getGmpAppId() {
        return gmpAppId;
    }
}
