/*
 * Binds the title-bar layout without data binding. bind looks up three required children by id,
 * and the first one missing aborts with a NullPointerException that names its resource. inflate
 * always inflates unattached, then adds the root to the parent itself only when asked, so binding
 * runs after attachment. getRoot returns the RelativeLayout root given to bind.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynemex.ai44_2.R;

/**
 * Binding for the shared title bar: a RelativeLayout root holding imgClickFinish, mTitle and
 * imgClickRight, the views BaseActivity looks up.
 */
public final class IncludeBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final ImageView imgClickRight;

  @NonNull
  public final TextView mTitle;

  private IncludeBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClickFinish,
      @NonNull ImageView imgClickRight, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.imgClickFinish = imgClickFinish;
    this.imgClickRight = imgClickRight;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.include_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBarBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.imgClickFinish;
      ImageView imgClickFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgClickFinish == null) {
        break missingId;
      }

      id = R.id.imgClickRight;
      ImageView imgClickRight = ViewBindings.findChildViewById(rootView, id);
      if (imgClickRight == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new IncludeBarBinding((RelativeLayout) rootView, imgClickFinish, imgClickRight, mTitle);
    }
    // Reached only through a break. For example, if mTitle is absent, id is R.id.mTitle and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
