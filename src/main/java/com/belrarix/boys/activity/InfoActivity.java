/*
 * Shows a three-page introduction in a ViewPager, with a page indicator, a skip button and a next
 * button. onCreate binds the views, sets the pager adapter and attaches the indicator. A
 * page-change listener keeps currentPage in step with the pager and switches the buttons on the
 * last page. Skip, or next on the last page, marks the intro as seen in SessionManager under
 * "isopen", saves a placeholder user with id "0", opens HomeActivity and finishes this activity.
 */
package com.belrarix.boys.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.merhold.extensiblepageindicator.ExtensiblePageIndicator;
import com.belrarix.boys.R;
import com.belrarix.boys.fragment.InfoFragment;

import myobfuscated.SessionManager;
import myobfuscated.UserModel;

public class InfoActivity extends AppCompatActivity {
    @BindView(R.id.btn_skip)
    public TextView btnSkip;

    /**
     * Supplies the three InfoFragment pages; it is created in onCreate before the indicator is
     * attached.
     */
    public InfoPagerAdapter pagerAdapter;

    /**
     * Index of the selected page, from 0 to 2. It starts at 0 to match the pager's first item, and
     * only onPageSelected updates it; the next button acts on its value.
     */
    public int currentPage = 0;
    /**
     * These fields point at this instance's views and are assigned in onCreate.
     */
    public ViewPager viewPager;
    public TextView nextButton;

    /**
     * Stores the intro flag and the placeholder user that both exit paths save.
     */
    public SessionManager sessionManager;

    /**
     * Handles both buttons through the generated binding; the view id picks the branch.
     */
    @OnClick({R.id.btn_skip, R.id.btn_next})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_skip:
                // finish() closes this activity after HomeActivity starts, so Back from
                // HomeActivity does not return to the intro.
                sessionManager.put("isopen", true);
                UserModel user = new UserModel();
                user.id = "0";
                user.name = "User";
                user.email="user@mail.example";
                user.phone="+91 8888888888";
                sessionManager.saveUser(user);
                intent = new Intent(InfoActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();

                break;

            case R.id.btn_next:
                // Next advances one page while currentPage is 0 or 1, and on page 2 it runs the
                // same steps as skip. For example, after a swipe to page 1, currentPage is 1, so
                // next moves to page 2, and that page's selection callback then relabels the
                // button.
                switch (currentPage) {
                    case 0:
                        viewPager.setCurrentItem(1);
                        break;

                    case 1:
                        viewPager.setCurrentItem(2);
                        break;

                    case 2:
                        sessionManager.put("isopen", true);
                        UserModel user1 = new UserModel();
                        user1.id = "0";
                        user1.name = "User";
                        user1.email="user@mail.example";
                        user1.phone="+91 8888888888";
                        sessionManager.saveUser(user1);
                        intent = new Intent(InfoActivity.this, HomeActivity.class);
                        startActivity(intent);
                        finish();

                        break;
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        // ButterKnife.bind wires btnSkip and both click handlers through InfoActivity_ViewBinding.
        // It must follow setContentView so the ids exist; otherwise the binding throws.
        ButterKnife.bind(this);

        nextButton = findViewById(R.id.btn_next);

        viewPager = findViewById(R.id.vpPager);
        sessionManager=new SessionManager(this);


        // The adapter must be set before the indicator block below, which throws if the pager has
        // no adapter and reads its page count.
        pagerAdapter = new InfoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        ExtensiblePageIndicator flexibleIndicator = findViewById(R.id.flexibleIndicator);
        // attach the page indicator to the pager unless it is already attached
        ViewPager indicatorPager = flexibleIndicator.viewPager;
        // The indicator is attached only when it is not already tied to this pager. Attaching
        // registers it as a page listener so it follows swipes, copies the count (3) and the
        // current item (0), and redraws it.
        if (indicatorPager != viewPager) {
            if (indicatorPager != null) {
                viewPager.addOnPageChangeListener(flexibleIndicator);
            }
            if (viewPager.getAdapter() == null) {
                throw new IllegalStateException("ViewPager doesn't have an adapter isntance.");
            }
            flexibleIndicator.viewPager = viewPager;
            viewPager.addOnPageChangeListener(flexibleIndicator);
            flexibleIndicator.itemCount = viewPager.getAdapter().getCount();
            flexibleIndicator.currentPage = viewPager.getCurrentItem();
            flexibleIndicator.invalidate();
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updating currentPage here makes the next button act on the page actually shown,
                // including after swipes. Pages 0 and 1 keep skip visible with "Next"; page 2
                // hides skip and shows "Finish".
                currentPage = position;
                switch (position) {
                    case 0:
                        btnSkip.setVisibility(View.VISIBLE);
                        nextButton.setText("Next");
                        break;
                    case 1:
                        btnSkip.setVisibility(View.VISIBLE);
                        nextButton.setText("Next");
                        break;
                    case 2:
                        btnSkip.setVisibility(View.GONE);
                        nextButton.setText("Finish");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so getItem runs
     * only for a position that has no fragment yet.
     */
    public class InfoPagerAdapter extends FragmentPagerAdapter {
        /**
         * Fixed at 3. onClick and onPageSelected handle positions 0 to 2, so a different count
         * needs matching cases there.
         */
        public int pageCount = 3;

        public InfoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            return InfoFragment.newInstance(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are zero-based, so the first page is "Page 0".
            return "Page " + position;
        }
    }

}
