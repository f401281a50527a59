// Stand-in for the measurement service interface that the app's measurement bridge forwards to.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    void logEvent(String origin, String name, Bundle params);

    void endAdUnitExposure(String adUnitId);

    void clearConditionalUserProperty(String name, String clearEventName, Bundle clearEventParams);

    Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal);

    List<Bundle> getConditionalUserProperties(String origin, String prefix);

    int getMaxUserProperties(String origin);

    void setConditionalUserProperty(Bundle property);

    void beginAdUnitExposure(String adUnitId);

    long generateEventId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    String getAppInstanceId();
}
