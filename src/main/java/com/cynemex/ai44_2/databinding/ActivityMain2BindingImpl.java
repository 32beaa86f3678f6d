/*
 * Concrete binding for activity_main2 that looks up its views once and then only tracks a
 * pending-rebind bit. The id map numbers the pager 1 and then each group as layout, image, text,
 * so group n takes slots 3n-1, 3n and 3n+1. mapBindings fills an eleven-slot array from that map,
 * and the private constructor casts those slots into the parent's fields.
 */
package com.cynemex.ai44_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

/**
 * Binding with no variables or expressions, so executing bindings only clears the dirty flag.
 */
public class ActivityMain2BindingImpl extends ActivityMain2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 0 is the tagged root.
    sViewsWithIds.put(R.id.viewPager2, 1);
    sViewsWithIds.put(R.id.lin1, 2);
    sViewsWithIds.put(R.id.img1, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.lin2, 5);
    sViewsWithIds.put(R.id.img2, 6);
    sViewsWithIds.put(R.id.tv2, 7);
    sViewsWithIds.put(R.id.lin3, 8);
    sViewsWithIds.put(R.id.img3, 9);
    sViewsWithIds.put(R.id.tv3, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 11 covers slots 0 to 10, the root plus the ten mapped views; a smaller array could
      // not hold tv3 at slot 10.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // For example, img2 is in group 2, so it reads slot 3*2 = 6, and tv3 reads slot 3*3+1 = 10.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the single flag this binding defines, replacing whatever was
                // there, including the all-ones initial value.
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
        // Accepts any id and value without storing them. onFieldChange likewise ignores every
        // change, matching a local field count of 0.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
