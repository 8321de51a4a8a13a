// Stand-in for Firebase Auth: signs in, in memory, the user that a Google ID token names.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** The user comes from the claims in the token's payload, as Firebase reads them once it has checked the token. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            JSONObject claims = new JSONObject(new String(
                    Base64.decode(credential.idToken.split("\\.")[1], Base64.URL_SAFE)));
            String picture = claims.optString("picture", null);
            currentUser = new FirebaseUser(claims.getString("sub"), claims.optString("name", null),
                    claims.optString("email", null), picture == null ? null : Uri.parse(picture));
        } catch (Exception e) { // no token, not header.payload.signature, not base64url JSON, or no sub claim
            return Tasks.forException(e);
        }
        FirebaseUser user = currentUser;
        // Already complete, unlike Firebase, which completes it after a server call.
        return Tasks.forResult(() -> user);
    }
}
