/*
 * Holds typed references to the campaign detail screen's views and offers static ways to obtain
 * them. Those views are a next button, a video image, a progress bar, a toolbar and seven text
 * views. A caller either inflates R.layout.activity_campaign_detail or binds a view already built
 * from it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which creates the subclass
 * that fills these fields via the protected constructor.
 */
package com.pelneza.channelpromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneza.channelpromoter.R;

public abstract class ActivityCampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTargetView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvWatchTime;

  /**
   * The fields are final, so after this constructor the view set is fixed for the binding's life;
   * the text views arrive in alphabetical field order, not layout order.
   */
  protected ActivityCampaignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView imgVideo, ProgressBar progressBar,
      Toolbar toolbar, TextView tvCreatedDate, TextView tvName, TextView tvTargetView,
      TextView tvTitle, TextView tvType, TextView tvViewCount, TextView tvWatchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgVideo = imgVideo;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvCreatedDate = tvCreatedDate;
    this.tvName = tvName;
    this.tvTargetView = tvTargetView;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvViewCount = tvViewCount;
    this.tvWatchTime = tvWatchTime;
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the returned binding's
    // getRoot() is the layout's top view in both cases.
    return ViewDataBinding.<ActivityCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_campaign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is left detached and the caller must
    // attach it, e.g. via setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_campaign_detail, null, false, component);
  }

  public static ActivityCampaignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the concrete class, and the cast assumes the view
    // was inflated from activity_campaign_detail.
    return (ActivityCampaignDetailBinding)bind(component, view, R.layout.activity_campaign_detail);
  }
}
