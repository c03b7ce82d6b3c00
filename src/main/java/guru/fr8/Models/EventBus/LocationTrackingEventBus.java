package guru.fr8.Models.EventBus;

import io.swagger.client.model.TrackedDriverDTO;

/**
 * Posted when the server tells whether the driver's location is tracked.
 */
public class LocationTrackingEventBus {
    public final String message;
    public final TrackedDriverDTO.TrackingStateEnum trackingState;

    /**
     * Neither value is checked for null; subscribers read the fields directly.
     */
    public LocationTrackingEventBus(String message, TrackedDriverDTO.TrackingStateEnum trackingState) {
        this.message = message;
        this.trackingState = trackingState;
    }
}
