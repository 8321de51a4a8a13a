/*
 * Signs the user in with a Google account, then with Firebase, and opens MainActivity once a
 * Firebase user exists. A user who is already signed in skips straight to MainActivity without
 * inflating the layout. Tapping the sign-in button shows the progress bar and starts Google's
 * sign-in screen; onActivityResult then exchanges the account's ID token for a Firebase
 * credential. Any failure hides the progress bar and shows a toast, which leaves the button
 * available for another try.
 */
package com.pelneza.channelpromoter.view.activity.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.databinding.ActivityGoogleLoginBinding;
import com.pelneza.channelpromoter.view.activity.MainActivity;

public class GoogleLoginActivity extends AppCompatActivity {

    /**
     * This request code links the returned result to the sign-in screen started here.
     */
    private static final int RC_SIGN_IN = 9001;
    private ActivityGoogleLoginBinding binding;
    private GoogleSignInClient googleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            toMain();
            // The method returns before setContentView, so binding stays null on this path.
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google_login);

        // Requesting the ID token with the web client id is what lets Firebase build the Google
        // credential below.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);

        binding.signInButton.setOnClickListener(view -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            startActivityForResult(googleSignInClient.getSignInIntent(), RC_SIGN_IN);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are ignored.
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        try {
            // getResult throws ApiException when Google sign-in failed or was cancelled; the catch
            // below handles it.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            // Only the ID token is used; the access-token argument is null.
            FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null))
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            toMain();
                        } else {
                            onSignInFailed(R.string.sign_in_failed);
                        }
                    });
        } catch (ApiException e) {
            // A cancelled sign-in gets its own message, and every other status code gets the
            // general failure message.
            onSignInFailed(e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED
                    ? R.string.sign_in_cancelled : R.string.sign_in_failed);
        }
    }

    private void onSignInFailed(int message) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the login screen, so pressing Back from MainActivity does not return to
        // it.
        finish();
    }
}
