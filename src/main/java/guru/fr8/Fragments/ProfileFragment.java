/*
 * Shows the signed-in user's profile and routes the profile screen's buttons. On creation it
 * builds a ServiceAccount and registers for events; once the activity exists, syncProfile fetches
 * the profile over the network and on success getProfile reads the user from the service and fills
 * the views on the UI thread, a read that onResume repeats each time the screen returns. A
 * SyncEventBus event swaps in a fresh ServiceAccount and syncs again. Edit and Change Password
 * open activities carrying the loaded user, and Logout asks for confirmation before posting a
 * LogoutEventBus event.
 */
package guru.fr8.Fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fr8star.R;
import com.squareup.picasso.Picasso;

import guru.fr8.Activity.BaseActivity;
import guru.fr8.Activity.CompletedLoadsActivity;
import guru.fr8.Activity.EditPasswordActivity;
import guru.fr8.Activity.EditProfileActivity;
import guru.fr8.Activity.HomeActivity;
import guru.fr8.Models.EventBus.LogoutEventBus;
import guru.fr8.Models.EventBus.SyncEventBus;
import guru.fr8.Models.ModelUser;
import guru.fr8.Models.Types.LogOutType;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.UserDetails;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The host activity must be a BaseActivity for syncing and logout, and a HomeActivity for the
 * profile to appear, because mContext is cast to both.
 */
public class ProfileFragment extends Fragment {

    @Bind(R.id.imageViewProfile)
    ImageView mImageViewProfile;

    @Bind(R.id.textViewProfileName)
    TextView mTextViewProfileName;

    @Bind(R.id.textViewMemberSince)
    TextView mTextViewMemberSince;

    @Bind(R.id.textViewRate)
    TextView mTextViewRate;

    @Bind(R.id.imageViewStars)
    ImageView mImageViewStars;

    @Bind(R.id.imageViewStarsFilled)
    ImageView mImageViewStarsFilled;

    @Bind(R.id.textViewCarrierName)
    TextView mTextViewCarrierName;

    @Bind(R.id.textViewUsdot)
    TextView mTextViewUsdot;

    @Bind(R.id.textViewDriverId)
    TextView mTextViewDriverId;

    @Bind(R.id.textViewFuelCard)
    TextView mTextViewFuelCard;

    @Bind(R.id.textViewMobile)
    TextView mTextViewMobile;

    @Bind(R.id.textViewEmail)
    TextView mTextViewEmail;

    @Bind(R.id.textViewHometownState)
    TextView mTextViewHometownState;

    @Bind(R.id.textViewDob)
    TextView mTextViewDob;

    @Bind(R.id.textViewAnniversary)
    TextView mTextViewAnniversary;

    @Bind(R.id.textViewHireDate)
    TextView mTextViewHireDate;

    @Bind(R.id.textViewLastWeek)
    TextView mTextViewLastWeek;

    @Bind(R.id.textViewLastMonth)
    TextView mTextViewLastMonth;

    @Bind(R.id.textViewLastYear)
    TextView mTextViewLastYear;

    @Bind(R.id.buttonEditProfile)
    Button mButtonEditProfile;

    @Bind(R.id.buttonChangePassword)
    Button mButtonChangePassword;

    @Bind(R.id.buttonLogout)
    Button mButtonLogout;

    /**
     * Set from the attaching activity; since the instance is retained it is replaced by each new
     * host, and every cast to BaseActivity or HomeActivity uses it.
     */
    private Context mContext;
    private ServiceAccount mServiceAccount;
    /**
     * Last user read by getProfile; null until a read succeeds, and passed as is to the edit
     * activities, so a tap before loading sends null.
     */
    private ModelUser mModelUser;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored here because onCreate builds the service from it, and onAttach runs before
        // onCreate in the fragment lifecycle.
        mContext = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so onCreate and onDestroy run once per instance:
        // one service and one EventBus registration survive rotation while the views are
        // recreated.
        setRetainInstance(true);
        setHasOptionsMenu(true);
        mServiceAccount = new ServiceAccount(mContext);
        // Must stay paired with the unregister in onDestroy; otherwise the default bus keeps a
        // reference to this fragment and keeps delivering events after it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        mServiceAccount.destroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user through getProfile on every resume, so returning from the edit screens
        // redraws the views; no sync is started here.
        getProfile();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bound right after inflation so every bound field is set before onActivityCreated starts
        // the first sync.
        View v = inflater.inflate(R.layout.fragment_profile, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        syncProfile();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @OnClick({R.id.buttonEditProfile, R.id.buttonChangePassword, R.id.buttonLogout})
    public void onSettingsItemItemClick(Button button) {
        // Buttons are told apart by reference equality with the bound fields, so this matches only
        // the instances bound from the current layout.
        if (button == mButtonEditProfile) {
            Intent intent = new Intent(mContext, EditProfileActivity.class);
            intent.putExtra("account", mModelUser);
            startActivity(intent);
        } else if (button == mButtonChangePassword) {
            Intent intent = new Intent(mContext, EditPasswordActivity.class);
            intent.putExtra("account", mModelUser);
            startActivity(intent);
        } else if (button == mButtonLogout) {
            actionLogout();
        }
    }

    @Nullable
    @OnClick(R.id.buttonPastLoads)
    public void onClickPastLoads(View view) {
        Intent intent = new Intent(mContext, CompletedLoadsActivity.class);
        startActivity(intent);
    }

    /**
     * Does nothing until mModelUser is set. Fields skipped below when their value is null, USDOT
     * and member since, keep their previous text.
     */
    private void updateProfileView() {
        if (mModelUser != null) {

            mTextViewProfileName.setText(mModelUser.getFirstName() + " " + mModelUser.getLastName());
            mTextViewCarrierName.setText(Utility.replaceNull(mModelUser.getCarrierName()));

            if (mModelUser.getUsdot() != null) {
                mTextViewUsdot.setText(Utility.replaceNull(mModelUser.getUsdot().toString()));
            }

            mTextViewDriverId.setText(Utility.replaceNull(mModelUser.getUserId()));
            mTextViewFuelCard.setText(Utility.replaceNull(mModelUser.getFuelCard()));
            mTextViewEmail.setText(mModelUser.getEmail());

            // The variable first holds the pattern, then the formatted result; an empty result is
            // shown as the placeholder MM/DD/YY. The same steps repeat for the anniversary and the
            // hire date.
            String dob = "MM/dd/yy";
            dob = Utility.formattedDate(mModelUser.getDob(), dob);
            if (dob.equals("")) {
                dob = "MM/DD/YY";
            }
            String anniversary = "MM/dd/yy";
            anniversary = Utility.formattedDate(mModelUser.getAnniversary(), anniversary);
            if (anniversary.equals("")) {
                anniversary = "MM/DD/YY";
            }
            String hireDate = "MM/dd/yy";
            hireDate = Utility.formattedDate(mModelUser.getHireDate(), hireDate);
            if (hireDate.equals("")) {
                hireDate = "MM/DD/YY";
            }

            mTextViewDob.setText(dob);
            mTextViewAnniversary.setText(anniversary);
            mTextViewHireDate.setText(hireDate);
            // Formatted with US rules as the default region, so numbers without a country code are
            // grouped as US numbers.
            String formattedNumber = PhoneNumberUtils.formatNumber(mModelUser.getMobile(), "US");
            mTextViewMobile.setText(formattedNumber);
            // Requires a non-null address; every field above has already been filled by the time
            // this line runs.
            mTextViewHometownState.setText(mModelUser.getAddress().getCityAddress());
            if (mModelUser.getMemberSince() != null) {
                SimpleDateFormat formatterMemberSince = new SimpleDateFormat("MM/yy");
                mTextViewMemberSince.setText(formatterMemberSince.format(mModelUser.getMemberSince()));
            }

            // The avatar placeholder shows in the image view while Picasso loads the picture.
            Uri uri = Uri.parse(Utility.replaceNull(mModelUser.getProfilePicture()));
            Picasso.with(mContext)
                    .load(uri)
                    .placeholder(R.drawable.icon_avatar)
                    .into(mImageViewProfile);
        }
    }

    /**
     * Delivered on the main thread, so the progress dialog and the views touched by the resync are
     * used from that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEventBus event) {
        // A sync event replaces the account service with a new instance before fetching again; the
        // previous instance is destroyed first, and the last one in onDestroy.
        mServiceAccount.destroy();
        mServiceAccount = new ServiceAccount(mContext);
        syncProfile();
    }

    public void syncProfile() {
        // Every path below hides the progress dialog shown here: success, failure, and no
        // connection.
        final BaseActivity activity = (BaseActivity) mContext;
        activity.showProgressDialog();
        BaseCallback<UserDetails> callBack = new BaseCallback<UserDetails>() {

            @Override
            public void onSuccess(UserDetails response, int statusCode) {
                activity.hideProgressDialog();
                // The response body is not used; the view is refreshed by reading the user back
                // through getProfile.
                getProfile();
            }

            @Override
            public void onFailure(Object response, String errorMessage, int statusCode) {
                activity.hideProgressDialog();
                activity.showMessage("", errorMessage);
            }
        };

        if (activity.hasInternetConnection()) {
            mServiceAccount.getProfile(callBack);
        } else {
            activity.hideProgressDialog();
            activity.showMessage("", "Oh no. There is no network available right now. Please try again later.");
        }
    }

    private void getProfile() {

        try {
            // Exceptions from this read or from the HomeActivity cast are caught and printed,
            // leaving the current views unchanged; a null user also changes nothing.
            final ModelUser data = mServiceAccount.getUser();
            if (data != null) {
                HomeActivity homeActivity = (HomeActivity) mContext;
                // The assignment and the view update are both posted to the UI thread, which runs
                // them at once if already on it, so mModelUser and the views change together.
                homeActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mModelUser = data;
                        updateProfileView();
                    }
                });
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private void actionLogout() {
        DialogInterface.OnClickListener onPositiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Only confirming posts the logout event, which is handled by whatever subscribes
                // to LogoutEventBus; this fragment does not log out by itself.
                EventBus.getDefault().post(new LogoutEventBus("Logout", LogOutType.USER_LOGOUT));
            }
        };

        DialogInterface.OnClickListener onNegativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        };

        final BaseActivity activity = (BaseActivity) mContext;
        activity.showAlert("Do you want to log out?", null, "Ok", onPositiveListener, "No", null, null);

    }
}
