/*
 * Shows one campaign passed in as the Serializable extra "videoInfo": its creation date, channel
 * name, watch time, and its view count against the target as text and as a progress bar. If the
 * extra is missing, the layout keeps its defaults.
 */
package com.pelneza.channelpromoter.view.activity.campaign;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.databinding.ActivityCampaignDetailBinding;
import com.pelneza.channelpromoter.model.VideoCampaigns;
import com.pelneza.channelpromoter.tools.Tools;

public class CampaignDetailActivity extends AppCompatActivity {

    private ActivityCampaignDetailBinding binding;
    private String TAG = "CampaignDetailActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_detail);

        initToolbar();

        // The extra must hold a VideoCampaigns object; a missing extra yields null and the screen
        // stays unfilled.
        VideoCampaigns videoInfo = (VideoCampaigns) getIntent().getSerializableExtra("videoInfo");
        if(videoInfo != null){
            Log.d(TAG, "onCreate: XXXXX " + videoInfo.getVideoTitle());
            initInfo(videoInfo);
        }
    }

    private void initInfo(VideoCampaigns video){
        binding.tvCreatedDate.setText(video.getCreateDate());
        binding.tvName.setText(video.getChannelName());
        // Concatenating with "" turns the number into text, so setText does not treat it as a
        // string resource id.
        binding.tvWatchTime.setText("" + video.getViewTime());

        // setMin exists only from API 26, and on older versions the minimum is always 0 anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.progressBar.setMin(0);
        }
        // Max is set before progress because ProgressBar clamps progress to the current max;
        // toIntExact throws ArithmeticException if a count exceeds the int range. Target 100 with
        // 40 views fills 40% of the bar.
        binding.progressBar.setMax(Math.toIntExact(video.getTargetView()));
        binding.progressBar.setProgress(Math.toIntExact(video.getViewCount()));

        binding.tvViewCount.setText("" + video.getViewCount());
        binding.tvTargetView.setText("" + video.getTargetView());

    }

    private void initToolbar(){
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        Tools.setSystemBarColor(this, R.color.grey_10);
        Tools.setSystemBarLight(this);
    }
}
