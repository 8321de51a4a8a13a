/*
 * Holds typed references to the campaign screen's add button, link input, list and toolbar, and
 * offers static ways to obtain them. A caller either inflates R.layout.activity_campaign or binds
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to ViewDataBinding,
 * which builds the concrete subclass that fills these fields through the protected constructor.
 */
package com.pelneza.channelpromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelneza.channelpromoter.R;

public abstract class ActivityCampaignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText edLink;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps the views in final fields so callers reach them without findViewById; _localFieldCount
   * is handed to the superclass unchanged.
   */
  protected ActivityCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, TextInputEditText edLink, RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edLink = edLink;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree joins root depends on attachToRoot; either way the returned binding's
    // getRoot() is the layout's top view.
    return ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, R.layout.activity_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add it,
    // for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, R.layout.activity_campaign, null, false, component);
  }

  public static ActivityCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete class for the view, and the cast
    // relies on the view having been inflated from activity_campaign.
    return (ActivityCampaignBinding)bind(component, view, R.layout.activity_campaign);
  }
}
