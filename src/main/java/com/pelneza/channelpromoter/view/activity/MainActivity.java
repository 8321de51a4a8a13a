/*
 * Home screen with a toolbar, a navigation drawer and bottom navigation that swaps HomeFragment
 * and CoinsFragment into nav_host_fragment or opens EarningActivity. The drawer shows the
 * signed-in Firebase user's photo, name and email, and it offers sign-out, earning and a privacy
 * page. The toolbar shows the coin balance reported by FirebaseService. The init order in onCreate
 * matters: initToolbar fills the toolbar and actionBar fields, which toFragment (called from
 * initBottomNav) and the drawer toggle in initNavigationMenu both read.
 */
package com.pelneza.channelpromoter.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.firebases.FirebaseService;
import com.pelneza.channelpromoter.tools.Tools;
import com.pelneza.channelpromoter.view.activity.auth.GoogleLoginActivity;
import com.pelneza.channelpromoter.view.activity.earning.EarningActivity;
import com.pelneza.channelpromoter.view.activity.ui.home.HomeFragment;
import com.pelneza.channelpromoter.view.activity.ui.notifications.CoinsFragment;
import com.pelneza.channelpromoter.view.dialogs.DialogX;

public class MainActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run first, because actionBar and toolbar stay null until here and the next two
        // calls use them.
        initToolbar();
        initBottomNav();
        initNavigationMenu();
        initProfile();
        initClick();
    }

    private void initClick(){
        findViewById(R.id.ln_log_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sign-out happens only after the user confirms in the question dialog.
                new DialogX(MainActivity.this).showQuestion(getResources().getString(R.string.are_you_sure),
                        getResources().getString(R.string.log_out_qs), new DialogX.OnCallback() {
                    @Override
                    public void onConfirmClick() {
                        // The Firebase session is cleared before the login screen opens, and
                        // finish() keeps Back from returning to this screen.
                        FirebaseAuth.getInstance().signOut();
                        startActivity(new Intent(MainActivity.this, GoogleLoginActivity.class));
                        finish();
                    }
                });
            }
        });

        findViewById(R.id.ln_earn_coins).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, EarningActivity.class));
            }
        });

        findViewById(R.id.ln_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the privacy page to whatever app handles ACTION_VIEW for web links,
                // usually a browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/home"));
                startActivity(browserIntent);
            }
        });
    }

    private void initProfile(){

        ImageView imgProf = findViewById(R.id.image_profile);
        TextView name = findViewById(R.id.tv_name);
        TextView email = findViewById(R.id.tv_email);

        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // With no signed-in user the three views keep their layout defaults.
        if (firebaseUser != null) {
            // override(200,200) makes Glide decode the photo at that size instead of at full
            // resolution.
            Glide.with(this).load(firebaseUser.getPhotoUrl()).override(200,200).into(imgProf);
            name.setText(firebaseUser.getDisplayName());
            email.setText(firebaseUser.getEmail());
        }
    }

    private void initBottomNav() {
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // The listener returns true for every item, so the tapped item is shown as selected,
        // including the one that only launches EarningActivity.
        navView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()){
                case R.id.navigation_promote:
                    // A new fragment instance is built on each tap, so its state is not kept
                    // between tab switches.
                    toFragment("Home", new HomeFragment(this));
                    break;
                case R.id.navigation_coin:
                    toFragment("Coins", new CoinsFragment());
                    break;
                case R.id.navigation_view:
                    startActivity(new Intent(MainActivity.this, EarningActivity.class));
                    break;
            }
            return true;
        });
        // Marks the Promote tab as selected; the next line loads HomeFragment directly instead of
        // relying on the listener.
        navView.setSelectedItemId(R.id.navigation_promote);
        toFragment("Home", new HomeFragment(this));
    }

    private void initToolbar(){
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        // getSupportActionBar() is non-null here because setSupportActionBar was just given the
        // toolbar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        Tools.setSystemBarColor(this, R.color.grey_10);
        Tools.setSystemBarLight(this);

        // The balance arrives as a string and is written as is into tv_coins.
        FirebaseService.getUserCoins(coins ->
                ((TextView)findViewById(R.id.tv_coins)).setText(coins));

    }

    private boolean start = true;

    private void initNavigationMenu() {
        NavigationView nav_view = findViewById(R.id.nav_view_menu);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // Binds the drawer to the toolbar's navigation button; the two strings are the
        // accessibility descriptions for the open and close actions.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        drawer.setDrawerListener(actionBarDrawerToggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
    }

    private void toFragment(String actionTitle, Fragment fragment) {
        actionBar.setTitle(actionTitle);
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment sits in the container, and the class name serves as
        // the fragment tag.
        tx.replace(R.id.nav_host_fragment, fragment, fragment.getClass().getName());
        // commit() schedules the swap on the main thread instead of running it immediately.
        tx.commit();
    }

}
