/*
 * Exercises the app's service classes directly against the server, with no screen involved. Each
 * call gets a fresh Answer, which records whichever callback fires, and await() drives the main
 * looper until one has. Before every test, setUp starts the server on the sample data and signs
 * the driver in. Results are checked both in the callback and in the server's JSON data.
 */
package guru.fr8.Service;

import android.app.Application;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import guru.fr8.Application.MainApplication;
import guru.fr8.Models.ModelAddress;
import guru.fr8.Models.ModelCoordinate;
import guru.fr8.Models.ModelNotification;
import guru.fr8.Models.ModelRoute;
import guru.fr8.Models.ModelRoutePoint;
import guru.fr8.Models.ModelTimeZone;
import guru.fr8.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The service calls that no screen makes, as a caller would make them.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCallsTest {
    private StandInServer server;
    private Application app;

    /** What a Callback or BaseCallback was given: the result, or the failure's message and code. */
    @SuppressWarnings("rawtypes")
    private static final class Answer extends BaseCallback implements Callback {
        /**
         * result and failure come from whichever callback fires. code is set only by the
         * status-code variants, so it stays 0 after the Callback ones. done is set last and is
         * what await polls.
         */
        Object result;
        String failure;
        int code;
        boolean done;

        @Override
        public void onSuccess(Object data) {
            result = data;
            done = true;
        }

        @Override
        public void onFailure(Object data, IOException e) {
            failure = String.valueOf(data);
            done = true;
        }

        @Override
        public void onSuccess(Object data, int statusCode) {
            result = data;
            code = statusCode;
            done = true;
        }

        @Override
        public void onFailure(Object data, String reason, int errorCode) {
            failure = reason;
            code = errorCode;
            done = true;
        }

        /**
         * Delegates to StandIn.waitFor, which runs the main looper and lets time pass for up to
         * ten seconds before failing with "timed out". Returning this lets a test read a field in
         * the same expression.
         */
        Answer await() {
            StandIn.waitFor(() -> done);
            return this;
        }
    }

    @Before
    public void setUp() {
        server = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        StandIn.signIn("5551234567", "truck123");
    }

    private JsonObject notification(int index) {
        return server.data().getAsJsonArray("notifications").get(index).getAsJsonObject();
    }

    @Test
    public void notificationsAreSyncedReadConfirmedAndRated() throws Exception {
        // The application's own service, made before the driver signed in.
        ServiceNotification service = ((MainApplication) app).mServiceNotification;
        Answer synced = new Answer();
        service.syncNotificationList(synced);
        assertNull(synced.await().failure);
        // The sync is expected to store both server notifications in server order, both unread,
        // hence a badge of 2.
        List<ModelNotification> all = service.getAllNotifications();
        assertEquals(Arrays.asList("n-1", "n-2"), Arrays.asList(all.get(0).getServerId(), all.get(1).getServerId()));
        assertEquals(Integer.valueOf(2), service.getNotificationBadge());
        service.markAllNotificationsAsRead();
        assertEquals(Integer.valueOf(0), service.getNotificationBadge());
        // The read state is the device's own: a sync keeps it.
        Answer again = new Answer();
        service.syncNotificationList(again);
        again.await();
        assertEquals(2, service.getReadNotificationsIds().size());
        assertEquals(Integer.valueOf(0), service.getNotificationBadge());

        // Confirming and rating are checked in the server's data: n-1 should be marked read and
        // n-2 given the rate 5.
        Answer confirmed = new Answer();
        service.confirmNotification("n-1", confirmed);
        confirmed.await();
        assertTrue(notification(0).get("read").getAsBoolean());
        Answer rated = new Answer();
        service.rateDeliveredEvent("n-2", 5, rated);
        rated.await();
        assertEquals(5, notification(1).get("rate").getAsInt());

        Answer unknownNotification = new Answer();
        service.confirmNotification("n-9", unknownNotification);
        assertEquals("No such notification.", unknownNotification.await().failure);
    }

    @Test
    public void routeAndOrderCalls() throws Exception {
        ServiceEvent service = new ServiceEvent(app);
        Answer route = new Answer();
        // Schedule 101 in the sample data has two points; the second has server id 1002 and a
        // start latitude of 29.7604.
        service.getRouteWithScheduleId("101", route);
        ModelRoute modelRoute = (ModelRoute) route.await().result;
        assertNull(route.failure);
        assertEquals(2, modelRoute.getRoutePointList().size());
        assertEquals(Long.valueOf(1002), modelRoute.getRoutePointList().get(1).getServerId());
        assertEquals(29.7604, modelRoute.getRoutePointList().get(1).getStartAddress().getLocation().getLatitude(), 1e-9);
        // The driver's own stop order is sent; the route then follows it until it is reset.
        modelRoute.getRoutePointList().get(0).setOrder(1);
        modelRoute.getRoutePointList().get(1).setOrder(0);
        for (ModelRoutePoint point : modelRoute.getRoutePointList()) {
            point.setValidForRecalculate(true);
        }
        Answer recalculated = new Answer();
        // After the recalculation the first point fetched should be 1002, the one given order 0;
        // after the reset it is 1001 again.
        service.recalculateRouteWithEventId("101", modelRoute.getRoutePointList(), recalculated);
        assertNull(recalculated.await().failure);
        Answer reordered = new Answer();
        service.getRouteWithScheduleId("101", reordered);
        assertEquals(Long.valueOf(1002), ((ModelRoute) reordered.await().result).getRoutePointList().get(0).getServerId());
        Answer reset = new Answer();
        service.resetRouteWithScheduleId("101", reset);
        assertNull(reset.await().failure);
        Answer planned = new Answer();
        service.getRouteWithScheduleId("101", planned);
        assertEquals(Long.valueOf(1001), ((ModelRoute) planned.await().result).getRoutePointList().get(0).getServerId());
        // Directions through two intermediate stops.
        Answer directions = new Answer();
        // Origin, destination and waypoints are given as "lat,lng" strings. Since LatLng compares
        // by value, contains() finds each waypoint's exact coordinate in the returned path.
        service.getGoogleDirections("32.7767,-96.797", "29.7604,-95.3698", new ArrayList<>(Arrays.asList("31.5493,-97.1467", "30.2672,-97.7431")), directions);
        List<?> path = (List<?>) directions.await().result;
        assertNull(directions.failure);
        assertTrue(path.contains(new LatLng(31.5493, -97.1467)) && path.contains(new LatLng(30.2672, -97.7431)));
        Answer missingRoute = new Answer();
        service.getRouteWithScheduleId("999", missingRoute);
        assertEquals("Not found", missingRoute.await().failure);

        ModelAddress pickUp = new ModelAddress();
        pickUp.setCity("Dallas");
        pickUp.setLocation(new ModelCoordinate(32.7767, -96.797));
        ModelAddress dropOff = new ModelAddress();
        dropOff.setCity("Houston");
        dropOff.setLocation(new ModelCoordinate(29.7604, -95.3698));
        Calendar when = Calendar.getInstance();
        Calendar later = Calendar.getInstance();
        // The window runs from now to five hours later; add changes only the second calendar.
        later.add(Calendar.HOUR, 5);
        Answer created = new Answer();
        service.createEvent(1, pickUp, dropOff, when, later, 2, "Two pallets", created);
        assertNull(created.await().failure);
        // The server keeps the created order's body under request in the first entry of orders, so
        // the drop-off city and note can be read back.
        JsonObject order = server.data().getAsJsonArray("orders").get(0).getAsJsonObject().getAsJsonObject("request");
        assertEquals("Houston", order.getAsJsonObject("endAddress").get("city").getAsString());
        assertEquals("Two pallets", order.get("note").getAsString());
        Answer noLength = new Answer();
        // Using the pick-up address as the drop-off too is expected to be refused with a route
        // message.
        service.createEvent(1, pickUp, pickUp, when, later, 2, "", noLength);
        assertEquals("Please enter a valid route.", noLength.await().failure);
    }

    @Test
    public void timeZoneOfAPosition() throws Exception {
        ServiceEvent service = new ServiceEvent(app);
        Answer answer = new Answer();
        service.getTimeZone(29.7604, -95.3698, answer);
        ModelTimeZone zone = (ModelTimeZone) answer.await().result;
        assertEquals("America/Chicago", zone.getTimeZoneId());
        // America/Chicago is UTC-6 in standard time and UTC-5 in daylight time: -6 × 3600 = -21600
        // s and -5 × 3600 = -18000 s. Either offset is accepted, depending on the date the test
        // runs.
        assertTrue(zone.getTimeZoneOffset() == -21600 || zone.getTimeZoneOffset() == -18000);
        Answer invalidPosition = new Answer();
        // Latitude 120 is outside the valid -90 to 90 range, so no zone can be found.
        service.getTimeZone(120, 0, invalidPosition);
        assertEquals("Couldn't get timezone for current location", invalidPosition.await().failure);
    }

    @Test
    public void stopTimesReachTheServerAndFutureOnesAreRefused() {
        ServiceEvent service = new ServiceEvent(app);
        Answer future = new Answer();
        // 3 × 24 × 3600 × 1000 = 259,200,000 ms, three days ahead of now, which the server
        // refuses.
        service.stopArrived(1001L, System.currentTimeMillis() + 3 * 24 * 3600 * 1000L, future);
        assertEquals("Arrived and completed times cannot be set in the future.", future.await().failure);
        Answer arrived = new Answer();
        service.stopArrived(1001L, 1796006000000L, arrived);
        arrived.await();
        Answer completed = new Answer();
        // Completed is 3,000,000 ms, fifty minutes, after arrived; both values should be stored
        // unchanged on the first stop of the first load.
        service.stopCompleted(1001L, 1796009000000L, completed);
        completed.await();
        JsonObject stop = server.data().getAsJsonArray("loads").get(0).getAsJsonObject().getAsJsonArray("stops").get(0).getAsJsonObject();
        assertEquals(1796006000000L, stop.get("arrived").getAsLong());
        assertEquals(1796009000000L, stop.get("completed").getAsLong());
        Answer unknownStop = new Answer();
        // code is filled only by the status-code onFailure, so a 404 here also shows that variant
        // was called.
        service.stopArrived(424242L, 1L, unknownStop);
        assertEquals(404, unknownStop.await().code);
        assertEquals("No such stop.", unknownStop.failure);
    }
}
