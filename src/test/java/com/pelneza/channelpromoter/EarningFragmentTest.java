/*
 * Checks that EarningFragment, added by commitNow to a bare FragmentActivity under
 * android.R.id.content, builds a view whose youtube_fragment is a YouTubePlayerView and reaches
 * the resumed state. setUp first clears sign-in and stored data.
 */
package com.pelneza.channelpromoter;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;

import com.google.android.youtube.player.YouTubePlayerView;
import com.pelneza.channelpromoter.view.activity.ui.dashboard.EarningFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EarningFragmentTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void showsPlayer() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EarningFragment fragment = new EarningFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the work the fragment's setup posted to the main looper, so the asserts see its
        // settled state.
        TestSupport.idle();
        assertTrue(fragment.requireView().findViewById(R.id.youtube_fragment) instanceof YouTubePlayerView);
        assertTrue(fragment.isResumed());
    }
}
