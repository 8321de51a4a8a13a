/*
 * Wraps Firebase Realtime Database reads and writes for the coin total and for campaigns, and
 * reports each result through a small callback interface. Every call resolves the current user's
 * id from FirebaseAuth at call time, so a user must be signed in before any method here is used.
 * Reads use one-shot listeners, so later changes in the database do not call back again. Writes
 * report success or failure through the task that setValue returns.
 */
package com.pelneza.channelpromoter.firebases;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pelneza.channelpromoter.model.VideoCampaigns;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's data lives under users/{uid}: the coin total at coins and each campaign at
 * campaigns/{campaignId}.
 */
public class FirebaseService {

    public interface OnGetCoinsCallBack {
        void onSuccess(String coins);
    }

    public interface OnGetVideosCallBack {
        void onSuccess(List<VideoCampaigns> list);

        void onFailed();
    }

    public interface OnUpdateCallBack {
        void onSuccess();

        void onFailed();
    }

    private static String getUid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private static DatabaseReference getUserReference() {
        return FirebaseDatabase.getInstance().getReference("users").child(getUid());
    }

    public static void getUserCoins(OnGetCoinsCallBack callBack) {
        getUserReference().child("coins").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing coins node reads as "0"; otherwise the stored number becomes text, so
                // 15 becomes "15".
                callBack.onSuccess(snapshot.exists() ? String.valueOf(snapshot.getValue(Long.class)) : "0");
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    /**
     * Overwrites the stored total instead of adding to it, so the caller passes the new total.
     */
    public static void updateCoins(long coins, OnUpdateCallBack callBack) {
        getUserReference().child("coins").setValue(coins)
                .addOnSuccessListener(unused -> callBack.onSuccess())
                .addOnFailureListener(e -> callBack.onFailed());
    }

    public static void addVideoCampaign(VideoCampaigns videoCampaigns, OnUpdateCallBack callBack) {
        // The campaign id is the child key, so saving a campaign whose id already exists replaces
        // the stored one.
        getUserReference().child("campaigns").child(videoCampaigns.getId()).setValue(videoCampaigns)
                .addOnSuccessListener(unused -> callBack.onSuccess())
                .addOnFailureListener(e -> callBack.onFailed());
    }

    public static void getVideosCampaignList(OnGetVideosCallBack callBack) {
        getCampaigns(true, callBack);
    }

    public static void getVideosCampaignListEarning(OnGetVideosCallBack callBack) {
        getCampaigns(false, callBack);
    }

    /** Reads every user's campaigns, keeping the signed-in user's (own) or everyone else's. */
    private static void getCampaigns(boolean own, OnGetVideosCallBack callBack) {
        // The id is read once, before the listener is registered, so the filter compares against
        // the user who was signed in when the call was made.
        String uid = getUid();
        // Reads the whole users node, including every user's coins and campaigns, and does the
        // filtering on the device.
        FirebaseDatabase.getInstance().getReference("users").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<VideoCampaigns> list = new ArrayList<>();
                for (DataSnapshot user : snapshot.getChildren()) {
                    // equals(uid) == own keeps the matching user when own is true and every other
                    // user when it is false. For example, with users u1 and u2 and u1 signed in,
                    // own=false keeps only u2's campaigns.
                    if (user.getKey().equals(uid) == own) {
                        for (DataSnapshot campaign : user.child("campaigns").getChildren()) {
                            list.add(campaign.getValue(VideoCampaigns.class));
                        }
                    }
                }
                callBack.onSuccess(list);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callBack.onFailed();
            }
        });
    }
}
