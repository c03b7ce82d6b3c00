/*
 * Searches for a place as the user types: each text change runs an autocomplete lookup on its own
 * background thread and shows the suggestions in the list. Tapping a suggestion fetches that place
 * by its id. A ModelAddress result is returned to the calling activity with RESULT_OK under the
 * "modelAddress" extra, and the screen then finishes. mServiceEvent lives from onCreate to
 * onDestroy.
 */
package guru.fr8.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import guru.fr8.R;
import guru.fr8.Adapters.LocationSearchAdapter;
import guru.fr8.Models.ModelAddress;
import guru.fr8.Models.ModelLocationSearch;
import guru.fr8.Service.PlaceAPI;
import guru.fr8.Service.ServiceEvent;

import java.io.IOException;
import java.util.ArrayList;

public class LocationSearchActivity extends BaseActivity
{

    @Bind(R.id.editTextSearch) EditText editTextSearch;
    @Bind(R.id.list) ListView mListView;

    private ServiceEvent mServiceEvent;
    /**
     * A single instance is shared by every lookup thread started in onTextChanged.
     */
    private PlaceAPI mPlaceAPI = new PlaceAPI();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_search);
        mServiceEvent = new ServiceEvent(this);
        // Binding has to come before setupActivity, because setupAutocomplete attaches listeners
        // to editTextSearch and mListView.
        ButterKnife.bind(this);
        setupActivity();
    }

    @Override
    public void setupActivity()
    {
        super.setupActivity();

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Location");
        }

        setupAutocomplete();
    }

    @Override
    protected void onDestroy()
    {
        Log.d(TAG, "Lifecycle onDestroy");
        mServiceEvent.destroy();
        super.onDestroy();
    }

    private void setupAutocomplete()
    {
        editTextSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                final String query = s.toString();
                // Every keystroke starts its own background lookup. Lookups can finish out of
                // order, so a result is shown only while its query is still the field's text.
                new Thread(new Runnable() {
                    @Override
                    public void run()
                    {
                        // autocomplete runs on this worker thread, so the UI thread does not wait
                        // for the lookup.
                        final ArrayList<ModelLocationSearch> resultList = mPlaceAPI.autocomplete(query);
                        updateList(query, resultList);
                    }
                }).start();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The list items are ModelLocationSearch objects from the adapter set in
                // updateList; only the place id is passed on.
                ModelLocationSearch location = (ModelLocationSearch) mListView.getItemAtPosition(position);
                getGooglePlaceWithId(location.getPlaceId());
            }
        });
    }

    private void updateList(final String query, ArrayList<ModelLocationSearch> resultList)
    {
        // The adapter is built on the worker thread and attached only on the UI thread. If "Pa"
        // finishes after "Par" while the field shows "Par", the comparison fails and the "Pa"
        // results are dropped.
        final LocationSearchAdapter locationSearchAdapter = new LocationSearchAdapter(this, resultList);

        runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                if (query.equals(editTextSearch.getText().toString())) {
                    mListView.setAdapter(locationSearchAdapter);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                // navigateUpFromSameTask goes to the parent activity declared for this one, not to
                // whichever screen opened it.
                NavUtils.navigateUpFromSameTask(this);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    /**
     * Shows the progress dialog until the callback reports back. A success result that is not a
     * ModelAddress only hides the dialog, leaving this screen open with no result set.
     */
    private void getGooglePlaceWithId(String placeId)
    {
        showProgressDialog();

        try {
            guru.fr8.Service.Callback callback = new guru.fr8.Service.Callback() {
                @Override
                public void onFailure(Object errorBody, IOException e)
                {
                    hideProgressDialog();
                    // errorBody is used as the message text, so it is expected to be a String.
                    String errorMessage = (String)errorBody;
                    showMessage("Warning", errorMessage);
                }

                @Override
                public void onSuccess(Object result) throws IOException
                {
                    hideProgressDialog();

                    if (result instanceof ModelAddress) {
                        ModelAddress modelAddress = (ModelAddress)result;

                        Intent data = new Intent();
                        data.putExtra("modelAddress", modelAddress);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                }
            };

            mServiceEvent.getGooglePlaceWithId(placeId, callback);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
