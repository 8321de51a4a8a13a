/*
 * Drives SetupCampaignActivity from a shared YouTube link to a saved campaign. The activity's
 * request for video info goes through the http.proxyHost and http.proxyPort system properties to a
 * local MockWebServer, which answers with canned oEmbed JSON or a 404. One test waits for the
 * title, picks view and watch-time options, is refused for lack of coins, then succeeds after a
 * top-up and checks the coins charged and the campaign stored. The other taps done before any info
 * has loaded and expects nothing saved or charged.
 */
package com.pelneza.channelpromoter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelneza.channelpromoter.firebases.FirebaseService;
import com.pelneza.channelpromoter.model.VideoCampaigns;
import com.pelneza.channelpromoter.tools.Tools;
import com.pelneza.channelpromoter.view.activity.MainActivity;
import com.pelneza.channelpromoter.view.activity.campaign.SetupCampaignActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SetupCampaignActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.signIn("u1", "Ann", "ann@example.com");
        // Port 0 takes any free port; the proxy properties are set after start, once getPort has a
        // value.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // HTTP clients that honor these properties send plain-http requests to the proxy with the
        // full URL in the request line, which is why the youtube.com request reaches the mock
        // server and is recorded as an absolute URI.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getPort());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so later tests in the same JVM don't send requests to a closed port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    @Test
    public void setUpCampaign() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"title\":\"My Video\",\"author_name\":\"Bob\","
                + "\"author_url\":\"a\",\"thumbnail_url\":\"http://www.youtube.com/t.jpg\"}"));
        TestSupport.setCoins("u1", 100);
        SetupCampaignActivity a = Robolectric.buildActivity(SetupCampaignActivity.class, new Intent()
                .putExtra("url", "https://youtu.be/abc123?si=share").putExtra("type", "views")).setup().get();
        TextView title = a.findViewById(R.id.tv_title);
        // The request runs off the main looper, so the loop alternates draining the looper and
        // sleeping, up to 250 × 20 ms = 5 s, until the title is filled.
        for (int i = 0; i < 250 && title.length() == 0; i++) {
            TestSupport.idle();
            Thread.sleep(20);
        }
        // The share link is passed as it stands, query included, in the url parameter.
        assertEquals("GET http://www.youtube.com/oembed?url=https://youtu.be/abc123?si=share&format=json HTTP/1.1",
                server.takeRequest(1, TimeUnit.SECONDS).getRequestLine());
        assertEquals("My Video", title.getText().toString());
        assertEquals("Bob", TestSupport.text(a, R.id.tv_name));
        assertEquals("100", TestSupport.text(a, R.id.tv_coins));

        ((Spinner) a.findViewById(R.id.sp_views)).setSelection(9);
        ((Spinner) a.findViewById(R.id.sp_watch_time)).setSelection(1);
        // Lets the spinners' selection callbacks run before the total is read.
        TestSupport.idle();
        TextView total = a.findViewById(R.id.tv_total_coins);
        assertEquals("2000", total.getText().toString());
        a.findViewById(R.id.btn_done).performClick();
        TestSupport.idle();
        // The shortfall is the total minus the balance: 2000 − 100 = 1900.
        assertEquals("Not enough coins, you need 1900 more", ShadowToast.getTextOfLatestToast());

        // Only the stored balance changes; the second tap passing shows the done check reads the
        // balance anew instead of the 100 read at start.
        TestSupport.setCoins("u1", 2500);
        a.findViewById(R.id.btn_done).performClick();
        TestSupport.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The balance after paying the total: 2500 − 2000 = 500.
        assertEquals("500", TestSupport.coins());
        AtomicReference<List<VideoCampaigns>> saved = new AtomicReference<>();
        // The list is read only after the looper is drained, which the get(0) below depends on.
        FirebaseService.getVideosCampaignList(new FirebaseService.OnGetVideosCallBack() {
            public void onSuccess(List<VideoCampaigns> list) { saved.set(list); }
            public void onFailed() { }
        });
        TestSupport.idle();
        VideoCampaigns c = saved.get().get(0);
        assertEquals(1, saved.get().size());
        // Joins the fields in one string so a mismatch shows all of them; the video ID is the path
        // of the youtu.be link without its query, and the date is today's as Tools formats it.
        assertEquals("u1 abc123 My Video 100 40 views " + Tools.getJustCurrentDate(), c.getOwnerID() + " " + c.getVideoID()
                + " " + c.getVideoTitle() + " " + c.getTargetView() + " " + c.getViewTime() + " " + c.getType() + " " + c.getCreateDate());
    }

    @Test
    public void doneBeforeVideoInfoSavesNothing() throws Exception {
        // The info request fails, so the video info never loads.
        server.enqueue(new MockResponse().setResponseCode(404));
        TestSupport.setCoins("u1", 2500);
        SetupCampaignActivity a = Robolectric.buildActivity(SetupCampaignActivity.class, new Intent()
                .putExtra("url", "https://youtu.be/gone1").putExtra("type", "views")).setup().get();
        // Waits up to 1 s for the info request to reach the server before done is tapped.
        server.takeRequest(1, TimeUnit.SECONDS);
        a.findViewById(R.id.btn_done).performClick();
        TestSupport.idle();
        assertEquals("Video info is not loaded yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("2500", TestSupport.coins());
    }
}
