/*
 * Exposes the home layout's add button, no-connection text and video list as final fields.
 * FragmentHomeBindingImpl fills them once from its bindings array.
 */
package com.pelneza.channelpromoter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_home; HomeFragment gets it through DataBindingUtil.inflate.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView lytNoConnection;

  @NonNull
  public final RecyclerView recyclerVideo;

  /**
   * This parameter order decides the order of the slots FragmentHomeBindingImpl passes: the
   * button, then the text, then the list.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, TextView lytNoConnection, RecyclerView recyclerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.lytNoConnection = lytNoConnection;
    this.recyclerVideo = recyclerVideo;
  }
}
