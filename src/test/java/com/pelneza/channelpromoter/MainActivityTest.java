/*
 * Checks MainActivity for a signed-in user with 75 coins. setUp signs Ann in as u1, stores her
 * balance, starts the activity and drains the main looper so its posted data reads finish before
 * any test reads a view. One test reads the header views, then confirms log-out in the dialog and
 * expects sign-out, a start of GoogleLoginActivity and the activity finishing. The other opens the
 * coin tab and reads CoinsFragment's text.
 */
package com.pelneza.channelpromoter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.pelneza.channelpromoter.view.activity.MainActivity;
import com.pelneza.channelpromoter.view.activity.auth.GoogleLoginActivity;
import com.pelneza.channelpromoter.view.activity.ui.notifications.CoinsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rebuilt by setUp before each test, so no test sees another's state.
     */
    private AppCompatActivity a;

    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.signIn("u1", "Ann", "ann@x.com");
        TestSupport.setCoins("u1", 75);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
    }

    @Test
    public void showsUserAndLogsOut() {
        assertEquals("75", TestSupport.text(a, R.id.tv_coins));
        assertEquals("Ann", TestSupport.text(a, R.id.tv_name));
        assertEquals("ann@x.com", TestSupport.text(a, R.id.tv_email));
        a.findViewById(R.id.ln_log_out).performClick();
        // The log-out tap must open a dialog; the test confirms it with the positive button.
        android.app.Dialog d = ShadowAlertDialog.getLatestDialog();
        assertTrue(d.isShowing());
        ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(GoogleLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void coinsTabShowsBalance() {
        ((BottomNavigationView) a.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_coin);
        TestSupport.idle();
        CoinsFragment f = (CoinsFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // CoinsFragment's root view is itself a TextView, so the cast reads its text directly.
        assertEquals("Your coins: 75", ((TextView) f.getView()).getText().toString());
    }
}
