/*
 * Adapts a list of completed loads to list rows. getView inflates a row only when no recycled view
 * is given, and caches that row's child views in a ViewHolder stored as the view tag. It then
 * fills the route cities, the pickup and completion dates, the mileage and the time text from the
 * LoadCompleteDTO at that position. updateResults swaps the backing list and triggers a redraw.
 * lateValue turns a millisecond duration into a compact day, hour, minute or second string.
 */
package guru.fr8.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fr8star.R;

import guru.fr8.Models.ModelAddress;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.LoadCompleteDTO;

import java.util.List;

public class CompletedLoadsAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<LoadCompleteDTO> mPastLoads;

    public CompletedLoadsAdapter(Context context, List<LoadCompleteDTO> pastLoads) {
        this.mContext = context;
        this.mPastLoads = pastLoads;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The given list becomes the backing list by reference, and notifyDataSetChanged makes the
     * attached list view ask for rows again.
     */
    public void updateResults(List<LoadCompleteDTO> results) {
        mPastLoads = results;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPastLoads.size();
    }

    @Override
    public Object getItem(int position) {
        return mPastLoads.get(position);
    }

    /**
     * Every row reports id 0, so item ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * With a single view type, any recycled row can be reused for any position.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        final LoadCompleteDTO rowItem = (LoadCompleteDTO) getItem(i);
        // A null convertView means there is nothing to recycle, so a row is inflated and its
        // children cached; otherwise the holder is read back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.completed_load_item, null);

            holder.textViewPickUpDropOffAddress = (TextView) convertView.findViewById(R.id.textViewPickUpDropOffAddress);
            holder.textViewPickUpDropOffDate = (TextView) convertView.findViewById(R.id.textViewPickUpDropOffDate);
            holder.textViewMiles = (TextView) convertView.findViewById(R.id.textViewMiles);
            holder.textViewCompleted = (TextView) convertView.findViewById(R.id.textViewCompleted);
            holder.textViewTime = (TextView) convertView.findViewById(R.id.textViewTime);
            holder.imageViewStarsFilled = (ImageView) convertView.findViewById(R.id.imageViewStarsFilled);
            holder.imageViewStars = (ImageView) convertView.findViewById(R.id.imageViewStars);

            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        if (rowItem != null) {
            ModelAddress originAddress = new ModelAddress(rowItem.getOrigin());
            ModelAddress destinationAddress = new ModelAddress(rowItem.getDestination());
            holder.textViewPickUpDropOffAddress.setText(String.format("%s - %s", originAddress.getCityAddress(), destinationAddress.getCityAddress()));

            // Both dates use the origin's time zone, the completion date included.
            String pickUpDate = Utility.timestampToDate(rowItem.getPickupDate(), "HH:mm", "MMM dd", rowItem.getOrigin().getTimeZone());
            String dropOffDate = Utility.timestampToDate(rowItem.getCompletionDate(), "HH:mm", "MMM dd", rowItem.getOrigin().getTimeZone());

            holder.textViewPickUpDropOffDate.setText(String.format("%s - %s", pickUpDate, dropOffDate));

            // The estimated miles are narrowed with intValue before Utility.convertedMileage, and
            // the unit label is appended after it.
            holder.textViewMiles.setText(Utility.convertedMileage(rowItem.getEstimatedMiles().intValue())+" miles ");

            // The time field shows the same drop-off string as the second half of the date range.
            holder.textViewTime.setText(String.format("%s",dropOffDate));

        }

        return convertView;
    }

    /**
     * Divides milliseconds down to seconds, minutes, hours and days. It shows the largest non-zero
     * unit, plus the next one only when that is non-zero. For example, 90,000,000 ms gives 90000
     * s, 1500 min, 25 h and 1 day, and 25 % 24 = 1 gives "1d 1h". Under a minute it shows seconds,
     * so 45,000 ms gives "45s". Smaller units are dropped.
     */
    private String lateValue(long totalTime) {
        long second = (totalTime / 1000);
        long minute = second / 60;
        long hour = minute / 60;
        long day = hour / 24;
        String lateValue;
        if (day > 0) {
            hour = hour % 24;
            if (hour > 0) {
                lateValue = String.format("%dd %dh", day, hour);
            } else {
                lateValue = String.format("%dd", day);
            }
        } else if (hour > 0) {
            minute = minute % 60;
            if (minute > 0) {
                lateValue = String.format("%dh %dm", hour, minute);
            } else {
                lateValue = String.format("%dh", hour);
            }
        } else {
            if (minute > 0) {
                lateValue = String.format("%dm", minute);
            } else {
                lateValue = String.format("%ds", second);
            }
        }

        return lateValue;
    }

    /**
     * Caches a row's child views so recycled rows skip repeated findViewById lookups.
     */
    private static class ViewHolder {
        TextView textViewPickUpDropOffAddress;
        TextView textViewPickUpDropOffDate;
        TextView textViewMiles;
        TextView textViewCompleted;
        TextView textViewTime;
        ImageView imageViewStars;
        ImageView imageViewStarsFilled;

    }

}
