/*
 * Wraps a MeasurementService given at construction and passes each call, with its arguments,
 * straight to it, returning whatever it returns. The bridge keeps no state of its own beyond that
 * one reference. It adds no checks, no conversion and no ordering rules, so each method behaves
 * exactly as the wrapped service does.
 */
package app.bridge;

import android.os.Bundle;

import measurement.MeasurementService;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call to the wrapped {@link MeasurementService}.
 */
public final class MeasurementBridge extends AbstractMeasurementBridge {
    /**
     * Set once in the constructor; public and final, so callers can read the wrapped service but
     * never swap it.
     */
    public final MeasurementService delegate;

    /**
     * No null check here: a null delegate is accepted and only fails, with a NullPointerException,
     * on the first forwarded call.
     */
    public MeasurementBridge(MeasurementService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String name, String params, Bundle values) {
        delegate.logEvent(name, params, values);
    }

    @Override
    public final void endAdUnitExposure(String name) {
        delegate.endAdUnitExposure(name);
    }

    @Override
    public final void clearConditionalUserProperty(String name, String value, Bundle valueBundle) {
        delegate.clearConditionalUserProperty(name, value, valueBundle);
    }

    /**
     * Results are handed back without copying or checks, so a null or mutable value from the
     * delegate reaches the caller as it is.
     */
    @Override
    public final Map getUserProperties(String name, String value, boolean includeDefaults) {
        return delegate.getUserProperties(name, value, includeDefaults);
    }

    @Override
    public final List getConditionalUserProperties(String name, String value) {
        return delegate.getConditionalUserProperties(name, value);
    }

    @Override
    public final int getMaxUserProperties(String key) {
        return delegate.getMaxUserProperties(key);
    }

    @Override
    public final void setConditionalUserProperty(Bundle params) {
        delegate.setConditionalUserProperty(params);
    }

    @Override
    public final void beginAdUnitExposure(String name) {
        delegate.beginAdUnitExposure(name);
    }

    @Override
    public final long generateEventId() {
        return delegate.generateEventId();
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }
}
