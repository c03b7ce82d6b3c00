/*
 * Feeds a ListView of loads with two row layouts. The row at position 0 is a detailed card with
 * the route title, late or on-time status, total miles, the final stop's ETA and a list of every
 * stop. Each later row is a compact summary with the origin, the first stop's street, and the span
 * from the first stop to the last stop. getView picks the layout by position, caches view lookups
 * in a ViewHolder tag, and hands the row to setupFirstScheduleItem or setupNextScheduleItem.
 * Inside the first card, the first stop that is not completed gets an Arrived or Completed button,
 * and taps go to the ScheduleEventListener passed to the constructor.
 */
package guru.fr8.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fr8star.R;

import guru.fr8.Utility.Utility;

import io.swagger.client.model.Fr8Address;
import io.swagger.client.model.LoadEditDTO;
import io.swagger.client.model.StopDTO;

import java.util.List;

public class EventAdapter extends BaseAdapter {

    private static final String FORMAT = "%02d:%02d:%02d";
    /**
     * Every row and getCount read this list by index, so it must be non-null. updateResults
     * replaces it as a whole.
     */
    private List<LoadEditDTO> mEvents;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * May be null; in that case the two private click forwarders simply drop the tap.
     */
    ScheduleEventListener mListener;

    public EventAdapter(Context context, List<LoadEditDTO> events, ScheduleEventListener listener) {
        mContext = context;
        mEvents = events;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListener = listener;
    }

    /**
     * Swaps in the given list reference and asks the list view to redraw. The new first element
     * becomes the detailed card.
     */
    public void updateResults(List<LoadEditDTO> results) {
        mEvents = results;
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {

        // Two layouts are used: schedule_list_item_top for position 0 and schedule_list_item for
        // all other rows.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 is type 0 and every other row is type 1. This way a recycled convertView
        // always comes from the same layout, and its ViewHolder has the fields that the matching
        // setup method reads.
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getCount() {
        return mEvents.size();
    }

    @Override
    public Object getItem(int position) {
        return mEvents.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final LoadEditDTO load = mEvents.get(position);
        final ViewHolder holder;
        // Only a fresh row inflates its layout and looks up its views. A recycled row reuses the
        // holder stored in its tag, which depends on getItemViewType keeping the two layouts
        // apart.
        if (convertView == null) {
            holder = new ViewHolder();
            if (position == 0) {
                convertView = mInflater.inflate(R.layout.schedule_list_item_top, null);
                holder.imageViewIcon = (ImageView) convertView.findViewById(R.id.imageViewIcon);
                holder.textViewRoute = (TextView) convertView.findViewById(R.id.textViewRoute);
                holder.textViewMilesTop = (TextView) convertView.findViewById(R.id.textViewMilesTop);
                holder.textViewStatus = (TextView) convertView.findViewById(R.id.textViewStatus);
                holder.textViewETA = (TextView) convertView.findViewById(R.id.textViewETA);
                holder.textViewMilesBottom = (TextView) convertView.findViewById(R.id.textViewMilesBottom);
                holder.layoutStopPoint = (LinearLayout) convertView.findViewById(R.id.layoutStopPoint);
                holder.textViewNext = (TextView) convertView.findViewById(R.id.textViewNext);
            } else {
                convertView = mInflater.inflate(R.layout.schedule_list_item, null);
                holder.imageViewIcon = (ImageView) convertView.findViewById(R.id.imageViewIcon);
                holder.textViewPickUpCityState = (TextView) convertView.findViewById(R.id.textViewPickUpCityState);
                holder.textViewPickUpStreet = (TextView) convertView.findViewById(R.id.textViewPickUpStreet);
                holder.textViewPickUpTime = (TextView) convertView.findViewById(R.id.textViewPickUpTime);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if( position == 0 ) {
            setupFirstScheduleItem(holder, load);
        } else {
            setupNextScheduleItem(holder, load);
        }


        return convertView;
    }

    private void setupFirstScheduleItem( ViewHolder holder, final LoadEditDTO load) {

        // The late flag chooses the bus icon and the color of both the status text and the ETA
        // text.
        boolean isLate = load.getLoadPrediction().getLate();

        /*
        <!--for status LATE - #e03345, on time - #80b75b ETA-->
         */

        int imageTitle;
        String status;
        String title = load.getOrigin() + " - " + load.getDestination();
        holder.textViewRoute.setText(title);

        if( isLate ) {
            status = "late";
            imageTitle = R.drawable.icon_bus_late;
            holder.textViewStatus.setTextColor( Color.parseColor("#e03345"));
            holder.textViewETA.setTextColor( Color.parseColor("#e03345"));
        } else {
            status = "on-time";
            imageTitle = R.drawable.icon_bus_green;
            holder.textViewStatus.setTextColor( Color.parseColor("#80b75b"));
            holder.textViewETA.setTextColor( Color.parseColor("#80b75b"));
        }
        holder.imageViewIcon.setImageResource(imageTitle);

        // Total miles go through Utility.convertedMileage as a double and get a "mi," suffix here.
        // The bottom miles view shows the same value without the suffix.
        holder.textViewMilesTop.setText(Utility.convertedMileage(load.getLoadStatistics().getTotalMiles().doubleValue()) + "mi,");
        holder.textViewStatus.setText(status);

        // Set route points
        setupRoutePointList(load, holder.layoutStopPoint);

        // The card's ETA belongs to the final stop. Stops and etas are both indexed by stop
        // position, so with 3 stops index 2 is read from each list. Stops must be non-empty, and
        // etas must be at least as long as stops.
        final StopDTO stop = load.getStops().get( load.getStops().size() - 1);
        final Long eta = load.getLoadPrediction().getEtas().get( load.getStops().size() - 1);
        // The ETA is rendered in the final stop's own time zone using the pattern MM/dd, HH:mm.
        holder.textViewETA.setText( Utility.getSpannableETA(eta, stop.getDock().getAddress().getTimeZone(),
                "MM/dd, HH:mm", 12));

        holder.textViewMilesBottom.setText( Utility.convertedMileage(load.getLoadStatistics().getTotalMiles().doubleValue()));

        // The "next" label is shown only when at least one more load follows this card in the
        // list.
        if( mEvents.size() > 1 ) {
            holder.textViewNext.setVisibility(View.VISIBLE);
        } else {
            holder.textViewNext.setVisibility(View.GONE);
        }
    }

    private void setupNextScheduleItem( ViewHolder holder, final LoadEditDTO load) {

        boolean isLate = load.getLoadPrediction().getLate();

        int imageTitle;
        if( isLate ) {
            imageTitle = R.drawable.icon_bus_late;
        } else {
            imageTitle = R.drawable.icon_bus_green;
        }
        holder.imageViewIcon.setImageResource(imageTitle);

        Utility.setText( holder.textViewPickUpCityState, load.getOrigin() );

        // Both times are each stop's earliest timestamp, converted in that stop's own time zone. A
        // first stop and a last stop in different zones therefore each show their local time,
        // joined by " - ".
        final StopDTO firstStop = load.getStops().get(0);
        final StopDTO lastStop = load.getStops().get( load.getStops().size() - 1);
        String pickup = Utility.timestampToDate(firstStop.getEarliest(), "HH:mm", "MM/dd", firstStop.getDock().getAddress().getTimeZone());
        String dropoff = Utility.timestampToDate(lastStop.getEarliest(), "HH:mm", "MM/dd", lastStop.getDock().getAddress().getTimeZone());
        Utility.setText( holder.textViewPickUpTime, pickup + " - " + dropoff );

        Utility.setText( holder.textViewPickUpStreet, firstStop.getDock().getAddress().getStreetAddr1());
    }

    /**
     * Rebuilds the stop list inside the first card, one freshly inflated stop_point_item per stop.
     * All children are removed first so that a recycled card does not add stops on top of an
     * earlier bind's stops.
     */
    private void setupRoutePointList( final LoadEditDTO event, LinearLayout layout) {
        final List<StopDTO> routePointList = event.getStops();

        // Cleared at the first stop that is not completed. After that, no later stop gets a
        // button, even if it is also pending.
        boolean showButtons = true;
        layout.removeAllViews();

        for( int index = 0; index < routePointList.size(); index++ ) {

            final StopDTO stopDTO = routePointList.get(index);
            final StopDTO.StopTypeEnum routePointType = stopDTO.getStopType();
            View tempView = mInflater.inflate(R.layout.stop_point_item, null);

            ImageView imageIcon = (ImageView) tempView.findViewById(R.id.imageViewIcon);
            TextView textViewCityState = (TextView) tempView.findViewById(R.id.textViewCityState);
            TextView textViewStreet = (TextView) tempView.findViewById(R.id.textViewStreet);
            TextView textViewWindow = (TextView) tempView.findViewById(R.id.textViewWindow);
            TextView textViewAppointment = (TextView) tempView.findViewById(R.id.textViewAppointment);
            TextView textViewETA = (TextView) tempView.findViewById(R.id.textViewETA);
            TextView textViewArrived = (TextView) tempView.findViewById(R.id.textViewArrived);
            TextView textViewCompleted = (TextView) tempView.findViewById(R.id.textViewCompleted);
            // The last stop hides its connector line. INVISIBLE keeps the line's space in the
            // layout, unlike GONE.
            if( index ==  routePointList.size() - 1 ) {
                LinearLayout line = (LinearLayout) tempView.findViewById(R.id.layoutLine);
                line.setVisibility(View.INVISIBLE);
            }

            int imageRes;
            // Any stop type other than PICKUP or DROPOFF falls back to the pickup icon.
            switch (routePointType) {
                case PICKUP:
                    imageRes = R.drawable.icon_pickup_rout_point;
                    break;
                case DROPOFF:
                    imageRes = R.drawable.icon_dropoff_rout_point;
                    break;
                default:
                    imageRes = R.drawable.icon_pickup_rout_point;
                    break;
            }
            imageIcon.setBackgroundResource(imageRes);

            // All five optional lines start hidden. The code below then reveals one of appointment
            // or window, and one of completed, arrived or ETA.
            textViewWindow.setVisibility(View.GONE);
            textViewAppointment.setVisibility(View.GONE);
            textViewArrived.setVisibility(View.GONE);
            textViewCompleted.setVisibility(View.GONE);
            textViewETA.setVisibility(View.GONE);

            final Fr8Address address = stopDTO.getDock().getAddress();
            Utility.setText(textViewCityState, address.getCity() + ", " + address.getState());
            Utility.setText(textViewStreet, address.getStreetAddr1());

            String timezone = stopDTO.getDock().getAddress().getTimeZone();
            // A positive appointment timestamp takes precedence. A value of zero or less falls
            // back to the earliest-to-latest window.
            if( stopDTO.getAppointment() > 0 ) {
                Utility.setText(textViewAppointment, "Appt.: " + Utility.timestampToDate(stopDTO.getAppointment(), "HH:mm", "MM/dd", timezone));
                textViewAppointment.setVisibility(View.VISIBLE);
            } else {
                Utility.setText(textViewWindow, "Window: " + Utility.timestampToWindow(stopDTO.getEarliest(), stopDTO.getLatest(), "HH:mm", "MM/dd", timezone));
                textViewWindow.setVisibility(View.VISIBLE);
            }

            // Shows the most advanced progress: completed beats arrived. With neither set, the
            // predicted ETA is taken from etas at the same index as this stop.
            if (stopDTO.getCompleted() > 0 ) {
                Utility.setText(textViewCompleted, "Completed: " + Utility.timestampToDate(stopDTO.getCompleted(), "HH:mm", "MM/dd", timezone));
                textViewCompleted.setVisibility(View.VISIBLE);
            } else if( stopDTO.getArrived() > 0 ) {
                Utility.setText(textViewArrived, "Arrived: " + Utility.timestampToDate(stopDTO.getArrived(), "HH:mm", "MM/dd", timezone));
                textViewArrived.setVisibility(View.VISIBLE);
            } else {
                Long eta = event.getLoadPrediction().getEtas().get(index);
                Utility.setText(textViewETA, "ETA: " + Utility.timestampToDate(eta, "HH:mm", "MM/dd", timezone));
                textViewETA.setVisibility(View.VISIBLE);
            }

            Button buttonArrived = (Button) tempView.findViewById(R.id.buttonArrived);
            Button buttonCompleted = (Button) tempView.findViewById(R.id.buttonCompleted);
            buttonArrived.setVisibility(View.GONE);
            buttonCompleted.setVisibility(View.GONE);

            // A completed stop swaps its type icon for a checkmark and never gets a button. The
            // first stop that is not completed gets the single button: Completed if it has already
            // arrived, otherwise Arrived. For stops [completed, arrived, pending], only the second
            // shows a button, and it is Completed.
            if (stopDTO.getCompleted() > 0) {
                imageRes = R.drawable.icon_route_checkmark;
                imageIcon.setBackgroundResource(imageRes);
            } else if (showButtons) {
                showButtons = false;
                if ( stopDTO.getArrived() > 0 )
                    buttonCompleted.setVisibility(View.VISIBLE);
                else
                    buttonArrived.setVisibility(View.VISIBLE);
            }

            // Listeners are attached to both buttons on every stop, including hidden ones. Each
            // captures its stop and, on tap, reads the id, city, arrived and completed values from
            // it.
            buttonArrived.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickArrived( stopDTO.getId(), stopDTO.getDock().getAddress().getCity(), stopDTO.getArrived(), stopDTO.getCompleted());
                }
            });

            buttonCompleted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickCompleted( stopDTO.getId(), stopDTO.getDock().getAddress().getCity(), stopDTO.getArrived(), stopDTO.getCompleted());
                }
            });

            layout.addView(tempView);
        }
    }

    /**
     * Forwards the tap only when a listener was supplied.
     */
    private void onClickArrived( Long stopId, String location, Long arrived, Long completed) {

        if( mListener != null )
            mListener.onClickArrived(stopId, location, arrived, completed);
    }

    private void onClickCompleted(Long stopId, String location, Long arrived, Long completed) {

        if( mListener != null )
            mListener.onClickCompleted(stopId, location, arrived, completed);
    }

    /**
     * Holds views for both layouts. Top-card fields stay null in holders of later rows and the
     * reverse, so each holder must only reach the setup method for its own position type.
     */
    private static class ViewHolder {
        ImageView imageViewIcon;
        TextView textViewRoute;
        TextView textViewMilesTop;
        TextView textViewStatus;
        TextView textViewETA;
        TextView textViewMilesBottom;
        LinearLayout layoutStopPoint;
        TextView textViewNext;

        TextView textViewPickUpCityState;
        TextView textViewPickUpStreet;
        TextView textViewPickUpTime;
    }

    /**
     * Receives the tapped stop's id and city along with its arrived and completed values as read
     * at tap time.
     */
    public interface ScheduleEventListener {

        void onClickArrived( Long stopId, String location, Long arrived, Long completed);
        void onClickCompleted( Long stopId, String location, Long arrived, Long completed);
    }
}
