/*
 * Drives GoogleLoginActivity through Google sign-in. The signIn helper taps the button, takes the
 * intent the activity started for a result, and answers it with RESULT_OK and data carrying either
 * a GoogleSignInAccount or a Status, as Google's screen would. An account with u1's ID token must
 * sign u1 into FirebaseAuth and open MainActivity. The cancel status must leave the activity open,
 * start nothing and show the cancelled toast. A user already signed in must be sent on to
 * MainActivity at once.
 */
package com.pelneza.channelpromoter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.pelneza.channelpromoter.view.activity.MainActivity;
import com.pelneza.channelpromoter.view.activity.auth.GoogleLoginActivity;

import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Taps the sign-in button and answers Google's screen with data; returns the login activity. */
    private Activity signIn(Intent data) {
        // The clickable part is the first child inside the signInButton view, so that child takes
        // the tap.
        Activity a = Robolectric.buildActivity(GoogleLoginActivity.class).setup().get();
        ((ViewGroup) a.findViewById(R.id.signInButton)).getChildAt(0).performClick();
        ShadowActivity s = shadowOf(a);
        // Keeps the intent for Google's screen; receiveResult needs it to find the request it
        // answers.
        Intent google = s.getNextStartedActivityForResult().intent;
        s.getNextStartedActivity(); // the same start, also listed here
        // Delivers the answer to the activity's onActivityResult under that request's code.
        s.receiveResult(google, Activity.RESULT_OK, data);
        // Lets the sign-in callbacks posted to the main looper run before the caller checks the
        // outcome.
        TestSupport.idle();
        return a;
    }

    @Test
    public void signsInWithGoogle() {
        String token = TestSupport.idToken("u1", "Ann", "ann@x.com");
        // An account carrying the ID token made for u1, so signing in with it must give u1's uid
        // and email.
        GoogleSignInAccount acc = GoogleSignInAccount.zaa("g1", token, "ann@x.com", "Ann", "Ann", "B", null,
                Long.MAX_VALUE / 2000, "obf", new HashSet<Scope>());
        Activity a = signIn(new Intent().putExtra("googleSignInAccount", acc));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("u1", FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("ann@x.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
    }

    @Test
    public void cancelStaysAndSaysSo() {
        Activity a = signIn(new Intent().putExtra("googleSignInStatus", new Status(12501)));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.sign_in_cancelled), ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signedInGoesStraightOn() {
        // Signed in before the activity exists; setup() runs create, start and resume, so the move
        // to MainActivity and the finish must happen during those.
        TestSupport.signIn("u1", "Ann", "ann@x.com");
        Activity a = Robolectric.buildActivity(GoogleLoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
