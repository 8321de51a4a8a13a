/*
 * A fragment that inflates the dashboard layout and, once the YouTube player in it is initialized,
 * cues one fixed video.
 */
package com.pelneza.channelpromoter.view.activity.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.constans.DeveloperKey;
import com.pelneza.channelpromoter.databinding.FragmentDashboardBinding;

public class EarningFragment extends Fragment {
    /**
     * The video cued on every fresh initialization.
     */
    private static final String VIDEO_ID = "8dma41qAT7c";
    private EarningViewModel dashboardViewModel;
    private FragmentDashboardBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_dashboard,container,false);
        binding.youtubeFragment.initialize(DeveloperKey.DEVELOPER_KEY,new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                // A restored player keeps its earlier video and position, so nothing is cued.
                if(!wasRestored) {
                    // cueVideo loads the video without starting playback.
                    youTubePlayer.cueVideo(VIDEO_ID);
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        });
        return binding.getRoot();
    }
}
