/*
 * Checks that CampaignDetailActivity shows the campaign passed in its "videoInfo" extra, including
 * the channel name, counts and progress bar.
 */
package com.pelneza.channelpromoter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;

import com.pelneza.channelpromoter.view.activity.campaign.CampaignDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CampaignDetailActivityTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void showsCampaign() {
        // Of the numbers given, 4, 20 and 45 are checked below as the view count, the target views
        // and the watch time.
        Intent in = new Intent().putExtra("videoInfo", TestSupport.campaign("c1", "u1", "v1", 4, 20, 45, 5));
        Activity a = Robolectric.buildActivity(CampaignDetailActivity.class, in).setup().get();
        assertEquals("2026-12-01", TestSupport.text(a, R.id.tv_created_date));
        assertEquals("Channel u1", TestSupport.text(a, R.id.tv_name));
        assertEquals("45", TestSupport.text(a, R.id.tv_watch_time));
        assertEquals("4", TestSupport.text(a, R.id.tv_view_count));
        assertEquals("20", TestSupport.text(a, R.id.tv_target_view));
        ProgressBar p = a.findViewById(R.id.progress_bar);
        // The bar runs from 0 to the target, so 4 views of a 20-view target fill a fifth of it.
        assertEquals(20, p.getMax());
        assertEquals(4, p.getProgress());
    }
}
