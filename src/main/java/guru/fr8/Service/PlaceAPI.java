package guru.fr8.Service;

import android.text.SpannableString;

import guru.fr8.Models.ModelLocationSearch;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Google Places autocomplete. It blocks, so it is called off the UI thread.
 */
public class PlaceAPI {
    private static final String kURLAutocomplete = "https://maps.googleapis.com/maps/api/place/autocomplete/json?key=YOUR_GOOGLE_API_KEY&input=";

    private final OkHttpClient mClient = new OkHttpClient();

    /**
     * The places whose description matches the input; empty when the lookup fails.
     */
    public ArrayList<ModelLocationSearch> autocomplete(String input) {
        ArrayList<ModelLocationSearch> resultList = new ArrayList<ModelLocationSearch>();
        try {
            Request request = new Request.Builder().url(kURLAutocomplete + URLEncoder.encode(input, "utf8")).build();
            try (Response response = mClient.newCall(request).execute()) {
                JSONArray predictions = new JSONObject(response.body().string()).getJSONArray("predictions");
                for (int i = 0; i < predictions.length(); i++) {
                    JSONObject prediction = predictions.getJSONObject(i);
                    ModelLocationSearch location = new ModelLocationSearch();
                    location.setPlaceId(prediction.getString("place_id"));
                    location.setPlaceName(new SpannableString(prediction.getString("description")));
                    resultList.add(location);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultList;
    }
}
