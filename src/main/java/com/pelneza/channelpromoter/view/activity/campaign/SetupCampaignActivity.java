/*
 * Lets the user choose how many views and how long a watch time to buy for a video, shows the coin
 * price, and saves the campaign after charging the coins. onCreate pulls the video id out of the
 * link and starts an asynchronous oEmbed lookup that fills videoInfo and the preview. It also
 * loads the spinners, whose selections drive the price shown in tvTotalCoins. Done checks the
 * current balance, then createVideoCampaign writes the campaign and deducts the coins. The
 * videoInfo field is shared between the network callback and the Done click, so the campaign is
 * refused until the lookup has finished.
 */
package com.pelneza.channelpromoter.view.activity.campaign;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.databinding.ActivitySetupCampaignBinding;
import com.pelneza.channelpromoter.firebases.FirebaseService;
import com.pelneza.channelpromoter.model.VideoCampaigns;
import com.pelneza.channelpromoter.model.VideoInfo;
import com.pelneza.channelpromoter.tools.Tools;
import com.pelneza.channelpromoter.tools.YouTubeHelper;
import com.pelneza.channelpromoter.view.activity.MainActivity;

import java.util.UUID;

public class SetupCampaignActivity extends AppCompatActivity {

    ActivitySetupCampaignBinding binding;
    private String url;
    private String videoID;
    private String type;
    private VideoInfo videoInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_campaign);
        // The link comes from CampaignActivity and already contains one of the two accepted
        // YouTube prefixes.
        url = getIntent().getStringExtra("url");
        type = getIntent().getStringExtra("type");
        videoID = getVideoID(url);
        getVideoInfo(url);
        initSet();
        initClick();

        Tools.setSystemBarColor(this, R.color.grey_10);
        Tools.setSystemBarLight(this);
    }

    private void initClick() {

        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches the balance at click time instead of trusting the value shown in
                // tvCoins.
                FirebaseService.getUserCoins(coins -> {
                    long totalCoins = Long.parseLong(binding.tvTotalCoins.getText().toString());
                    long userCoins = Long.parseLong(coins);

                    // Example: price 2250 with a balance of 2000 shows "you need 250 more" and
                    // creates nothing.
                    if(totalCoins > userCoins){
                        Toast.makeText(getApplicationContext(), "Not enough coins, you need " +( totalCoins - userCoins) + " more", Toast.LENGTH_SHORT).show();
                    }else {
                        createVideoCampaign(totalCoins, userCoins);
                    }
                });
            }
        });

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getVideoInfo(String url){
        new YouTubeHelper().getVideoInfo(url, new YouTubeHelper.OnGetVideoInfoCallBack() {
            @Override
            public void onSuccess(VideoInfo videoInfo) {
                Log.d("TAG", "getVideoInfo: data " + videoInfo.getTitle());
                // Stored before posting to the UI thread so that createVideoCampaign can use it as
                // soon as possible.
                SetupCampaignActivity.this.videoInfo = videoInfo;
                // onSuccess arrives on the HTTP callback thread, so view updates are posted to the
                // main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(SetupCampaignActivity.this).load(videoInfo.getThumbnail()).into(binding.imgVideo);
                        binding.tvTitle.setText(videoInfo.getTitle());
                        binding.tvName.setText(videoInfo.getAuthorName());
                    }
                });
            }
        });
    }

    private String getVideoID(String url){
        String videoId = "";
        if(url.contains("https://youtu.be/"))
            videoId = url.replace("https://youtu.be/", "");
        if(url.contains("https://www.youtube.com/watch?v="))
            videoId = url.replace("https://www.youtube.com/watch?v=", "");
        return videoId.split("[?&]")[0];
    }

    private void initSet(){
        FirebaseService.getUserCoins(coins ->   binding.tvCoins.setText(coins));

        // The time labels carry an "s" suffix that is removed before parsing; only views and time
        // are attached to spinners.
        String[] views = {"10", "20", "30", "40","50", "60", "70", "80","90", "100", "200", "300", "400", "500","600", "700", "800", "900","1000"};
        String[] like = {"10", "20", "30", "40","50", "60", "70", "80","90", "100", "200", "300", "400", "500","600", "700", "800", "900","1000"};
        String[] sub = {"10", "50","100", "200", "300","400", "500","600", "700", "800","900", "1000"};
        String[] time = {"30s", "40s", "55s", "70s","90s", "120s", "150s", "200s", "240s", "290s", "400s", "500s","600s"};

        ArrayAdapter<String> viewsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, views);
        viewsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spViews.setAdapter(viewsAdapter);

        ArrayAdapter<String> timeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, time);
        timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spWatchTime.setAdapter(timeAdapter);

        // A Spinner also reports its initial selection, so the price is filled in once the screen
        // is laid out.
        binding.spViews.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setTotalCoins();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spWatchTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setTotalCoins();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setTotalCoins(){
        int views = Integer.parseInt(binding.spViews.getSelectedItem().toString());
        int time = Integer.parseInt(binding.spWatchTime.getSelectedItem().toString().replace("s",""));
        // Price is half the views times the seconds: 50 views at 90s gives 25 × 90 = 2250 coins.
        // Every view option is even, so the integer division loses nothing.
        int total = (views / 2) * time;
        binding.tvTotalCoins.setText(total + "");
    }

    private void createVideoCampaign(long totalCoins, long userCoins){
        
        // Blocks saving until the oEmbed lookup has succeeded; a failed lookup leaves this null
        // for good.
        if (videoInfo == null) {
            Toast.makeText(getApplicationContext(), "Video info is not loaded yet", Toast.LENGTH_SHORT).show();
            return;
        }
        // A random UUID string becomes the campaign id, so every save creates a separate record.
        String campaignId = String.valueOf(UUID.randomUUID());

        // The signed-in user's uid is stored in the campaign.
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // Arguments are positional: the selected view count, then the selected watch time twice,
        // with the second value reduced by 10 (90s gives 90 and 80). The other numeric slots start
        // at 0.
        VideoCampaigns videoCampaigns = new VideoCampaigns(
                campaignId,
                firebaseUser.getUid(),
                videoID,
                videoInfo.getThumbnail(),
                videoInfo.getTitle(),
                url,
                videoInfo.getAuthorName(),
                0L,
                Long.parseLong(binding.spViews.getSelectedItem().toString()),
                0L,
                0L,
                0L,
                0L,
                Integer.parseInt(binding.spWatchTime.getSelectedItem().toString().replace("s","")),
                Integer.parseInt(binding.spWatchTime.getSelectedItem().toString().replace("s",""))
                        - 10,
                type,
                Tools.getJustCurrentDate()
        );

        
        // The campaign is written first, and coins are deducted only after that write succeeds. A
        // balance of 3000 and a price of 2250 leaves 750.
        FirebaseService.addVideoCampaign(videoCampaigns, new FirebaseService.OnUpdateCallBack() {
            @Override
            public void onSuccess() {
                FirebaseService.updateCoins(userCoins - totalCoins, new FirebaseService.OnUpdateCallBack() {
                    @Override
                    public void onSuccess() {
                        // Both outcomes of the coin update open MainActivity and close this
                        // screen.
                        startActivity(new Intent(SetupCampaignActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailed() {
                        startActivity(new Intent(SetupCampaignActivity.this, MainActivity.class));
                        finish();
                    }
                });
            }

            @Override
            public void onFailed() {
                // A failed campaign write shows a toast and keeps the screen open, so Done can be
                // pressed again.
                Toast.makeText(getApplicationContext(), "Somethng  went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
