/*
 * Concrete binding for the AI drawing result screen. The public constructor has mapBindings
 * collect 19 views from the inflated tree into an array. The private constructor casts each slot
 * and passes it to the abstract superclass, which keeps the views as fields. It then tags the root
 * with this binding and calls invalidateAll, which marks the binding dirty and schedules a rebind.
 * The dirty flag, guarded by this object's monitor, is the only state, and executeBindings clears
 * it.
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
public class FragmentAiDrawingResultBindingImpl extends FragmentAiDrawingResultBinding  {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 0 is the tagged root.
    sViewsWithIds.put(R.id.imgClickFinish, 1);
    sViewsWithIds.put(R.id.mTitle, 2);
    sViewsWithIds.put(R.id.tvFinish, 3);
    sViewsWithIds.put(R.id.tvVisibleHint, 4);
    sViewsWithIds.put(R.id.llLoading, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.tvTime, 7);
    sViewsWithIds.put(R.id.llError, 8);
    sViewsWithIds.put(R.id.tvErrorText, 9);
    sViewsWithIds.put(R.id.tvAgain, 10);
    sViewsWithIds.put(R.id.linVisible, 11);
    sViewsWithIds.put(R.id.imgSet, 12);
    sViewsWithIds.put(R.id.tvComple, 13);
    sViewsWithIds.put(R.id.llSaveContainer, 14);
    sViewsWithIds.put(R.id.llSave, 15);
    sViewsWithIds.put(R.id.llShare, 16);
    sViewsWithIds.put(R.id.llDelete, 17);
    // Slot 18 is the highest, which is why the constructor asks mapBindings for 19 slots; a new id
    // would take slot 19 and need that count raised.
    sViewsWithIds.put(R.id.adLayout, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAiDrawingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array length must exceed the largest slot in sViewsWithIds, since slot 0 plus slots 1
      // to 18 make 19 entries.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentAiDrawingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order: adLayout sits in slot 18
      // yet comes first, so each cast must match the view type held at that slot.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag field initializer, so the binding starts with one pending
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces the all-bits starting value; any nonzero value counts as
                // pending.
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
            // No view is updated here, so after this hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
