/*
 * Walks through the new-campaign flow from the home screen with user u1 signed in. The add button
 * opens the type dialog, picking a type starts CampaignActivity, and a valid link there starts
 * SetupCampaignActivity carrying that link and type. Along the way, the test also checks that an
 * empty link and an unaccepted link each put an error on the field instead of moving on.
 */
package com.pelneza.channelpromoter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.pelneza.channelpromoter.view.activity.MainActivity;
import com.pelneza.channelpromoter.view.activity.campaign.CampaignActivity;
import com.pelneza.channelpromoter.view.activity.campaign.SetupCampaignActivity;
import com.pelneza.channelpromoter.view.activity.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CampaignTest {
    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.signIn("u1", "Ann", "ann@example.com");
    }

    @Test
    public void newCampaign() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        // The fragment is found by using its class name as its tag, so it must already be added
        // when this lookup runs.
        main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName())
                .requireView().findViewById(R.id.btn_add).performClick();
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 picks "likes" in DialogCrateCampaign's type order, which the next intent's
        // extra confirms.
        types.performItemClick(null, 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CampaignActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("likes", intent.getStringExtra("type"));

        CampaignActivity campaign = Robolectric.buildActivity(CampaignActivity.class, intent).setup().get();
        EditText link = campaign.findViewById(R.id.ed_link);
        // An empty field sets the first error message and starts no activity.
        campaign.findViewById(R.id.btn_add).performClick();
        assertEquals("Please input link of your video", link.getError().toString());
        // A well-formed URL that the activity does not accept gets a different message; the
        // assertNull below confirms that neither bad input started an activity.
        link.setText("https://example.com/v/abc");
        campaign.findViewById(R.id.btn_add).performClick();
        assertEquals("invalid url !", link.getError().toString());
        assertNull(shadowOf(campaign).getNextStartedActivity());

        // A short YouTube link is accepted and forwarded unchanged, together with the type chosen
        // in the dialog.
        link.setText("https://youtu.be/abc123");
        campaign.findViewById(R.id.btn_add).performClick();
        Intent setup = shadowOf(campaign).getNextStartedActivity();
        assertEquals(SetupCampaignActivity.class.getName(), setup.getComponent().getClassName());
        assertEquals("https://youtu.be/abc123", setup.getStringExtra("url"));
        assertEquals("likes", setup.getStringExtra("type"));
    }
}
