/*
 * Holds typed references to the earning screen's views and offers static ways to obtain them.
 * Those views are a next button, a toolbar, three text views and a YouTubePlayerView. Callers
 * inflate R.layout.activity_earning or bind a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those delegate
 * to ViewDataBinding with the layout id, and the concrete subclass fills the fields through the
 * protected constructor.
 */
package com.pelneza.channelpromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.pelneza.channelpromoter.R;

public abstract class ActivityEarningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddCoins;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * The superclass receives the component, root and local field count; the views are then held in
   * final fields.
   */
  protected ActivityEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Toolbar toolbar, TextView tvAddCoins, TextView tvCoins, TextView tvSec,
      YouTubePlayerView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.toolbar = toolbar;
    this.tvAddCoins = tvAddCoins;
    this.tvCoins = tvCoins;
    this.tvSec = tvSec;
    this.youtubeView = youtubeView;
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root, while getRoot() on the
    // result always gives the layout's top view.
    return ViewDataBinding.<ActivityEarningBinding>inflateInternal(inflater, R.layout.activity_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached, so the caller attaches it, for
    // instance with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityEarningBinding>inflateInternal(inflater, R.layout.activity_earning, null, false, component);
  }

  public static ActivityEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete class to construct, and the cast presumes
    // the view came from activity_earning.
    return (ActivityEarningBinding)bind(component, view, R.layout.activity_earning);
  }
}
