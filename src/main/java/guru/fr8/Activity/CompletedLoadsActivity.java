/*
 * Loads the driver's completed loads through ServiceEvent while a progress dialog shows. On
 * success it fills the list with CompletedLoadsAdapter; on failure it shows the reason in a
 * warning. The ServiceEvent made in onCreate is destroyed in onDestroy.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.widget.ListView;

import guru.fr8.Adapters.CompletedLoadsAdapter;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceEvent;

import io.swagger.client.model.LoadCompleteDTO;

import java.util.List;

/**
 * The driver's completed loads.
 */
public class CompletedLoadsActivity extends BaseActivity {
    private ServiceEvent mServiceEvent;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_completed_loads);
        mListView = (ListView) findViewById(R.id.list);
        // Created before the request, so onDestroy always has an instance to destroy.
        mServiceEvent = new ServiceEvent(this);
        // Runs after setContentView, because it looks up the toolbar in this layout.
        setupActivity();
        showProgressDialog();
        mServiceEvent.getCompletedLoads(new BaseCallback<List<LoadCompleteDTO>>() {
            @Override
            public void onSuccess(List<LoadCompleteDTO> result, int statusCode) {
                hideProgressDialog();
                // The adapter is set only on success; after a failure the list stays empty.
                mListView.setAdapter(new CompletedLoadsAdapter(CompletedLoadsActivity.this, result));
            }

            @Override
            public void onFailure(Object result, String reason, int errorCode) {
                hideProgressDialog();
                showMessage("Warning", reason);
            }
        });
    }

    @Override
    protected void setupActivity() {
        super.setupActivity();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Completed loads");
        }
    }

    @Override
    protected void onDestroy() {
        mServiceEvent.destroy();
        super.onDestroy();
    }
}
