/*
 * Gives typed access to the dashboard layout's YouTube player view. The generated implementation's
 * constructor sets the field once, and it is never reassigned afterwards.
 */
package com.pelneza.channelpromoter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Binding for R.layout.fragment_dashboard; EarningFragment gets it through DataBindingUtil.inflate.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * FragmentDashboardBindingImpl supplies this view from slot 1 of its bindings array.
   */
  @NonNull
  public final YouTubePlayerView youtubeFragment;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeFragment = youtubeFragment;
  }
}
