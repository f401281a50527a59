/*
 * Abstract base that ties the bridge classes to MeasurementService, adding no members.
 */
package app.bridge;

import measurement.MeasurementService;

public abstract class AbstractMeasurementBridge implements MeasurementService {
}
