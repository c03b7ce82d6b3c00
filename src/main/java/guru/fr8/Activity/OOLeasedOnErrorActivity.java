/*
 * Shows a static screen from its layout, with an up arrow and a title in the action bar.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.os.Bundle;
import android.support.v7.app.ActionBar;

import butterknife.ButterKnife;

import guru.fr8.Application.MainApplication;

public class OOLeasedOnErrorActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_oo_leased_on_error);
		ButterKnife.bind(this);
		setupActivity();
	}

	@Override
	protected void setupActivity() {

		super.setupActivity();

		// The bar is fetched only in portrait; otherwise it stays null and neither the up arrow
		// nor the title is set.
		ActionBar actionBar = null;
		if(MainApplication.orientationPortrait) {
			actionBar = getSupportActionBar();
		}

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle("I\u2019m a leased on OO");
		}
	}

	@Override
	public void openLocationTrackingActivity() {

	}
}
