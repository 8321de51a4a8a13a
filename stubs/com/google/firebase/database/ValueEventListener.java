// Stand-in for Firebase Realtime Database's listener: gets a node's data, or the error that stopped the read.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
