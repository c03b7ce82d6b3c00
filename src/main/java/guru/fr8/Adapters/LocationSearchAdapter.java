/*
 * Shows each place from a search result list as one row with its place name, reusing the row views
 * the list hands back.
 */
package guru.fr8.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fr8star.R;

import guru.fr8.Models.ModelLocationSearch;

import java.util.ArrayList;

/**
 * One row per place found by the address search. It is built off the UI thread, so the
 * constructor only keeps its data.
 */
public class LocationSearchAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    /**
     * The caller's list is held as is, so later changes to it show after the list view refreshes;
     * null gives zero rows.
     */
    private final ArrayList<ModelLocationSearch> mResultList;

    public LocationSearchAdapter(Context context, ArrayList<ModelLocationSearch> resultList) {
        mInflater = LayoutInflater.from(context);
        mResultList = resultList;
    }

    @Override
    public int getCount() {
        return mResultList != null ? mResultList.size() : 0;
    }

    @Override
    public ModelLocationSearch getItem(int position) {
        return mResultList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id stays tied to a place only while the list is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and only a missing one is inflated; parent supplies layout
        // params without attaching the row.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.location_search_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.textViewName)).setText(getItem(position).getPlaceName());
        return convertView;
    }
}
