// Stand-in for Firebase Realtime Database's error; the in-memory tree never raises one.
package com.google.firebase.database;

public class DatabaseError {
}
