/*
 * Static helpers for an Android app: validating email and password input, formatting distances,
 * durations and timestamps in a chosen time zone, decoding encoded polylines into LatLng lists,
 * mapping equipment and document-type codes to labels, scaling profile bitmaps, and checking for a
 * camera app, Play Services, permissions and location settings. The only fields are static final
 * int constants, so the methods share no mutable state; they work from their arguments, platform
 * APIs and the orientation flag read from MainApplication. The date methods each build a fresh
 * SimpleDateFormat, set its time zone and then switch patterns with applyPattern, so date and time
 * parts come out in the same zone. Most timestamp formatters return an empty string for a null or
 * zero timestamp, so their results can go straight into views.
 */
package guru.fr8.Utility;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.fr8star.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.model.LatLng;

import guru.fr8.Application.MainApplication;
import guru.fr8.Models.ModelAddress;

import io.swagger.client.model.LoadEditDTO;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utility {

    /**
     * Millisecond units used by getTimeAgo and getDrivenTime; DAY_MILLIS is 86,400,000, which
     * still fits in an int.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    /**
     * Request code handed to the Play Services error dialog in checkGooglePlayServices; the
     * activity gets it back in its activity-result callback.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    public static Boolean isEmailValid(String email) {
        boolean isValid = false;

        String expression = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}";

        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(email);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Returns null when the password is accepted and otherwise a user-facing message. The length
     * check runs first, so "abc12" gets only the length message, "abcdef" gets the
     * letters-and-numbers message and "abc123" returns null.
     */
    public static String isPasswordValid(String password) {
        String passwordMessage = null;
        if (password.length() < 6)
            passwordMessage = "Password should have at least 6 characters.";
        else {
            // The leading and trailing .* are needed because String.matches must match the whole
            // string, so these test "contains at least one letter" and "contains at least one
            // digit".
            String expressionMatchLetter = ".*[a-zA-Z].*";
            String expressionMatchDigit = ".*\\d.*";

            if (!password.matches(expressionMatchLetter) || !password.matches(expressionMatchDigit)) {
                passwordMessage = "Please use letters and numbers.";
            }
        }
        return passwordMessage;
    }

    /**
     * Groups thousands and drops decimals using the default locale's symbols; for example, 12345.6
     * becomes "12,346".
     */
    public static String convertedMileage(double estimatedDistance) {
        DecimalFormat formatter = new DecimalFormat("#,###");
        return formatter.format(estimatedDistance);
    }

    /**
     * Divides by the metres in an international mile and rounds up, so any part of a mile counts
     * as a whole one: 1610 m gives 1.0004, which becomes 2.0, while 0 stays 0.
     */
    public static double convertMetersToMiles(double distance) {
        return Math.ceil(distance / 1609.344);
    }

    /**
     * Builds the image address by inserting the driver value as a path segment;
     * getProfilePictureLarge differs only in the size in the file name.
     */
    public static String getProfilePictureMedium(String driver) {
        return "http://storage.example/app/prod/profiles/" + driver + "/profilePicture180x180.jpg";
    }

    public static String getProfilePictureLarge(String driver) {
        return "http://storage.example/app/prod/profiles/" + driver + "/profilePicture380x380.jpg";
    }

    /**
     * Maps each listed constant to a display label. Because result starts as "", a constant with
     * no case yields an empty string, and a null argument throws at the switch.
     */
    public static String getEquipmentName(LoadEditDTO.EquipmentEnum equipment) {
        String result = "";
        switch (equipment) {
            case FLATBED:
                result = "Flatbed";
                break;
            case DRY_VAN:
                result = "Dry van";
                break;
            case REEFER:
                result = "Reefer";
                break;
            case LOWBOY:
                result = "Lowboy";
                break;
            case RGN:
                result = "RGN";
                break;
            case STEP_DECK:
                result = "Step deck";
                break;
            case POWER_ONLY:
                result = "Power only";
                break;
            case MULTI_AXLE:
                result = "Multi axle";
                break;
            case DOUBLE_DROP:
                result = "Double drop";
                break;
            case OTHER:
                result = "Other";
                break;
            case ANY:
                result = "Any";
                break;
        }
        return result;
    }

    /**
     * The location's offset in seconds is divided by 3600 with integer division and written with a
     * sign, so -18000 gives the zone "GMT-5". The time part is formatted first, and then the same
     * formatter switches to the date pattern for the start date, giving "date, start-end zoneId"
     * or "date, start zoneId".
     */
    public static String getDate(ModelAddress location, Long start, Long end, String timeOutputFormat, String dateOutputFormat) {
        String fullDate;
        SimpleDateFormat formatter = new SimpleDateFormat(timeOutputFormat);
        formatter.setTimeZone(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+d", location.getTimeZoneOffset().intValue() / 3600)));
        Date dateStart = new Date(start);
        Date dateEnd = new Date(end);

        String time;
        // The range form appears only when end is strictly after start; if end equals start or
        // comes before it, only the start time is shown.
        if (end - start > 0) {
            time = formatter.format(dateStart)
                    + "-" + formatter.format(dateEnd) + " " + location.getTimeZoneId();
        } else {
            time = formatter.format(dateStart) + " " + location.getTimeZoneId();
        }
        // applyPattern keeps the formatter's time zone, so the date part uses the same offset as
        // the times.
        formatter.applyPattern(dateOutputFormat);
        fullDate = formatter.format(dateStart) + ", " + time;
        return fullDate;
    }

    /**
     * Either pattern may be null to leave that part out, and the ", " separator is added only when
     * a date part came first. An ID that TimeZone.getTimeZone does not recognize falls back to
     * GMT.
     */
    public static String timestampToDate(Long timestamp, String timeOutputFormat, String dateOutputFormat, String timeZone) {
        String fullDate;
        if (timestamp != null && timestamp != 0) {

            fullDate = "";
            TimeZone timeZoneTemp = TimeZone.getTimeZone(timeZone);
            // Built without a pattern because each part applies its own pattern below.
            SimpleDateFormat formatter = new SimpleDateFormat();
            formatter.setTimeZone(timeZoneTemp);
            Date date = new Date(timestamp);
            String time;
            String separator = ", ";
            if (dateOutputFormat != null) {
                formatter.applyPattern(dateOutputFormat);
                fullDate = formatter.format(date);
            }
            if (timeOutputFormat != null) {
                formatter.applyPattern(timeOutputFormat);
                // inDaylightTime picks the daylight or the standard short name for this particular
                // instant, so the same zone can print two different abbreviations across the year.
                time = formatter.format(date) + " " + timeZoneTemp.getDisplayName(timeZoneTemp.inDaylightTime(date), TimeZone.SHORT, Locale.US);
                fullDate += (fullDate.isEmpty() ? "" : separator) + time;
            }
        } else {
            fullDate = "";
        }
        return fullDate;
    }

    /**
     * Produces "startDate, startTime-endTime ZONE" only when both timestamps are non-null and
     * nonzero, and otherwise returns "". The date comes from the start only, and the zone
     * abbreviation follows the daylight state at the end instant.
     */
    public static String timestampToWindow(Long timestampStart, Long timestampEnd, String timeOutputFormat, String dateOutputFormat,String timeZone) {
        String fullDate;
        if (timestampStart != null && timestampStart != 0) {
            if (timestampEnd != null && timestampEnd != 0) {
                TimeZone timeZoneTemp = TimeZone.getTimeZone(timeZone);
                SimpleDateFormat formatter = new SimpleDateFormat(dateOutputFormat);
                formatter.setTimeZone(timeZoneTemp);
                Date dateStart = new Date(timestampStart);
                Date dateEnd = new Date(timestampEnd);
                formatter.applyPattern(dateOutputFormat);
                // The Long is passed directly; DateFormat.format(Object) treats a Number as epoch
                // milliseconds, so this is the same instant as dateStart.
                String startDate = formatter.format(timestampStart);
                formatter.applyPattern(timeOutputFormat);
                String startTime = formatter.format(dateStart);
                String endTime = formatter.format(dateEnd);
                fullDate = startDate + ", " + startTime + "-" + endTime + " " + timeZoneTemp.getDisplayName(timeZoneTemp.inDaylightTime(dateEnd), TimeZone.SHORT, Locale.US);
            } else {
                fullDate = "";
            }
        } else {
            fullDate = "";
        }
        return fullDate;
    }

    /**
     * Formats the time plus the short zone name first, then switches the same formatter to the
     * date pattern, giving "date, time ZONE"; a null or zero timestamp returns "".
     */
    public static String timestampToTime(Long timestamp, String timeOutputFormat, String dateOutputFormat, String timeZone) {
        String finalDate;
        if (timestamp != null && timestamp != 0) {
            TimeZone timeZoneTemp = TimeZone.getTimeZone(timeZone);
            SimpleDateFormat formatter = new SimpleDateFormat(timeOutputFormat);
            formatter.setTimeZone(timeZoneTemp);
            Date date = new Date(timestamp);
            String time = formatter.format(date) + " " + timeZoneTemp.getDisplayName(timeZoneTemp.inDaylightTime(date), TimeZone.SHORT, Locale.US);
            formatter.applyPattern(dateOutputFormat);
            finalDate = formatter.format(date) + ", " + time;
        } else {
            finalDate = "";
        }
        return finalDate;
    }

    /**
     * Integer overload with the same "date, time ZONE" output as timestampToTime; the int value is
     * widened to a long millisecond count for Date.
     */
    public static String timestampToDate(Integer timestamp, String timeOutputFormat, String dateOutputFormat, int hoursOffset, String timeZone) {
        String fullDate;
        if (timestamp != null && timestamp != 0) {
            TimeZone timeZoneTemp = TimeZone.getTimeZone(timeZone);
            SimpleDateFormat formatter = new SimpleDateFormat(timeOutputFormat);
            formatter.setTimeZone(timeZoneTemp);
            Date date = new Date(timestamp);
            String time = formatter.format(date) + " " + timeZoneTemp.getDisplayName(timeZoneTemp.inDaylightTime(date), TimeZone.SHORT, Locale.US);
            formatter.applyPattern(dateOutputFormat);
            fullDate = formatter.format(date) + ", " + time;
        } else {
            fullDate = "";
        }
        return fullDate;
    }

    /**
     * A null or empty text hides the view with GONE instead of setting it. A later non-empty call
     * only sets the text and leaves the visibility as it was, and a null view is ignored.
     */
    public static void setText(TextView textView, String text) {
        if (textView != null) {
            if (text == null || text.equals(""))
                textView.setVisibility(View.GONE);
            else
                textView.setText(text);
        }
    }

    /**
     * Builds "time ZONE" in the given zone and styles only the abbreviation: normal weight and an
     * absolute size of fontSizeTimeZone, treated as dp because the second AbsoluteSizeSpan
     * argument is true. arriveAt must be non-null because it is unboxed for Date.
     */
    public static Spannable getSpannableETA(Long arriveAt, String timeZone, String timeFormatETA, int fontSizeTimeZone) {

        TimeZone timeZoneTemp = TimeZone.getTimeZone(timeZone);
        SimpleDateFormat formatterETA = new SimpleDateFormat(timeFormatETA);
        formatterETA.setTimeZone(timeZoneTemp);
        Date dateTimeETA = new Date(arriveAt);
        String etaString = formatterETA.format(dateTimeETA);
        String timezoneShortName = timeZoneTemp.getDisplayName(timeZoneTemp.inDaylightTime(dateTimeETA), TimeZone.SHORT, Locale.US);
        String finalString = etaString + " " + timezoneShortName;
        StyleSpan normalStyle = new StyleSpan(Typeface.NORMAL);
        AbsoluteSizeSpan appAbsoluteSizeSpan = new AbsoluteSizeSpan(fontSizeTimeZone, true);

        Spannable spannable = new SpannableString(finalString);
        // The span range starts at the first occurrence of the abbreviation in the string. Both
        // spans cover the same range, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // from taking on the style.
        spannable.setSpan(normalStyle, finalString.indexOf(timezoneShortName),
                finalString.indexOf(timezoneShortName) + timezoneShortName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(appAbsoluteSizeSpan, finalString.indexOf(timezoneShortName),
                finalString.indexOf(timezoneShortName) + timezoneShortName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;

    }

    /**
     * Formats in the device's default zone and locale with the shape "EEE, MMM d, yyyy HH:mm",
     * reusing one formatter for the two patterns; a null or zero timestamp returns "".
     */
    public static String formattedDateTime(Long timestamp) {
        String finalDate;
        if (timestamp != null && timestamp != 0) {
            Date date = new Date(timestamp);
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
            String dateOnly = dateFormat.format(date);
            dateFormat.applyPattern("HH:mm");
            String timeOnly = dateFormat.format(date);
            finalDate = dateOnly + " " + timeOnly;
        } else {
            finalDate = "";
        }
        return finalDate;
    }

    /**
     * Uses the caller's pattern with the default zone and locale; a null or zero timestamp returns
     * "".
     */
    public static String formattedDate(Long timestamp, String dateFinalFormat) {
        String finalDate;
        if (timestamp != null && timestamp != 0) {
            Date date = new Date(timestamp);
            SimpleDateFormat dateFormat = new SimpleDateFormat(dateFinalFormat);
            finalDate = dateFormat.format(date);
        } else {
            finalDate = "";
        }
        return finalDate;
    }

    /**
     * Decodes the encoded polyline format into points. Each value is a run of 5-bit chunks, least
     * significant first, and each value is a delta added to the running lat and lng, which are
     * divided by 1e5. For example, "A@" decodes to a single point at (0.00001, -0.00001). Input
     * cut off in the middle of a value makes charAt throw.
     */
    public static List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList<LatLng>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;
        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                // Subtracting 63 recovers a 6-bit chunk: the low five bits are data, and the 0x20
                // bit means another chunk follows.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // Undoes the sign folding: an odd result is negative. For example, result 2 gives 1,
            // and result 1 gives ~0, which is -1.
            int dlat = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
            lat += dlat;
            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
            lng += dlng;
            // Coordinates are encoded with five decimal places, so the accumulated integers are
            // divided by 1e5.
            LatLng p = new LatLng((((double) lat / 1E5)),
                    (((double) lng / 1E5)));
            poly.add(p);
        }
        return poly;
    }

    /**
     * Returns null for times in the future or for non-positive input. It returns the device-zone
     * "HH:mm" of the time when it is less than a day old, and otherwise the number of whole days,
     * such as "3d". Callers must handle null.
     */
    public static String getTimeAgo(long time) {

        // timestamps given in seconds are converted to milliseconds
        if (time < 1000000000000L) {
            time *= SECOND_MILLIS;
        }
        long now = new Date().getTime();
        String timeAgo;

        if (time > now || time <= 0) {
            timeAgo = null;
        } else {

            final long diff = now - time;
            if (diff < DAY_MILLIS) {
                SimpleDateFormat formatterCreationDate = new SimpleDateFormat("HH:mm", Locale.US);
                timeAgo = formatterCreationDate.format(new Date(time));
            } else {
                // Integer division truncates, so a difference of 47 hours prints "1d".
                timeAgo = (diff / DAY_MILLIS) + "d";
            }
        }
        return timeAgo;
    }

    /**
     * Null-to-empty overloads, so values can be joined into display text without "null"; the
     * Double and Long versions use toString, so 2.0 becomes "2.0".
     */
    public static String replaceNull(String input)
    {
        return input == null ? "" : input;
    }

    public static String replaceNull(Double input)
    {
        return input == null ? "" : input.toString();
    }

    public static String replaceNull(Long input)
    {
        return input == null ? "" : input.toString();
    }

    /**
     * Joins only non-null, non-empty elements with the separator; for example, ["a", null, "b"]
     * with ", " gives "a, b".
     */
    public static String implode(ArrayList<String> split, String separator)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < split.size() ; i++)
        {
            if (split.get(i) != null && !split.get(i).isEmpty())
            {
                sb.append(split.get(i));
                if (i != split.size() - 1)
                    sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * Maps document-type keys to toolbar titles; an unrecognized key keeps the bill-of-lading
     * default, and a null key throws at the String switch.
     */
    public static String getToolbarTitleWithAttachment(String documentType)
    {
        String title = "Bill of lading (BOL)";
        switch (documentType)
        {
            case "load.bol":
                title = "Bill of lading (BOL)";
                break;
            case "load.pod":
                title = "Proof of delivery (POD)";
                break;
            case "load.rateCon":
                title = "Rate Con";
                break;
            case "load.receipt":
                title = "Receipt";
                break;
            case "load.other":
                title = "Other";
                break;
        }

        return title;
    }

    /**
     * Uses the same keys as getToolbarTitleWithAttachment but returns names without the
     * abbreviations, again defaulting to "Bill of lading".
     */
    public static String getAttachmentName(String documentType)
    {
        String attachmentName = "Bill of lading";
        switch (documentType)
        {
            case "load.bol":
                attachmentName = "Bill of lading";
                break;
            case "load.pod":
                attachmentName = "Proof of delivery";
                break;
            case "load.rateCon":
                attachmentName = "Rate Con";
                break;
            case "load.receipt":
                attachmentName = "Receipt";
                break;
            case "load.other":
                attachmentName = "Other";
                break;
        }

        return attachmentName;
    }

    /**
     * Example: for an 800x600 input, the height becomes the required size and the width becomes
     * 800/600 of it. Passing false to createScaledBitmap means no filtering is applied when
     * resampling.
     */
    public static Bitmap scaleBitmap(Bitmap bm) {
        float width = bm.getWidth();
        float height = bm.getHeight();

        // the shorter side is scaled to the required size, keeping the aspect ratio
        if (width > height) {
            // landscape
            float scale = height / Configuration.PROFILE_IMAGE_REQUIRED_SIZE;
            width = width / scale;
            height = Configuration.PROFILE_IMAGE_REQUIRED_SIZE;
        } else if (height > width) {
            // portrait
            float scale = width / Configuration.PROFILE_IMAGE_REQUIRED_SIZE;
            height = height / scale;
            width = Configuration.PROFILE_IMAGE_REQUIRED_SIZE;
        } else {
            // square
            height = Configuration.PROFILE_IMAGE_REQUIRED_SIZE;
            width = Configuration.PROFILE_IMAGE_REQUIRED_SIZE;
        }
        bm = Bitmap.createScaledBitmap(bm, Math.round(width), Math.round(height), false);
        return bm;
    }

    /**
     * Only apps with FLAG_SYSTEM are checked, and the first match in the installed-app list is
     * returned, so if several apps match, the list order decides which one.
     */
    public static String getCameraPackageName(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        final List<ApplicationInfo> list = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
        for (int n = 0; n < list.size(); n++) {
            // Up to Android 4.3 the camera is found by package name; on later versions it is
            // found by the "Camera" label. Returns null if there is no match.
            if ((list.get(n).flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    if (list.get(n).packageName.equalsIgnoreCase("com.android.camera")) {
                        return list.get(n).packageName;
                    }
                } else if (list.get(n).loadLabel(packageManager).toString().equalsIgnoreCase("Camera")) {
                    return list.get(n).packageName;
                }
            }
        }

        return null;
    }

    /**
     * Only logs the Play Services error string and returns false, with no UI shown;
     * checkGooglePlayServices is the variant that offers the user a fix.
     */
    public static boolean checkGooglePlayServicesAvailable(Context context) {
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (status == ConnectionResult.SUCCESS) {
            return true;
        } else {
            Log.e("UTILITY TAG", "Google Play Services not available: " + GooglePlayServicesUtil.getErrorString(status));
            return false;
        }
    }

    /**
     * Shows the resolution dialog for user-resolvable errors but still returns false right away,
     * so callers must not continue even when the dialog is open.
     */
    public static boolean checkGooglePlayServices(Activity activity) {
        final GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        final int result = googleAPI.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(activity, result, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Log.i("UTILITY TAG", "This device is not supported.");
            }
            return false;
        }
        return true;
    }

    /**
     * Sends the intent through a chooser so the user can pick a mail app; the body is the device
     * block from getFeedbackDeviceInformation.
     */
    public static void onClickFeedback(Activity activity) {

        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"info@company.example"});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "FR8 Android Feedback");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getFeedbackDeviceInformation(activity));
        activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }

    /**
     * The leading blank lines leave room above the divider for the user's own text, as the note in
     * the body asks.
     */
    public static String getFeedbackDeviceInformation(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n\n");
        stringBuilder.append("_________________\n\n");
        stringBuilder.append("Device info:\n\n");
        stringBuilder.append(getHandsetInformation(context));
        stringBuilder.append("\nPlease leave this data in the email to help with app issues and write above or below here. \n\n");
        stringBuilder.append("_________________\n\n");
        return stringBuilder.toString();
    }

    /**
     * Lists the build fields and screen density, one per line, for support messages.
     */
    public static String getHandsetInformation(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Bootloader: " + Build.BOOTLOADER);
        stringBuilder.append("\nBrand: " + Build.BRAND);
        stringBuilder.append("\nDevice: " + Build.DEVICE);
        stringBuilder.append("\nManufacturer: " + Build.MANUFACTURER);
        stringBuilder.append("\nModel: " + Build.MODEL);
        stringBuilder.append("\nScreen Density: " + getDeviceDensity(context));
        stringBuilder.append("\nVersion SDK int: " + Build.VERSION.SDK_INT);
        stringBuilder.append("\nVersion codename: " + Build.VERSION.CODENAME);
        stringBuilder.append("\nVersion incremental: " + Build.VERSION.INCREMENTAL);
        stringBuilder.append("\n");
        return stringBuilder.toString();
    }

    /**
     * Returns the display scale factor, for example 2.0 on an xhdpi screen.
     */
    public static float getDeviceDensity(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.density;
    }

    /**
     * Converts a duration to "Xh Ym", "Xh" or "Ym", truncating leftover seconds. For example,
     * 5,400,000 ms gives "1h 30m", 7,200,000 ms gives "2h" and 59,000 ms gives "0m". Minutes are
     * the remainder within the hour.
     */
    public static String getDrivenTime(long durationInMillis) {

        String timeValue;
        int second = (int) (durationInMillis / SECOND_MILLIS);
        int minutes = second / 60 % 60;
        int hours = second / 3600;

        if (hours > 0) {
            if (minutes > 0) {
                timeValue = String.format("%dh %dm", hours, minutes);
            } else {
                timeValue = String.format("%dh", hours);
            }
        } else {
            timeValue = String.format("%dm", minutes);
        }
        return timeValue;
    }

    /**
     * A zero count hides the badge with INVISIBLE, which keeps its layout space. Otherwise the
     * badge is shown with a background chosen by the orientation flag, and counts above 99 show
     * "99+". Any exception, including one from unboxing a null count, is printed, and the method
     * still returns the current layout width in pixels.
     */
    public static int getBadgeTextView(Integer count, TextView textView, Activity activity) {
        try {
            if (count == 0) {
                textView.setText("0");
                textView.setVisibility(View.INVISIBLE);
            } else {
                textView.setVisibility(View.VISIBLE);
                if (MainApplication.orientationPortrait) {
                    textView.setBackgroundResource(R.drawable.badge_circle);
                    textView.setText(count.toString());
                } else {
                    textView.setBackgroundResource(R.drawable.badge_circle_red);
                    textView.setText(count.toString());
                }

                if (count > 99) {
                    textView.setText("99+");
                    if (MainApplication.orientationPortrait) {
                        // Converts 30 dp to pixels using the screen density, so at density 2.0 the
                        // badge becomes 60 px wide; this is done only in portrait.
                        int badgeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                                activity.getResources().getDisplayMetrics());
                        textView.getLayoutParams().width = badgeWidth;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return textView.getLayoutParams().width;
    }

    /**
     * Returns the distance in metres from Location.distanceTo, which can be passed to
     * convertMetersToMiles.
     */
    public static float distanceBetweenPoints(Location currentLoc, Location destinationLoc) {
        return currentLoc.distanceTo(destinationLoc);
    }

    /**
     * Returns the text after the last '/'. For example, ".../docs/a.pdf" gives "a.pdf", and a
     * string with no slash comes back whole because lastIndexOf returns -1.
     */
    public static String getAttachmentNameFromFullUrl(String fullUrlPath) {
        return fullUrlPath.substring(fullUrlPath.lastIndexOf('/') + 1);
    }

    public static boolean isPermissionGranted(Context context, String permissionName) {
        int res = ContextCompat.checkSelfPermission(context, permissionName);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only when the camera, both storage and the phone-call permissions are all
     * granted and isLocationServicesAvailable also passes, which itself needs a location
     * permission.
     */
    public static boolean checkAllPermissions(Context context) {
        if (!(Utility.isPermissionGranted(context, Manifest.permission.CAMERA)
                && Utility.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && Utility.isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && Utility.isPermissionGranted(context, Manifest.permission.CALL_PHONE))
                || !Utility.isLocationServicesAvailable(context))
            return false;
        return true;
    }

    /**
     * On KitKat and later it reads LOCATION_MODE; if that setting is missing, the exception is
     * printed and locationMode stays 0, which is LOCATION_MODE_OFF, so location counts as off. On
     * older versions, any non-empty list of allowed providers counts as on.
     */
    public static boolean isLocationServicesAvailable(Context context) {
        int locationMode = 0;
        String locationProviders;

        boolean isAvailable;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            isAvailable = (locationMode != Settings.Secure.LOCATION_MODE_OFF);
        } else {
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            isAvailable = !TextUtils.isEmpty(locationProviders);
        }

        boolean coarsePermissionCheck = (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        boolean finePermissionCheck = (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);

        // Location counts as available only when it is switched on and either the coarse or the
        // fine location permission is granted.
        return isAvailable && (coarsePermissionCheck || finePermissionCheck);
    }
}
