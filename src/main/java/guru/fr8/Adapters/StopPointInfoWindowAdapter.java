/*
 * Supplies custom Google Maps info windows for route-point markers. Each marker is looked up in a
 * map from Marker to ModelRoutePoint. Pickup and dropoff points get a freshly inflated window with
 * a type icon, a type label and the point's full start address. getInfoWindow rebinds the @Bind
 * fields to each new window before filling them, so the fields always point at the most recently
 * built window. Markers with no entry or another type get null back, leaving Maps to try
 * getInfoContents and then its default window.
 */
package guru.fr8.Adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fr8star.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import guru.fr8.Models.ModelRoutePoint;

import io.swagger.client.model.StopDTO;

import java.util.HashMap;

public class StopPointInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private Context mContext;

    @Nullable
    @Bind(R.id.imageViewIcon)
    ImageView mImageViewIcon;

    @Nullable
    @Bind(R.id.textViewLocationInfo)
    TextView mTextViewLocationInfo;

    @Nullable
    @Bind(R.id.textViewRouteType)
    TextView mTextViewRouteType;

    /**
     * Looked up by the Marker that Maps passes in, so a marker missing from this map gets no
     * custom window. It can be replaced through setMarkersHashMap.
     */
    public HashMap<Marker, ModelRoutePoint> mMarkersHashMap;

    public StopPointInfoWindowAdapter(Context context, HashMap<Marker, ModelRoutePoint> markersHashMap) {

        mContext = context;

        mMarkersHashMap = markersHashMap;
    }

    @Override
    public View getInfoWindow(Marker marker) {

        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v = null;
        final ModelRoutePoint modelStopPoint = mMarkersHashMap.get(marker);
        if( modelStopPoint != null ) {
            final StopDTO.StopTypeEnum routePointType = modelStopPoint.getType();

            if( routePointType == StopDTO.StopTypeEnum.PICKUP || routePointType == StopDTO.StopTypeEnum.DROPOFF ) {

                v = inflater.inflate(R.layout.info_window_route_point, null);

                // Points the three annotated fields at views inside the window just inflated. The
                // fields are filled only after this call.
                ButterKnife.bind(this, v);

                String routePointTypeStr;
                int iconId;
                // Only PICKUP and DROPOFF reach this switch, because of the check above.
                switch (routePointType) {
                    case PICKUP:
                        routePointTypeStr = "Pick-Up";
                        iconId = R.drawable.icon_route_pickup;
                        break;
                    case DROPOFF:
                        routePointTypeStr = "Drop-Off";
                        iconId = R.drawable.icon_route_dropoff;
                        break;
                    default:
                        routePointTypeStr = "Switch";
                        iconId = R.drawable.icon_route_dropoff;
                        break;
                }

                mImageViewIcon.setImageResource(iconId);
                mTextViewRouteType.setText(routePointTypeStr);
                mTextViewLocationInfo.setText(modelStopPoint.getStartAddress().getFullAddress());
            }
        }

        return v;
    }

    @Override
    public View getInfoContents(Marker marker) {

        // Returning null here lets Maps use its default window whenever getInfoWindow also
        // returned null.
        return null;
    }

    public HashMap<Marker, ModelRoutePoint> getMarkersHashMap() {

        return mMarkersHashMap;
    }

    public void setMarkersHashMap(HashMap<Marker, ModelRoutePoint> markersHashMap) {

        mMarkersHashMap = markersHashMap;
    }
}
