/*
 * Keeps a local Realm database of VideoViewed records in the file ViewdVideos.realm. The
 * constructor builds the configuration and also makes it Realm's default, so it must run before
 * any default-instance use. Write methods open an instance, change data inside a transaction and
 * close it. The two read methods leave their instance open, because managed results stop working
 * once their Realm is closed.
 */
package com.pelneza.channelpromoter.managers;

import com.pelneza.channelpromoter.model.VideoViewed;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public class ViewdVideosManager {
    private RealmConfiguration config;
    public ViewdVideosManager(){
        // If the stored schema no longer matches the model classes, the file is deleted and
        // recreated instead of migrated, so all saved records are lost.
        config = new RealmConfiguration.Builder().name("ViewdVideos.realm")
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(1)
                .build();
        Realm.setDefaultConfiguration(config);
    }
    public void clearAllData(){
        Realm realm = Realm.getInstance(config);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
        realm.close();
    }
    public void addItem(VideoViewed video){
        Realm realm = Realm.getInstance(config);

        realm.beginTransaction();
        // Replaces any record already stored under the same primary key id instead of adding a
        // second one.
        realm.insertOrUpdate(video);
        realm.commitTransaction();
        realm.close();

    }
    public void removeItem(String id){

        Realm realm = Realm.getInstance(config);
        VideoViewed videoViewed = realm.where(VideoViewed.class).equalTo("id",id).findFirst();
        if(videoViewed != null){

            realm.beginTransaction();
            videoViewed.deleteFromRealm();
            realm.commitTransaction();

        }
        realm.close();

    }

    public RealmResults<VideoViewed> getList(){
        Realm realm = Realm.getInstance(config);
        return realm.where(VideoViewed.class).findAll();
    }

    public VideoViewed getViwedVideoByID(String id){
        Realm realm = Realm.getInstance(config);
        VideoViewed videoViewed  = realm.where(VideoViewed.class).endsWith("id",id).findFirst();
        return videoViewed;
    }



}
