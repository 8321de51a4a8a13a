/*
 * Checks that watching another user's campaign in EarningActivity counts down and credits its
 * coins exactly once. The signed-in user u1 starts with 10 coins and owns c0, while u2 owns c1
 * with a watch time of 3 and a reward of 5 coins. The test also checks that a second screen offers
 * nothing after c1 has been recorded as viewed.
 */
package com.pelneza.channelpromoter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;
import com.pelneza.channelpromoter.managers.ViewdVideosManager;
import com.pelneza.channelpromoter.view.activity.earning.EarningActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EarningActivityTest {
    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.signIn("u1", "Ann", "ann@example.com");
        TestSupport.setCoins("u1", 10);
        // u1's own campaign must not be offered, so the screen shows c1's +5 rather than c0's
        // reward of 50.
        save("u1", "c0", 9, 50);
        save("u2", "c1", 3, 5);
    }

    private static void save(String owner, String id, int viewTime, int coins) {
        FirebaseDatabase.getInstance().getReference("users").child(owner).child("campaigns").child(id)
                .setValue(TestSupport.campaign(id, owner, "v" + id, 0, 10, viewTime, coins));
    }

    @Test
    public void earnsCoinsOnce() {
        Activity a = Robolectric.buildActivity(EarningActivity.class).setup().get();
        TestSupport.idle();
        assertEquals("+5", TestSupport.text(a, R.id.tv_add_coins));
        assertEquals("2", TestSupport.text(a, R.id.tv_sec));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1", TestSupport.text(a, R.id.tv_sec));
        // While the countdown is still running, the balance stays at 10 and c1 is not yet recorded
        // as viewed.
        assertEquals("10", TestSupport.coins());
        assertNull(new ViewdVideosManager().getViwedVideoByID("c1"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("0", TestSupport.text(a, R.id.tv_sec));
        // Once the counter reaches 0, the balance becomes 10 + 5 = 15 and c1 is recorded as
        // viewed.
        assertEquals("15", TestSupport.coins());
        assertEquals("15", TestSupport.text(a, R.id.tv_coins));
        assertNotNull(new ViewdVideosManager().getViwedVideoByID("c1"));

        // A new screen finds no other user's campaign left unviewed, so nothing is offered and the
        // balance stays at 15 even after ten seconds.
        Activity again = Robolectric.buildActivity(EarningActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("", TestSupport.text(again, R.id.tv_add_coins));
        assertEquals("15", TestSupport.coins());
    }
}
