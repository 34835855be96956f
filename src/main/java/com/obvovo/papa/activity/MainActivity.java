/*
 * Builds a row of equal-width text tabs from the string array main_tabs. Tapping a tab swaps the
 * content area for a new instance of the FRAGMENTS class at the tab's position. A tab is tied to
 * its screen only by its child index, so the titles and FRAGMENTS must stay in the same order.
 */
package com.obvovo.papa.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovo.papa.R;
import com.obvovo.papa.fragment.MatchingFragment;
import com.obvovo.papa.fragment.NearbyFragment;
import com.obvovo.papa.fragment.OneFragment;
import com.obvovo.papa.fragment.ReleaseFragment;
import com.obvovo.papa.fragment.SubstituteFragment;
import com.obvovo.papa.fragment.ThreeFragment;
import com.obvovo.papa.fragment.TwoFragment;

/**
 * Shows one fragment at a time. Each tab of the bar, titled from the array main_tabs, replaces it
 * with the fragment of the same index.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Index i here is tab i, so main_tabs must have no more entries than this array, or show()
     * reads past its end.
     */
    private static final Class<?>[] FRAGMENTS = {OneFragment.class, TwoFragment.class, ThreeFragment.class,
            SubstituteFragment.class, ReleaseFragment.class, MatchingFragment.class, NearbyFragment.class};
    private LinearLayout mainTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainTabs = findViewById(R.id.main_tabs);
        for (String title : getResources().getStringArray(R.array.main_tabs)) {
            TextView tab = new TextView(this);
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 32, 0, 32);
            tab.setOnClickListener(this);
            // Width 0 with weight 1 splits the row's width evenly among the tabs.
            mainTabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Opens the first screen on every creation.
        show(0);
    }

    @Override
    public void onClick(View view) {
        // Tabs were added in title order, so the child index equals the tab's position in
        // main_tabs and FRAGMENTS.
        show(mainTabs.indexOfChild(view));
    }

    private void show(int index) {
        // Fragment.instantiate builds a new instance every time and replace removes the one shown,
        // so a screen starts anew on each tap, even on the tab already open.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_content, Fragment.instantiate(this, FRAGMENTS[index].getName()))
                .commit();
    }
}
