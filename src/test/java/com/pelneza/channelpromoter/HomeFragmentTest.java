/*
 * Checks the campaign list that MainActivity shows on its home tab. setUp signs in as u2 and
 * stores c2, then signs in as u1 and stores c1, so the store holds campaigns of two owners and u1
 * is the current user while the tests run. One test checks the list, switches to the coin tab and
 * back, and checks it again. The other starts with no campaigns and expects the no-connection
 * layout to be visible.
 */
package com.pelneza.channelpromoter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelneza.channelpromoter.firebases.FirebaseService;
import com.pelneza.channelpromoter.model.VideoCampaigns;
import com.pelneza.channelpromoter.view.activity.MainActivity;
import com.pelneza.channelpromoter.view.activity.campaign.CampaignDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Ignores the outcome of addVideoCampaign, so setUp doesn't check whether its writes succeed.
     */
    private static final FirebaseService.OnUpdateCallBack NONE = new FirebaseService.OnUpdateCallBack() {
        public void onSuccess() {}
        public void onFailed() {}
    };

    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.signIn("u2", "Bob", "bob@x.com");
        // Arguments are id, owner, videoId, views, target, viewTime and coins: c2 is u2's, with 0
        // of 10 views, 30 as view time and 5 coins.
        FirebaseService.addVideoCampaign(TestSupport.campaign("c2", "u2", "v2", 0, 10, 30, 5), NONE);
        TestSupport.signIn("u1", "Ann", "ann@x.com");
        FirebaseService.addVideoCampaign(TestSupport.campaign("c1", "u1", "v1", 3, 10, 30, 5), NONE);
    }

    /** The list after a layout pass: asserts it holds only c1 and taps it. */
    private void checkList(AppCompatActivity a) {
        TestSupport.idle();
        assertEquals(View.GONE, a.findViewById(R.id.lyt_no_connection).getVisibility());
        RecyclerView r = a.findViewById(R.id.recycler_video);
        // Measures and lays out the list at 1000 by 2000 px so the RecyclerView creates view
        // holders; without a layout pass findViewHolderForAdapterPosition(0) has no holder to
        // return.
        r.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        r.layout(0, 0, 1000, 2000);
        assertEquals(1, r.getAdapter().getItemCount());
        r.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the second checkList reads the
        // start caused by its own tap.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(CampaignDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("c1", ((VideoCampaigns) i.getSerializableExtra("videoInfo")).getId());
    }

    @Test
    public void listsOwnCampaigns() {
        AppCompatActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        checkList(a);
        BottomNavigationView nav = a.findViewById(R.id.nav_view);
        // Leaving the home tab and coming back, then checking again, shows the list is filled anew
        // and still holds c1.
        nav.setSelectedItemId(R.id.navigation_coin);
        TestSupport.idle();
        nav.setSelectedItemId(R.id.navigation_promote);
        checkList(a);
    }

    @Test
    public void noneShowsEmptyView() {
        // Clears the data and sign-in that setUp made, then signs in u3, who owns no campaigns.
        TestSupport.reset();
        TestSupport.signIn("u3", "Cy", "cy@x.com");
        AppCompatActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.lyt_no_connection).getVisibility());
    }
}
