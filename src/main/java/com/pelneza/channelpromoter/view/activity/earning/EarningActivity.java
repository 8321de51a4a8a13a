/*
 * Loads the user's coin balance and the earning campaigns from FirebaseService, keeps only the
 * campaigns that ViewdVideosManager has no record of, and plays them one at a time in a YouTube
 * player. Each video runs against a countdown set to the campaign's view time. The countdown
 * starts when playback starts and is cancelled on pause or stop. When it runs out, or the video
 * ends with no time left, onFinishVideo writes the new balance remotely and records the campaign
 * locally. The next button marks the current position in shownPositions and reruns the player
 * callback, which cues the first position not yet listed there.
 */
package com.pelneza.channelpromoter.view.activity.earning;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.constans.DeveloperKey;
import com.pelneza.channelpromoter.databinding.ActivityEarningBinding;
import com.pelneza.channelpromoter.firebases.FirebaseService;
import com.pelneza.channelpromoter.managers.ViewdVideosManager;
import com.pelneza.channelpromoter.model.VideoCampaigns;
import com.pelneza.channelpromoter.model.VideoViewed;
import com.pelneza.channelpromoter.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class EarningActivity extends YouTubeBaseActivity {
    private ActivityEarningBinding binding;
    /**
     * Countdown for the video now playing; a new one is created each time playback starts and is
     * cancelled on pause or stop.
     */
    private CountDownTimer countDownTimer;
    /**
     * Unwatched campaigns, filled once by the list request in onCreate; positions in
     * shownPositions and finalPosition index into this list.
     */
    private List<VideoCampaigns> viewList;
    private YouTubePlayerView youTubeView;
    /**
     * Reward of the campaign currently loaded, set in onLoaded and read by onFinishVideo.
     */
    private int coins = 0;
    /**
     * Balance as last read from FirebaseService or after a successful update; the base for the
     * next total.
     */
    private int currentCoins = 0;
    /**
     * Positions in viewList that were finished or skipped, so the selection loop passes over them.
     */
    private final List<Integer> shownPositions = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_earning);
        youTubeView = findViewById(R.id.youtube_view);
        viewList = new ArrayList<>();
        // The dialog stays up until the campaign request either succeeds or fails.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        // The balance arrives as a string: it is shown as is and parsed to an int for the sum in
        // onFinishVideo; a non-numeric string makes parseInt throw.
        FirebaseService.getUserCoins(s -> {
            currentCoins = Integer.parseInt(s);
            binding.tvCoins.setText(s);
        });
        Log.d(TAG, "onCreate: A");
        FirebaseService.getVideosCampaignListEarning(new FirebaseService.OnGetVideosCallBack() {
            @Override
            public void onSuccess(List<VideoCampaigns> list) {
                progressDialog.dismiss();
                // keep only campaigns this device has not watched yet
                for (int i=0; i<list.size(); i++){
                    // A null lookup by campaign id means there is no local record. Server order is
                    // kept, so viewList positions follow the list as received.
                    if (new ViewdVideosManager().getViwedVideoByID(list.get(i).getId()) ==null){
                        viewList.add(list.get(i));
                    }
                }
                // The player is set up only after filtering, because its selection loop reads
                // viewList; if the request fails, no player is initialized.
                getReadyToPlay();
            }

            @Override
            public void onFailed() {
                progressDialog.dismiss();
            }
        });

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Sends currentCoins + coins as the new total, e.g. 50 + 10 sends 60. Only on success is the
     * local balance raised and the campaign recorded with today's date, so after a failure the
     * campaign stays eligible next time.
     */
    private void onFinishVideo(final int finalPosition){
        binding.tvSec.setText("0");
        Log.d(TAG, "onFinish: ZZZ");
        FirebaseService.updateCoins(currentCoins+coins, new FirebaseService.OnUpdateCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(EarningActivity.this, "You earned "+coins+ " coins", Toast.LENGTH_SHORT).show();
                currentCoins +=coins;
                binding.tvCoins.setText(""+currentCoins);
                // Reads the campaign inside the callback, by the position captured when its video
                // was cued.
                VideoCampaigns videoCampaigns = viewList.get(finalPosition);
                new ViewdVideosManager().addItem(new VideoViewed(
                        videoCampaigns.getId(),
                        videoCampaigns.getOwnerID(),
                        videoCampaigns.getVideoID(),
                        Tools.getJustCurrentDate()
                        ));
            }

            @Override
            public void onFailed() {
                Toast.makeText(EarningActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getReadyToPlay(){
        Log.d(TAG, "getReadyToPlay: xx");
        // The callback below runs once on initialization and again each time the next button is
        // clicked, with the same player.
        youTubeView.initialize(DeveloperKey.DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                // A restored player keeps its earlier state, so nothing new is cued.
                if (!wasRestored) {
                    shownPositions.add(999);
                    if (viewList.size()>0){
                        // play the first video that has not been shown yet
                        for (int i=0; i <viewList.size(); i++){
                            // If every position is already listed, the loop ends without cueing
                            // anything and playback stops advancing.
                            if (shownPositions.contains(i)){
                                continue;
                            }
                            Log.d(TAG, "onSuccess: C " +viewList.get(i).getVideoID());
                            player.cueVideo(viewList.get(i).getVideoID());
                            player.play();
                            // One-element arrays let the anonymous listeners change these
                            // counters, since captured locals must be effectively final. Each pass
                            // makes fresh arrays for its own video.
                            final int[] currentTime = {0};
                            final int[] duration = {0};
                            final int[] remaining = {0};
                            final int finalPosition = i;
                            // Setting a listener replaces the one from the previous pass, so only
                            // the current video's callbacks fire.
                            player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                                @Override
                                public void onLoading() {
                                    Log.d(TAG, "onLoading: AAAAA");
                                }

                                @Override
                                public void onLoaded(String s) {
                                    Log.d(TAG, "onLoaded: AAAAA "+s);
                                    // The required time comes from the campaign, not the video
                                    // length. For a view time of 30, the label shows 30 and
                                    // remaining starts at 30.
                                    duration[0] = viewList.get(finalPosition).getViewTime();
                                    remaining[0] = duration[0];
                                    binding.tvSec.setText(""+duration[0]);
                                    binding.tvAddCoins.setText("+"+viewList.get(finalPosition).getCoins());
                                    coins = viewList.get(finalPosition).getCoins();
                                }

                                @Override
                                public void onAdStarted() {
                                    Log.d(TAG, "onAdStarted: AAAAA");
                                }

                                @Override
                                public void onVideoStarted() {
                                    Log.d(TAG, "onVideoStarted: AAAAA");
                                    currentTime[0] = player.getCurrentTimeMillis()/1000;
                                }

                                @Override
                                public void onVideoEnded() {
                                    Log.d(TAG, "onVideoEnded: AAAAA");
                                    // Ending early earns nothing, and the same video stays cued.
                                    if (remaining[0] >0){
                                        Toast.makeText(EarningActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                                    }else {
                                        // Credits the video, marks it shown, then advances through
                                        // the next button's listener.
                                        onFinishVideo(finalPosition);
                                        shownPositions.add(finalPosition);
                                        binding.btnNext.performClick();
                                    }
                                }

                                @Override
                                public void onError(YouTubePlayer.ErrorReason errorReason) {
                                    Log.d(TAG, "onError: AAAAA "+errorReason);
                                }
                            });
                            player.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
                                @Override
                                public void onPlaying() {
                                    Log.d(TAG, "onPlaying: AAAAA");
                                    // Runs (remaining+1) seconds with one-second ticks, leaving
                                    // room for the ticks to bring remaining to 0 before onFinish.
                                    // Because it starts from remaining, resuming after a pause
                                    // continues from what was left, e.g. 12 left gives a 13000 ms
                                    // timer.
                                    countDownTimer = new CountDownTimer((remaining[0]+1)*1000, 1000) {
                                        @Override
                                        public void onTick(long l) {
                                            // The guard keeps remaining from going below zero.
                                            if (remaining[0] >0){
                                                remaining[0]--;
                                                binding.tvSec.setText(""+remaining[0]);
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                            onFinishVideo(finalPosition);
                                            binding.btnNext.performClick();
                                        }
                                    };
                                    countDownTimer.start();
                                }

                                @Override
                                public void onPaused() {
                                    Log.d(TAG, "onPaused: AAAAA");
                                    // Pause can arrive before any onPlaying has created a timer,
                                    // hence the null check.
                                    if (countDownTimer != null){
                                        countDownTimer.cancel();
                                    }
                                }

                                @Override
                                public void onStopped() {
                                    Log.d(TAG, "onStopped: AAAAA");
                                    if (countDownTimer != null){
                                        countDownTimer.cancel();
                                    }
                                }

                                @Override
                                public void onBuffering(boolean b) {
                                    Log.d(TAG, "onBuffering: AAAAA "+b);
                                }

                                @Override
                                public void onSeekTo(int i) {
                                    Log.d(TAG, "onSeekTo: AAAAA "+i/1000);
                                }
                            });
                            // The click listener is replaced on each pass, so it always refers to
                            // the video cued in that pass.
                            binding.btnNext.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    shownPositions.add(finalPosition);
                                    // Calling the callback directly reuses the player without
                                    // initializing it again, and passes the same wasRestored as
                                    // the first call.
                                    onInitializationSuccess(provider, player,wasRestored);
                                    Log.d(TAG, "onClick: AAAAAAAAAAAAAAAAAAAAAAA");
                                }
                            });
                            // Only the first unshown position is cued on each pass.
                            break;
                        }
                    }
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        });
    }
}
