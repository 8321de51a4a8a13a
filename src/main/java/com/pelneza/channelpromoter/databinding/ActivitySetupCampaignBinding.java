/*
 * Holds typed references to the campaign setup screen's views and offers static ways to obtain
 * them. Those views are a done button, a video image, two linear layouts, four spinners, a toolbar
 * and four text views. Callers either inflate R.layout.activity_setup_campaign or bind a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding, which builds
 * the concrete subclass that fills the fields through the protected constructor.
 */
package com.pelneza.channelpromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneza.channelpromoter.R;

public abstract class ActivitySetupCampaignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout lnView;

  @NonNull
  public final LinearLayout lnWatchTime;

  @NonNull
  public final Spinner spLike;

  @NonNull
  public final Spinner spSub;

  @NonNull
  public final Spinner spViews;

  @NonNull
  public final Spinner spWatchTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCoins;

  /**
   * The thirteen views are taken in alphabetical field order and kept in final fields, so the set
   * cannot change after construction.
   */
  protected ActivitySetupCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView imgVideo, LinearLayout lnView,
      LinearLayout lnWatchTime, Spinner spLike, Spinner spSub, Spinner spViews, Spinner spWatchTime,
      Toolbar toolbar, TextView tvCoins, TextView tvName, TextView tvTitle, TextView tvTotalCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imgVideo = imgVideo;
    this.lnView = lnView;
    this.lnWatchTime = lnWatchTime;
    this.spLike = spLike;
    this.spSub = spSub;
    this.spViews = spViews;
    this.spWatchTime = spWatchTime;
    this.toolbar = toolbar;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTotalCoins = tvTotalCoins;
  }

  @NonNull
  public static ActivitySetupCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the returned binding's
    // getRoot() is the layout's top view in either case.
    return ViewDataBinding.<ActivitySetupCampaignBinding>inflateInternal(inflater, R.layout.activity_setup_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller attaches it,
    // for example via setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySetupCampaignBinding>inflateInternal(inflater, R.layout.activity_setup_campaign, null, false, component);
  }

  public static ActivitySetupCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete class to create, and the cast assumes the
    // view was inflated from activity_setup_campaign.
    return (ActivitySetupCampaignBinding)bind(component, view, R.layout.activity_setup_campaign);
  }
}
