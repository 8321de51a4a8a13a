// Stand-in for Firebase Realtime Database's reference: a path into the in-memory tree that all references share.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {

    /** Inner nodes are maps sorted by key; leaves are copies of the values written. */
    private static final Map<String, Object> ROOT = new TreeMap<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        String[] keys = path.split("/");
        Map<String, Object> node = ROOT;
        for (int i = 0; i < keys.length - 1; i++) {
            node = (Map<String, Object>) node.computeIfAbsent(keys[i], k -> new TreeMap<String, Object>());
        }
        // Null is kept as a key, so getChildren still lists it. Firebase deletes the node instead.
        node.put(keys[keys.length - 1], copy(value));
        return Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot live = new DataSnapshot(null, ROOT);
            for (String key : path.split("/")) {
                live = live.child(key);
            }
            listener.onDataChange(new DataSnapshot(live.getKey(), copy(live.value)));
        });
    }

    /** A deep copy, so the tree and what the app holds never share objects. */
    private static Object copy(Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.flush();
            return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Value can't be stored: " + value, e);
        }
    }
}
