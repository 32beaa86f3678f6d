/*
 * Wraps the vw_layout_folder_list layout so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind, which casts the root to MaxHeightLayout
 * and finds the one required child, the RecyclerView. A missing child makes bind throw with the
 * resource name rather than return a partly filled binding.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.util.pickvideo.MaxHeightLayout;

public final class VwLayoutFolderListBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLayout rootView;

  /**
   * This is the same object as the root, because bind assigns the cast root view to both fields.
   */
  @NonNull
  public final MaxHeightLayout mhlFolder;

  @NonNull
  public final RecyclerView rvFolder;

  private VwLayoutFolderListBinding(@NonNull MaxHeightLayout rootView,
      @NonNull MaxHeightLayout mhlFolder, @NonNull RecyclerView rvFolder) {
    this.rootView = rootView;
    this.mhlFolder = mhlFolder;
    this.rvFolder = rvFolder;
  }

  @Override
  @NonNull
  public MaxHeightLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLayoutFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLayoutFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's own root rather than the parent, which is
    // what bind needs; any attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.vw_layout_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLayoutFolderListBinding bind(@NonNull View rootView) {
    MaxHeightLayout mhlFolder = (MaxHeightLayout) rootView;

    int id;
    // Breaking out of this labeled block leaves id holding the lookup that failed, and the code
    // below turns it into a readable name.
    missingId: {
      id = R.id.rv_folder;
      RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      return new VwLayoutFolderListBinding((MaxHeightLayout) rootView, mhlFolder, rvFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
