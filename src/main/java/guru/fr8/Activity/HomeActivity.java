/*
 * Hosts the main screen, where a navigation drawer switches the content frame between a schedule
 * fragment and a profile fragment, and also offers feedback and a logout confirmation. The
 * selected tab is kept in mMenuSelectedIndex, saved across recreation and read by back handling
 * and by the schedule badge title. On create it asks for fine location through the generated
 * permission dispatcher and starts the location service once that is granted. It also starts a
 * Handler loop that posts a sync event on the default EventBus every Configuration.SYNC_INTERVAL.
 * onDestroy stops the loop, the location service and both service helpers.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.Manifest;
import android.app.AlarmManager;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import guru.fr8.Fragments.ProfileFragment;
import guru.fr8.Fragments.ScheduleFragment;
import guru.fr8.Models.EventBus.LogoutEventBus;
import guru.fr8.Models.EventBus.SyncEventBus;
import guru.fr8.Models.ModelUser;
import guru.fr8.Models.Types.LogOutType;
import guru.fr8.Service.MyAlarmReceiver;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.Service.ServiceEvent;
import guru.fr8.Service.ServiceLocation;
import guru.fr8.Utility.Configuration;
import guru.fr8.Utility.Utility;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotation makes PermissionsDispatcher generate HomeActivityPermissionsDispatcher, which
 * calls the annotated methods below by name, so renaming or removing them breaks that class.
 */
@RuntimePermissions
public class HomeActivity extends BaseActivity {
    // widgets
    @Bind(R.id.drawer_layout) DrawerLayout mDrawer;
    @Bind(R.id.nav_view) NavigationView mNavigationView;
    private ActionBarDrawerToggle mDrawerToggle;
    private TextView mTextViewProfileName;
    private ImageView mImageViewProfile;
    Menu mMenu;
    /**
     * Set true only in startLocationService, so onStart asks again only while the service has not
     * yet been started by this instance.
     */
    private boolean locationServiceStarted = false;

    /**
     * Stays null until the service is started, which is what lets stopLocationService skip
     * stopping when permission was never granted.
     */
    private Intent mLocationIntentService;
    // state save
    private int mMenuSelectedIndex = 0;
    public static final String SELECTED_TAB = "SELECTED_TAB";
    static final String STATE_MENU_INDEX = "STATE_MENU_INDEX";
    private static final String TAG_SCHEDULE_FRAGMENT = "TAG_SCHEDULE_FRAGMENT";
    private static final String TAG_PROFILE_FRAGMENT = "TAG_PROFILE_FRAGMENT";
    // service
    private ServiceAccount mServiceAccount;
    private ServiceEvent mServiceEvent;
    // fragments
    private ScheduleFragment mScheduleFragment;
    private ProfileFragment mProfileFragment;
    // syncing
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Bind views
        ButterKnife.bind(this);
        setupActivity();
        mServiceAccount = new ServiceAccount(this);
        mServiceEvent = new ServiceEvent(this);
        // ==================================
        // Fragments
        // ==================================
        FragmentManager fm = getFragmentManager();
        // After a recreation the FragmentManager has already restored the fragments under these
        // tags, so they are reused instead of creating second instances.
        mScheduleFragment = (ScheduleFragment) fm.findFragmentByTag(TAG_SCHEDULE_FRAGMENT);
        mProfileFragment = (ProfileFragment) fm.findFragmentByTag(TAG_PROFILE_FRAGMENT);
        if (mScheduleFragment == null) {
            mScheduleFragment = new ScheduleFragment();
        }
        if (mProfileFragment == null) {
            mProfileFragment = new ProfileFragment();
        }

        // ==================================
        // State save for the selected menu item
        // ==================================
        if (savedInstanceState == null) {
            mMenuSelectedIndex = 0;
        }
        else {
            // Restores the tab that was open before recreation, for example 1 for profile, so the
            // call below reopens that tab rather than the schedule.
            mMenuSelectedIndex = savedInstanceState.getInt(STATE_MENU_INDEX);
        }
        // Runs the same path as a drawer tap, which checks the item, sets the title, records the
        // index and replaces the fragment.
        selectDrawerItem(mNavigationView.getMenu().getItem(mMenuSelectedIndex));
        setFinishOnTouchOutside(true);
        if (Utility.isLocationServicesAvailable(this)) {
            // This either starts the service right away, shows a rationale, or asks the system. If
            // a request is still pending when onStart runs, onStart calls this again because the
            // flag is still false.
            HomeActivityPermissionsDispatcher.startLocationServiceWithCheck(this);
        }
        // Start sync data
        startSyncTimer();

    } // onCreate

    @Override
    protected void setupActivity() {
        super.setupActivity();
        // Navigation drawer
        mDrawerToggle = setupDrawerToggle(mDrawer, mToolbar);
        setupDrawerContent(mNavigationView);
        // The header is inflated in code, so its profile image and name views are looked up inside
        // headerView rather than in the activity layout.
        View headerView = mNavigationView.inflateHeaderView(R.layout.drawer_header);

        mImageViewProfile = (ImageView) headerView.findViewById(R.id.imageViewProfile);
        mTextViewProfileName = (TextView) headerView.findViewById(R.id.profileName);

        // Set toolbar button
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawer.openDrawer(Gravity.LEFT);
                updateProfileImage();
            }
        });
        // The screen stays on while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // ===================================
    // Navigation drawer
    // ===================================
    private void setupDrawerContent(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        selectDrawerItem(menuItem);
                        // Returning true tells the NavigationView the selection was handled.
                        return true;
                    }
                });
    } // setupDrawerContent

    /**
     * Only the schedule and profile items change the checked item, the title and the index.
     * Feedback and logout leave the current tab in place. The drawer is closed for every item,
     * even an unknown one, and the result is always true.
     */
    public boolean selectDrawerItem(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.nav_schedule:
                menuItem.setChecked(true);
                setTitle(menuItem.getTitle());
                mMenuSelectedIndex = 0;
                replaceFragment(mMenuSelectedIndex);
                break;
            case R.id.nav_profile:
                menuItem.setChecked(true);
                setTitle(menuItem.getTitle());
                mMenuSelectedIndex = 1;
                replaceFragment(mMenuSelectedIndex);
                break;
            case R.id.nav_help_feedback:
                Utility.onClickFeedback(this);
                break;
            case R.id.nav_logout:
                actionLogout();
                break;
            default:
                break;
        }
        mDrawer.closeDrawers();
        return true;
    }

    /**
     * Every replace goes on the back stack, but back never pops it: onBackPressed returns to the
     * schedule tab and leaves from there. An index other than 0 or 1 commits an empty transaction.
     */
    private void replaceFragment(int selectedFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (selectedFragment) {
            case 0:
                // The tags are what onCreate uses to find these fragments again after recreation.
                transaction.replace(R.id.content_frame, mScheduleFragment, TAG_SCHEDULE_FRAGMENT);
                break;
            case 1:
                transaction.replace(R.id.content_frame, mProfileFragment, TAG_PROFILE_FRAGMENT);
                break;
            default:
                break;
        }
        transaction.addToBackStack(null);
        transaction.commit();

    } // replaceFragment
    // ===================================================
    // Save selected tab
    // ===================================================
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The index is written before super so it travels with the rest of the saved state, and
        // onCreate reads it back to reselect the tab.
        savedInstanceState.putInt(STATE_MENU_INDEX, mMenuSelectedIndex);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate has already selected the tab from the same bundle, so it only
        // sets the same value again and does not switch fragments.
        mMenuSelectedIndex = savedInstanceState.getInt(STATE_MENU_INDEX);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag keeps each return to the foreground from asking for permission again once the
        // service has started.
        if (!locationServiceStarted && Utility.isLocationServicesAvailable(this)) {
            HomeActivityPermissionsDispatcher.startLocationServiceWithCheck(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // ===================================================
    // Activity Lifecycle
    // ===================================================
    @Override
    public void onDestroy() {
        // Runs before the helpers are destroyed, so the service stops even though this activity no
        // longer tracks it.
        stopLocationService();
        Log.d(TAG, "Lifecycle onDestroy");
        mServiceAccount.destroy();
        mServiceEvent.destroy();
        super.onDestroy();
        // Without this, runnableCode would keep reposting itself and syncing after the activity is
        // gone.
        handler.removeCallbacks(runnableCode);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }
    // ===================================================
    // Timer - Sync data
    // ===================================================
    private void startSyncTimer() {
        // The first sync happens only after one full interval, not right away. The profile header
        // is filled now instead.
        handler.postDelayed(runnableCode, Configuration.SYNC_INTERVAL);
        updateProfileImage();
    }

    /**
     * The name is built as first name, a space, then last name, so first "Ann" and last "Lee"
     * become "Ann Lee". Any exception from reading the user or starting the image load is caught
     * and printed, which leaves the header unchanged.
     */
    private void updateProfileImage() {
        try {
            ModelUser modelUser = mServiceAccount.getUser();
            Uri imageUrl = Uri.parse(Utility.replaceNull(modelUser.getProfilePicture()));
            // The avatar icon is shown until Picasso finishes loading the parsed picture URI.
            Picasso.with(this)
                    .load(imageUrl)
                    .placeholder(R.drawable.icon_avatar)
                    .into(mImageViewProfile);
            // Profile name
            mTextViewProfileName.setText(modelUser.getFirstName() + " " + modelUser.getLastName());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Define the code block to be executed
    private final Runnable runnableCode = new Runnable() {
        @Override
        public void run() {
            // Each run syncs and then schedules the next run, so the loop repeats every
            // SYNC_INTERVAL until onDestroy removes the callback.
            syncData();
            // Repeat this runnable after the sync interval
            handler.postDelayed(runnableCode, Configuration.SYNC_INTERVAL);
        }
    };
    /**
     * Nothing calls it. The alarm repeats every 10000 ms with an RTC_WAKEUP, which wakes the
     * device.
     */
    public void scheduleAlarm() {
        // Construct an intent that will execute the AlarmReceiver
        Intent intent = new Intent(this, MyAlarmReceiver.class);
        // Create a PendingIntent to be triggered when the alarm goes off
        final PendingIntent pIntent = PendingIntent.getBroadcast(this, 12345,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Setup periodic alarm every 10 seconds from this point onwards
        long firstMillis = System.currentTimeMillis(); // alarm is set right away
        AlarmManager alarm = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        // First parameter is the type: ELAPSED_REALTIME, ELAPSED_REALTIME_WAKEUP, RTC_WAKEUP
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, firstMillis, 10000, pIntent);
    }

    /**
     * Builds a matching PendingIntent with the same request code 12345 and the same receiver
     * component, which the alarm manager needs in order to find and cancel the alarm that
     * scheduleAlarm set.
     */
    public void cancelAlarm() {
        Intent intent = new Intent(getApplicationContext(), MyAlarmReceiver.class);
        final PendingIntent pIntent = PendingIntent.getBroadcast(this, 12345,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarm.cancel(pIntent);
    }

    // ===================================================
    // permission - START LOCATION SERVICE
    // ===================================================
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the generated dispatcher, which calls startLocationService,
        // showDeniedForLocation or showNeverAskForLocation depending on the outcome.
        HomeActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reached only through the dispatcher once fine location is granted. The intent is kept so
     * stopLocationService can stop the same service.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public void startLocationService() {
        locationServiceStarted = true;
        mLocationIntentService = new Intent(this, ServiceLocation.class);
        startService(mLocationIntentService);
    }

    /**
     * Allow calls request.proceed, which asks the system again. Deny calls request.cancel, which
     * leads to showDeniedForLocation.
     */
    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    public void showRationaleForLocation(final PermissionRequest request) {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.proceed();
            }
        };
        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.cancel();
            }
        };

        showAlert("Allow FR8 to access your device Location", getResources()
                        .getString(R.string.permission_location_rationale),
                getResources().getString(R.string.button_allow),
                positiveListener,
                getResources().getString(R.string.button_deny),
                negativeListener);

    }

    /**
     * Besides the toast, the user is sent to the tracking screen, which
     * openLocationTrackingActivity opens at most once per activity instance.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    public void showDeniedForLocation() {
        Toast.makeText(this, R.string.permission_location_denied, Toast.LENGTH_SHORT).show();
        // Open the location tracking screen
        openLocationTrackingActivity();
    }

    /**
     * Unlike a plain denial, this shows only the toast and does not open the tracking screen.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    void showNeverAskForLocation() {
        Toast.makeText(this, R.string.permission_location_neverask, Toast.LENGTH_SHORT).show();
    }

    private void stopLocationService() {
        if (mLocationIntentService != null) {
            stopService(mLocationIntentService);
        }
    }


    // ===================================================
    // toolbar button click
    // ===================================================
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu resource is inflated here, so the options menu stays empty. The reference is
        // kept in mMenu.
        Log.d(TAG, "onCreateOptionsMenu");
        mMenu = menu;
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }


    // ====================================
    // Navigation drawer
    // ====================================
    private ActionBarDrawerToggle setupDrawerToggle(DrawerLayout drawer, Toolbar toolbar) {
        // The toggle is registered as the drawer listener so the toolbar icon follows the drawer
        // opening and closing. setDrawerListener replaces any listener set earlier.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        return toggle;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toggle is created in setupActivity, so the null check covers the case where that has
        // not run. syncState matches the indicator to a drawer state restored during creation.
        if (mDrawerToggle != null) {
            mDrawerToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    /**
     * May be called off the UI thread, so setTitle is posted to it. The title changes only while
     * the schedule tab is selected; for example, 3 gives "Schedule (3)". A null count throws
     * inside the try and is printed instead.
     */
    public void updateScheduleCount(Integer badgeCount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mMenuSelectedIndex == 0) {
                        setTitle("Schedule (" + badgeCount.toString() + ")");
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else if (mMenuSelectedIndex != 0) {
            selectDrawerItem(mNavigationView.getMenu().getItem(0));
        }
        else {
            finish();
        }
    }

    // ===================================================
    // Logout
    // ====================================
    public void actionLogout() {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EventBus.getDefault().post(new LogoutEventBus("Logout", LogOutType.USER_LOGOUT));
            }
        };
        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        };

        showAlert("Do you want to log out?", null,
                "Ok",
                positiveListener,
                "No",
                null,
                null);
    }

    /**
     * Called on every timer tick. The actual sync work belongs to whatever subscribes to
     * SyncEventBus on the default bus.
     */
    protected void syncData() {
        EventBus.getDefault().post(new SyncEventBus("Syncing data!"));
        if (mMenuSelectedIndex != 1) {
        }
    }

    @Override
    public void openLocationTrackingActivity() {
        if (mLocationTrackingActivity == null) {
            mLocationTrackingActivity = new Intent(HomeActivity.this, PermissionsActivity.class);
            startActivity(mLocationTrackingActivity);
        }
    } // openLocationTrackingActivity


} // HomeActivity
