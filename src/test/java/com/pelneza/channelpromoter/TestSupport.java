/*
 * Static helpers every test class uses to set up state and wait for the app. Sign-in and stored
 * data outlast a single test, so each test class calls reset in setUp before seeding anything.
 * idToken builds the token that signIn hands to FirebaseAuth; campaign and setCoins seed data;
 * idle drains the main looper, and signIn and coins call it so their callbacks have run before
 * they return.
 */
package com.pelneza.channelpromoter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.pelneza.channelpromoter.firebases.FirebaseService;
import com.pelneza.channelpromoter.managers.ViewdVideosManager;
import com.pelneza.channelpromoter.model.VideoCampaigns;

/** Shared test steps: a clean store, Google ID tokens, a signed-in user and campaigns. */
public class TestSupport {

    /** Signs out and empties the database and the watched-videos store, which live for the whole run. */
    public static void reset() {
        FirebaseAuth.getInstance().signOut();
        // Setting users to null drops that node and all data under it.
        FirebaseDatabase.getInstance().getReference("users").setValue(null);
        new ViewdVideosManager().clearAllData();
    }

    /** An ID token (header.payload.signature) whose payload names the user. */
    public static String idToken(String uid, String name, String email) {
        // Values are inserted without JSON escaping, so names, emails and IDs must not contain
        // quotes or backslashes.
        String claims = "{\"sub\":\"" + uid + "\",\"name\":\"" + name + "\",\"email\":\"" + email
                + "\",\"picture\":\"https://example.com/" + uid + ".png\"}";
        // The payload is base64url-encoded without padding or line breaks, the form JWT segments
        // use; the signature segment is a fixed string that nothing here checks.
        return "e30." + Base64.encodeToString(claims.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".sig";
    }

    public static void signIn(String uid, String name, String email) {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken(uid, name, email), null));
        idle();
    }

    /**
     * Fields not passed get fixed values: a thumbnail and link built from videoId, the title Title
     * plus id, the channel Channel plus owner, four zero counters, type views and a fixed create
     * date.
     */
    public static VideoCampaigns campaign(String id, String owner, String videoId, long views, long target, int viewTime, int coins) {
        return new VideoCampaigns(id, owner, videoId, "https://example.com/" + videoId + ".jpg", "Title " + id,
                "https://youtu.be/" + videoId, "Channel " + owner, views, target, 0L, 0L, 0L, 0L, viewTime, coins,
                "views", "2026-12-01");
    }

    public static void setCoins(String uid, long coins) {
        // Writes users/uid/coins directly, not through the app, and stores the number as a long.
        FirebaseDatabase.getInstance().getReference("users").child(uid).child("coins").setValue(coins);
    }

    /** The signed-in user's coins, as FirebaseService reads them. */
    public static String coins() {
        // A one-slot array lets the lambda hand out the result; it stays null if the callback
        // hasn't fired by the time idle returns.
        String[] coins = new String[1];
        FirebaseService.getUserCoins(c -> coins[0] = c);
        idle();
        return coins[0];
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void idle() {
        // Runs the tasks due on the main looper, including ones posted while it runs, but waits
        // for no work on other threads.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
