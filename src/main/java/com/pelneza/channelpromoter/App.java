/*
 * Initializes Realm once when the application process starts, before any activity is created.
 */
package com.pelneza.channelpromoter;

import android.app.Application;

import io.realm.Realm;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }
}
