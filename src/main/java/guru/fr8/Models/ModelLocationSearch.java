/*
 * Mutable holder that pairs a place id string with a styled place name. It has no parceling or
 * copying logic.
 */
package guru.fr8.Models;

import android.text.Spannable;

public class ModelLocationSearch {
    String placeId;
    /**
     * A Spannable can carry text styling spans. toString prints only its characters.
     */
    Spannable placeName;

    public ModelLocationSearch() {
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public Spannable getPlaceName() {
        return placeName;
    }

    public void setPlaceName(Spannable placeName) {
        this.placeName = placeName;
    }

    @Override
    public String toString() {
        return "ModelLocationSearch{" +
                "placeId='" + placeId + '\'' +
                ", placeName=" + placeName +
                '}';
    }
}
