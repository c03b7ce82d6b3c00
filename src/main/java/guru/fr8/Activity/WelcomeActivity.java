/*
 * Shows a four-page welcome tour with entry points to login and sign-up. onCreate locks the
 * orientation from resource flags, inflates the layout, binds views with ButterKnife, creates the
 * account service, and gives the pager a controller built from the tour fragments. A page-change
 * listener stores the selected index in mCurrentPage and redraws the four tracker dots, so only
 * the matching dot shows the selected icon. The account service created in setupActivity is
 * released in onDestroy.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import guru.fr8.Fragments.ModelWelcomeTourFragment;
import guru.fr8.Fragments.WelcomeTourControllerFragment;
import guru.fr8.Service.ServiceAccount;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends FragmentActivity {
    public String TAG = WelcomeActivity.class.getSimpleName();


    private ServiceAccount mServiceAccount;
    private int mCurrentPage;

    @Bind(R.id.pager)
    ViewPager mViewPager;

    @Bind(R.id.page1)
    ImageView mImagePage1;

    @Bind(R.id.page2)
    ImageView mImagePage2;

    @Bind(R.id.page3)
    ImageView mImagePage3;

    @Bind(R.id.page4)
    ImageView mImagePage4;

    /**
     * Each click starts the login screen on top of this one; finish is not called, so the welcome
     * screen stays on the back stack.
     */
    @OnClick(R.id.buttonLogin)
    public void onClickLogin(Button buttonLogin) {
        Intent intent = new Intent(this, LoginActivity.class);

        startActivity(intent);
    }

    @OnClick(R.id.buttonRegister)
    public void onClickSignUp(Button buttonSignUp) {
        Intent intent = new Intent(this, RegisterUserTypeActivity.class);

        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Portrait is checked first, so it wins if both boolean resources are true. If neither is
        // true, the requested orientation is left unchanged.
        if (getResources().getBoolean(R.bool.portrait)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else if (getResources().getBoolean(R.bool.landscape)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        setContentView(R.layout.activity_welcome_tour);
        // Binding must follow setContentView so the views exist; mViewPager is used just below and
        // would otherwise be null.
        ButterKnife.bind(this);
        setupActivity();


        WelcomeTourControllerFragment mWelcomePagerFragment = new WelcomeTourControllerFragment(getSupportFragmentManager(), getFragments());

        mViewPager.setAdapter(mWelcomePagerFragment);
        // Only onPageSelected does any work, so the tracker changes when a page becomes selected,
        // not while the user is dragging.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                mCurrentPage = i;
                changePageTracker(mCurrentPage);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void setupActivity() {
        mServiceAccount = new ServiceAccount(this);

        mCurrentPage = 0;
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "Lifecycle onDestroy");
        // mServiceAccount is created in setupActivity during onCreate, so it is set here once
        // onCreate has run.
        mServiceAccount.destroy();
        super.onDestroy();
    }

    /**
     * Builds the tour pages in display order, each from a title string, a description string and a
     * drawable. Only the first page is flagged isFirst. The list order must match the tracker
     * indices 0 to 3 used in changePageTracker.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fList = new ArrayList<Fragment>();

        ModelWelcomeTourFragment fragment1 = ModelWelcomeTourFragment.newInstance(getResources().getString(R.string.welcome_title_1), getResources().getString(R.string.welcome_description_1), R.drawable.welcome_tour_1);
        fragment1.isFirst = true;
        fList.add(fragment1);
        fList.add(ModelWelcomeTourFragment.newInstance(getResources().getString(R.string.welcome_title_2), getResources().getString(R.string.welcome_description_2), R.drawable.welcome_tour_2));
        fList.add(ModelWelcomeTourFragment.newInstance(getResources().getString(R.string.welcome_title_3), getResources().getString(R.string.welcome_description_3), R.drawable.welcome_tour_3));
        fList.add(ModelWelcomeTourFragment.newInstance(getResources().getString(R.string.welcome_title_4), getResources().getString(R.string.welcome_description_4), R.drawable.welcome_tour_4));

        return fList;
    }

    /**
     * Resets all four dots to the plain icon, then marks the dot for page. For example, page 2
     * leaves dots 1, 2 and 4 plain and sets the third dot to selected. A page outside 0 to 3
     * leaves every dot plain.
     */
    private void changePageTracker(int page) {
        mImagePage1.setImageResource(R.drawable.icon_page_tracker);
        mImagePage2.setImageResource(R.drawable.icon_page_tracker);
        mImagePage3.setImageResource(R.drawable.icon_page_tracker);
        mImagePage4.setImageResource(R.drawable.icon_page_tracker);

        switch (page) {
            case 0:
                mImagePage1.setImageResource(R.drawable.icon_page_tracker_selected);
                break;
            case 1:
                mImagePage2.setImageResource(R.drawable.icon_page_tracker_selected);
                break;
            case 2:
                mImagePage3.setImageResource(R.drawable.icon_page_tracker_selected);
                break;
            case 3:
                mImagePage4.setImageResource(R.drawable.icon_page_tracker_selected);
                break;
        }
    }

    /**
     * Opens the terms-of-use web page through an ACTION_VIEW intent, which any app that handles
     * the link may serve.
     */
    public void onClickTermsOfUse(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.shipping.example/terms-conditions"));
        startActivity(browserIntent);
    }

    /**
     * Same as the terms handler, but for the privacy-policy page.
     */
    public void onClickPrivacyPolicy(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.shipping.example/privacy-policy/"));
        startActivity(browserIntent);
    }

}
