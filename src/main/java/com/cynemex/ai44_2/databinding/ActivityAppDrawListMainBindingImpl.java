/*
 * Concrete binding for activity_app_draw_list_main. The public constructor has mapBindings walk
 * the inflated tree once into a fifteen-slot array: slots 0 to 2 hold views found by binding tags,
 * and slots 3 to 14 hold the twelve views that sViewsWithIds places by id. The private constructor
 * casts the id slots into the parent's fields and keeps the tagged views, including a nested
 * IncludeBarBinding. With no variables or expressions, a rebind only clears mDirtyFlags.
 */
package com.cynemex.ai44_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

public class ActivityAppDrawListMainBindingImpl extends ActivityAppDrawListMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids sharing a name suffix take neighbouring slots: relFGCh and tvCh take 3 and 4, relFGQY,
    // tvAl1 and imgalg take 5 to 7, the WZJS views 8 to 10 and the TSC views 11 to 13.
    sViewsWithIds.put(R.id.relFGCh, 3);
    sViewsWithIds.put(R.id.tvCh, 4);
    sViewsWithIds.put(R.id.relFGQY, 5);
    sViewsWithIds.put(R.id.tvAl1, 6);
    sViewsWithIds.put(R.id.imgalg, 7);
    sViewsWithIds.put(R.id.relWZJS, 8);
    sViewsWithIds.put(R.id.tvAl1WZJS, 9);
    sViewsWithIds.put(R.id.imgalgWZJS, 10);
    sViewsWithIds.put(R.id.relTSC, 11);
    sViewsWithIds.put(R.id.tvAl1TSC, 12);
    sViewsWithIds.put(R.id.imgalgTSC, 13);
    sViewsWithIds.put(R.id.adLinearLayout, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.cynemex.ai44_2.databinding.IncludeBarBinding mboundView11;

  public ActivityAppDrawListMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 15 is the highest slot in sViewsWithIds plus one; a smaller count would leave no room for
      // adLinearLayout at slot 14.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityAppDrawListMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the view type in the layout; for instance bindings[7] goes in as the
      // ImageView imgalg and bindings[8] as the RelativeLayout relWZJS.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may be empty, in which case no nested binding is created and mboundView11 stays
        // null.
        this.mboundView11 = bindings[2] != null ? com.cynemex.ai44_2.databinding.IncludeBarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
