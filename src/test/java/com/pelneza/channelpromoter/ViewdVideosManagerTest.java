/*
 * Checks ViewdVideosManager as a store keyed by the ID given first: an item added under an
 * existing ID replaces the earlier one, lookups of unknown IDs give null, removeItem drops just
 * that entry and clearAllData empties the store.
 */
package com.pelneza.channelpromoter;

import static org.junit.Assert.*;

import com.pelneza.channelpromoter.managers.ViewdVideosManager;
import com.pelneza.channelpromoter.model.VideoViewed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewdVideosManagerTest {
    private final ViewdVideosManager store = new ViewdVideosManager();

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void keepsWatchedVideos() {
        store.addItem(new VideoViewed("c1", "o1", "v1", "2026-01-01"));
        store.addItem(new VideoViewed("c2", "o2", "v2", "2026-01-01"));
        // Same ID c1 with a new video: the list keeps 2 entries and c1 now gives v9.
        store.addItem(new VideoViewed("c1", "o1", "v9", "2026-01-02"));
        assertEquals("v9", store.getViwedVideoByID("c1").getVideoID());
        assertEquals(2, store.getList().size());
        assertNull(store.getViwedVideoByID("c3"));

        store.removeItem("c1");
        assertNull(store.getViwedVideoByID("c1"));
        assertEquals("v2", store.getViwedVideoByID("c2").getVideoID());

        store.clearAllData();
        assertNull(store.getViwedVideoByID("c2"));
        assertEquals(0, store.getList().size());
    }
}
