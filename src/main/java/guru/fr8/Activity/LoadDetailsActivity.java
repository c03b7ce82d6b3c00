/*
 * Shows one load across three tabs (details, map and paperwork), placing the matching fragment in
 * the frame container whenever a tab is selected. onCreate reuses fragments the FragmentManager
 * already holds under fixed tags, restores the load, id, route and tab index from saved state,
 * then calls setupActivity. setupActivity wires the tab listener, reads the load id from the
 * intent extras and requests the load. On success, the action bar title is set from the first and
 * last stops' cities, and only the current tab's fragment is refreshed.
 */
package guru.fr8.Activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import guru.fr8.R;
import guru.fr8.Fragments.DetailsFragment;
import guru.fr8.Fragments.MapFragment;
import guru.fr8.Fragments.PaperworkFragment;
import guru.fr8.Models.ModelRoute;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceEvent;

import io.swagger.client.model.LoadEditDTO;
import io.swagger.client.model.StopDTO;

public class LoadDetailsActivity extends BaseActivity
{

    /**
     * These tags are used both when replaceFragment adds a fragment and when onCreate looks
     * fragments up, so instances the FragmentManager already holds are reused instead of being
     * created twice.
     */
    private static final String TAG_DETAILS_FRAGMENT = "TAG_DETAILS_FRAGMENT";
    private static final String TAG_MAP_FRAGMENT = "TAG_MAP_FRAGMENT";
    private static final String TAG_PAPERWORK_FRAGMENT = "TAG_PAPERWORK_FRAGMENT";

    /**
     * Intent extra key for the load id; setupActivity reads it with getLong, which gives 0 when
     * the key is absent.
     */
    public static final String LOAD_ID = "LOAD_ID";
    static final String STATE_LOAD = "STATE_LOAD";
    static final String STATE_LOAD_ID = "STATE_LOAD_ID";
    static final String STATE_ROUTE = "STATE_ROUTE";
    static final String STATE_SELECTED_TAB = "STATE_SELECTED_TAB";

    @Bind(R.id.frame_container) public FrameLayout mFrameLayout;
    @Bind(R.id.sliding_tabs) public TabLayout mTabLayout;
    /**
     * Null until getOrder succeeds unless restored from saved state; getModelOrder returns this
     * value.
     */
    public LoadEditDTO mLoad;

    private Long mLoadId;
    private ModelRoute mModelRoute;
    private DetailsFragment mDetailsFragment;
    private MapFragment mMapFragment;
    private PaperworkFragment mPaperworkFragment;
    private ServiceEvent mServiceEvent;

    /**
     * 0 is details, 1 is map and 2 is paperwork, matching the cases in replaceFragment and
     * loadData.
     */
    private int mTabSelectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_details);
        ButterKnife.bind(this);

        FragmentManager fm = getFragmentManager();
        mDetailsFragment = (DetailsFragment) fm.findFragmentByTag(TAG_DETAILS_FRAGMENT);
        mMapFragment = (MapFragment) fm.findFragmentByTag(TAG_MAP_FRAGMENT);
        mPaperworkFragment = (PaperworkFragment) fm.findFragmentByTag(TAG_PAPERWORK_FRAGMENT);

        if (mDetailsFragment == null) {
            mDetailsFragment = new DetailsFragment();
        }

        if (mMapFragment == null) {
            mMapFragment = new MapFragment();
        }

        if (mPaperworkFragment == null) {
            mPaperworkFragment = new PaperworkFragment();
        }

        // getLong and getInt return 0 for missing keys, so a bundle without these entries falls
        // back to load id 0 and the first tab.
        if (savedInstanceState != null) {
            mLoad = (LoadEditDTO) savedInstanceState.getSerializable(STATE_LOAD);
            mLoadId = savedInstanceState.getLong(STATE_LOAD_ID);
            mModelRoute = savedInstanceState.getParcelable(STATE_ROUTE);
            mTabSelectedIndex = savedInstanceState.getInt(STATE_SELECTED_TAB);
        }
        else {
            mTabSelectedIndex = 0;
        }

        setupActivity();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        savedInstanceState.putSerializable(STATE_LOAD, mLoad);
        savedInstanceState.putLong(STATE_LOAD_ID, mLoadId);
        savedInstanceState.putParcelable(STATE_ROUTE, mModelRoute);
        savedInstanceState.putInt(STATE_SELECTED_TAB, mTabSelectedIndex);

        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Runs after onCreate and re-reads the same keys that onCreate already read, so both paths
     * leave the same values.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);

        mLoad = (LoadEditDTO) savedInstanceState.getSerializable(STATE_LOAD);
        mLoadId = savedInstanceState.getLong(STATE_LOAD_ID);
        mModelRoute = savedInstanceState.getParcelable(STATE_ROUTE);
        mTabSelectedIndex = savedInstanceState.getInt(STATE_SELECTED_TAB);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // When tabs are added, tab 0 starts out selected, so selecting it again would only fire
        // onTabReselected, which does nothing. Going through tab 1 first makes onTabSelected run
        // for tab 0, which puts the details fragment into the container.
        if (mTabSelectedIndex == 0) {
            mTabLayout.getTabAt(1).select();
            mTabLayout.getTabAt(0).select();
        }
        else {
            mTabLayout.getTabAt(mTabSelectedIndex).select();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        Log.d(TAG, "Lifecycle onDestroy");
        // mServiceEvent is created in setupActivity, so this depends on onCreate having run
        // setupActivity.
        mServiceEvent.destroy();
        super.onDestroy();
    }

    @Override
    public void setupActivity()
    {
        super.setupActivity();
        // Must exist before getOrder, which is called at the end of this method.
        mServiceEvent = new ServiceEvent(this);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // The fragment is swapped before the index is stored; the stored index then
                // decides which fragment loadData refreshes and what is saved.
                replaceFragment(tab.getPosition());
                mTabSelectedIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });

        Bundle extras = getIntent().getExtras();

        // An id from the intent overrides any id restored from saved state, and the load is
        // fetched again in either case.
        if (extras != null) {
            mLoadId  = extras.getLong(LOAD_ID);
        }

        getOrder();
    }

    public LoadEditDTO getModelOrder()
    {
        return mLoad;
    }

    /**
     * Shows the progress dialog, requests the load for mLoadId and hides the dialog on either
     * outcome; a failure shows the server message under "Warning".
     */
    private void getOrder()
    {
        showProgressDialog();

        BaseCallback<LoadEditDTO> callback = new BaseCallback<LoadEditDTO>()
        {
            @Override
            public void onSuccess(final LoadEditDTO result, int statusCode)
            {
                hideProgressDialog();

                // mLoad and the views are changed only on the UI thread, whichever thread delivers
                // the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoad = result;
                        loadData(result);
                    }
                });
            }

            @Override
            public void onFailure(Object data, String message, int statusCode)
            {
                hideProgressDialog();
                showMessage("Warning", message);
            }
        };

        mServiceEvent.getOrderWithId(mLoadId, callback);
    }

    private void loadData(LoadEditDTO load)
    {
        // Needs at least one stop. With stops A, B and C, the title reads "A's city - C's city";
        // with a single stop, origin and destination are the same stop.
        StopDTO originDTO = load.getStops().get(0);
        StopDTO destinationDTO = load.getStops().get(load.getStops().size() - 1);

        setupTitle(originDTO.getDock().getAddress().getCity(), destinationDTO.getDock().getAddress().getCity());

        // Only the visible tab's fragment is refreshed here; an index outside 0 to 2 refreshes
        // nothing.
        switch (mTabSelectedIndex) {
            case 0:
                mDetailsFragment.refreshData();
                break;
            case 1:
                mMapFragment.refreshData();
                break;
            case 2:
                mPaperworkFragment.refreshData();
                break;
            default:
                break;
        }
    }

    private void setupTitle(String origin, String destination)
    {
        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setTitle(origin + " - " + destination);
        }
    }

    /**
     * replace swaps out whatever is in frame_container. An index outside 0 to 2 still commits a
     * transaction that changes nothing.
     */
    private void replaceFragment(int selectedFragment)
    {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        switch (selectedFragment) {
            case 0:
                transaction.replace(R.id.frame_container, mDetailsFragment, TAG_DETAILS_FRAGMENT);
                break;
            case 1:
                transaction.replace(R.id.frame_container, mMapFragment, TAG_MAP_FRAGMENT);
                break;
            case 2:
                transaction.replace(R.id.frame_container, mPaperworkFragment, TAG_PAPERWORK_FRAGMENT);
                break;
            default:
                break;
        }

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Each tab change goes on the back stack, but onBackPressed finishes the activity, so Back
        // does not step back through these entries.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onBackPressed()
    {
        // finish is called first so that Back closes the whole screen instead of popping earlier
        // tab transactions.
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result;

        // The action bar Up arrow behaves exactly like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        }
        else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
