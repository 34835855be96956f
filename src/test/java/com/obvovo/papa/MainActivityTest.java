/*
 * Drives MainActivity through its tabs under Robolectric. Each test taps a tab through open(),
 * then inspects the fragment placed in main_content. Started activities are checked by pulling
 * their intents from the shadow.
 */
package com.obvovo.papa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovo.papa.activity.MainActivity;
import com.obvovo.papa.activity.SubstituteActivity;
import com.obvovo.papa.adapter.SubstituteAdapter;
import com.obvovo.papa.bean.SubstituteBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test object per test, so each test gets its own activity. Building it from
     * the launcher intent also checks that MainActivity is the package's launch entry.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class,
            RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.obvovo.papa"))
            .setup().get();

    /**
     * Returns the content area, which now holds the tapped tab's fragment.
     */
    private View open(int tab) {
        click(((ViewGroup) activity.findViewById(R.id.main_tabs)).getChildAt(tab));
        return activity.findViewById(R.id.main_content);
    }

    /** ButterKnife ignores further clicks until the main looper has run once after a click. */
    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsEachTabsScreen() {
        // Tabs 0 to 2 share one list id, so for them this only shows that some feed list is
        // present.
        int[] views = {R.id.joke_recycler_view, R.id.joke_recycler_view, R.id.joke_recycler_view,
                R.id.substitute_recycler, R.id.release_recycler, R.id.match_button, R.id.map_btn};
        // Opens the tabs from last to first.
        for (int tab = views.length - 1; tab >= 0; tab--) {
            assertNotNull("tab " + tab, open(tab).findViewById(views[tab]));
        }
    }

    @Test
    public void substituteListsAssetRowsFromFour() {
        RecyclerView list = open(3).findViewById(R.id.substitute_recycler);
        // The asset yields six rows.
        assertEquals(6, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        // Row numbers are position + 4: child 1 shows 5.
        assertEquals("5", text(row, R.id.substitute_number));
        assertEquals("PUBG", text(row, R.id.substitute_project));
        assertEquals("1388", text(row, R.id.substitute_hot));
        SubstituteAdapter adapter = (SubstituteAdapter) list.getAdapter();
        // The 300 copies are one empty bean; the number comes from the position alone, so null
        // fields don't matter for it.
        adapter.setData(Collections.nCopies(300, new SubstituteBean.DataBean()));
        adapter.notifyDataSetChanged();
        list.scrollToPosition(299);
        shadowOf(Looper.getMainLooper()).idle();
        // After scrolling to position 299, the last laid-out row shows 299 + 4 = 303.
        assertEquals("303", text(list.getChildAt(list.getChildCount() - 1), R.id.substitute_number));
    }

    @Test
    public void substituteCardAndRowOpenDetail() {
        View screen = open(3);
        // The top card opens entry one with drawable dl1.
        click(screen.findViewById(R.id.substitute_first));
        assertDetail(R.drawable.dl1, "PlayerAlpha", "13000000001");
        // Child 2, numbered 6 by the +4 rule, opens dl6. The same screen is reused because
        // Robolectric records the started activity instead of leaving MainActivity.
        click(((RecyclerView) screen.findViewById(R.id.substitute_recycler)).getChildAt(2));
        assertDetail(R.drawable.dl6, "PlayerFoxtrot", "13000000006");
    }

    private void assertDetail(int image, String id, String phone) {
        // Each call consumes one recorded intent, so the second assertDetail sees the second
        // start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        SubstituteActivity detail = Robolectric.buildActivity(SubstituteActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        // Compares the resource id the drawable was loaded from.
        assertEquals(image, shadowOf(((ImageView) root.findViewById(R.id.substitute_image)).getDrawable())
                .getCreatedFromResId());
        assertEquals(id, text(root, R.id.substitute_id));
        assertEquals(phone, text(root, R.id.substitute_phone));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void releaseListsAssetEntriesInOrder() {
        RecyclerView list = open(4).findViewById(R.id.release_recycler);
        assertEquals(3, list.getAdapter().getItemCount());
        String[] titles = {"周末开黑", "排位冲分", "吃鸡四排"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(list.getChildAt(i), R.id.release_item_title));
        }
        assertEquals("网吧二号店", text(list.getChildAt(1), R.id.release_item_location));
    }

    @Test
    public void matchingAsksForGenderThenNamesChoice() {
        // Tab 5 is MatchingFragment.
        View screen = open(5);
        click(screen.findViewById(R.id.match_button));
        // With no gender chosen, the toast is the match_choose_gender string.
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.match_woman));
        click(screen.findViewById(R.id.datui));
        click(screen.findViewById(R.id.match_button));
        // After choosing, the toast is the woman button's text, a space, then datui's text.
        assertEquals("女 大腿", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nearbyOpensMapApp() {
        // Tab 6 is NearbyFragment.
        click(open(6).findViewById(R.id.map_btn));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo", intent.getData().getScheme());
    }
}
