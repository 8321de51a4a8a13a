// Stand-in for the YouTube Android Player API's YouTubePlayerView: shows no video; its player reports to its listeners.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String key, YouTubePlayer.OnInitializedListener listener) {
        YouTubePlayer player = new YouTubePlayer() {
            private PlayerStateChangeListener stateListener;
            private PlaybackEventListener playbackListener;
            private long playStart;

            @Override
            public void cueVideo(String videoId) {
                playStart = 0;
                // Listeners are read when the reports run, as the app sets them after this call.
                handler.post(() -> {
                    if (stateListener != null) {
                        stateListener.onLoading();
                        stateListener.onLoaded(videoId);
                    }
                });
            }

            @Override
            public void play() {
                playStart = SystemClock.uptimeMillis();
                handler.post(() -> {
                    if (stateListener != null) {
                        stateListener.onVideoStarted();
                    }
                    if (playbackListener != null) {
                        playbackListener.onPlaying();
                    }
                });
            }

            @Override
            public int getCurrentTimeMillis() {
                // Uptime since play(), unlike the YouTube player's video position; it never
                // pauses, stops or ends.
                return playStart == 0 ? 0 : (int) (SystemClock.uptimeMillis() - playStart);
            }

            @Override
            public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
                stateListener = listener;
            }

            @Override
            public void setPlaybackEventListener(PlaybackEventListener listener) {
                playbackListener = listener;
            }
        };
        // Always reports success, posted to the main looper, whatever the key, unlike the YouTube
        // player, which can call onInitializationFailure.
        handler.post(() -> listener.onInitializationSuccess(this, player, false));
    }
}
