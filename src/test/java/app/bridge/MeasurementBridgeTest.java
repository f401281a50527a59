/*
 * Checks that MeasurementBridge passes each call on to the m0_2 client it wraps: the test drives
 * the bridge, then reads the client's own fields (exposed ad units, conditional and plain user
 * properties, logged events, app id). The steps run in order, and the final assertion depends on
 * the screen_view event being logged first. That first event fills events.get(0) and the current
 * screen name and class read at the end.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.m0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementBridgeTest {
    @Test
    public void eachCallReachesTheClientState() {
        m0_2 client = new m0_2();
        MeasurementBridge bridge = new MeasurementBridge(client);
        Bundle screen = new Bundle();
        screen.putString("screen_name", "home");
        screen.putString("screen_class", "Main");
        bridge.logEvent("app", "screen_view", screen);
        bridge.beginAdUnitExposure("banner");
        assertTrue(client.adUnitsExposed.contains("banner"));
        bridge.endAdUnitExposure("banner");
        assertTrue(client.adUnitsExposed.isEmpty());
        Bundle property = new Bundle();
        property.putString("name", "vip");
        bridge.setConditionalUserProperty(property);
        assertEquals(client.conditionalUserProperties, bridge.getConditionalUserProperties(null, "v"));
        // Clearing by "vip" empties the list that the bundle with name "vip" filled.
        bridge.clearConditionalUserProperty("vip", null, null);
        assertTrue(client.conditionalUserProperties.isEmpty());
        client.userProperties.put("food", "pizza");
        assertEquals(client.userProperties, bridge.getUserProperties(null, "fo", false));
        // Two successive ids must differ.
        assertNotEquals(bridge.generateEventId(), bridge.generateEventId());
        client.gmpAppId = "1:1:android:1";
        // The expected string joins, with spaces: the first event name, the screen name and class
        // from the logged bundle, the 25 expected for user properties, the gmp app id set just
        // above and the client's own instance id.
        assertEquals("screen_view home Main 25 1:1:android:1 " + client.getAppInstanceId(), client.events.get(0).first + " "
            + bridge.getCurrentScreenName() + " " + bridge.getCurrentScreenClass() + " " + bridge.getMaxUserProperties("app") + " "
            + bridge.getGmpAppId() + " " + bridge.getAppInstanceId());
    }
}
