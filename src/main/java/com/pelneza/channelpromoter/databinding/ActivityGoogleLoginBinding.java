/*
 * Holds typed references to the Google sign-in screen's views and offers static ways to obtain
 * them. Those views are an icon, the top-level linear layout, a progress bar, a SignInButton and a
 * title. Callers get them by inflating R.layout.activity_google_login or by binding a view already
 * built from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those delegate to ViewDataBinding with the layout id, and the concrete
 * subclass fills the fields through the protected constructor.
 */
package com.pelneza.channelpromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.pelneza.channelpromoter.R;

public abstract class ActivityGoogleLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView titleText;

  /**
   * Besides the child views, mainLayout is passed in and kept as a field, giving callers typed
   * access to the top-level layout.
   */
  protected ActivityGoogleLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView googleIcon, LinearLayout mainLayout, ProgressBar progressBar,
      SignInButton signInButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleIcon = googleIcon;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.signInButton = signInButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; getRoot() on the returned binding is
    // the layout's top view either way.
    return ViewDataBinding.<ActivityGoogleLoginBinding>inflateInternal(inflater, R.layout.activity_google_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree stays detached until the caller attaches it,
    // e.g. through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityGoogleLoginBinding>inflateInternal(inflater, R.layout.activity_google_login, null, false, component);
  }

  public static ActivityGoogleLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the concrete class from the layout id, and the cast relies on the view
    // coming from activity_google_login.
    return (ActivityGoogleLoginBinding)bind(component, view, R.layout.activity_google_login);
  }
}
