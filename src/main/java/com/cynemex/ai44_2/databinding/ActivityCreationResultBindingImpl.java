/*
 * Concrete binding for activity_creation_result. It gathers the root and the twelve id'd views
 * into a 13-slot array and feeds the views to the typed base class in that class's parameter
 * order. Because the layout binds no variables, the only state is one dirty bit: invalidateAll
 * sets it before scheduling a rebind, and executeBindings clears it. onFieldChange and setVariable
 * change nothing.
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
public class ActivityCreationResultBindingImpl extends ActivityCreationResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 0 is the tagged root.
    sViewsWithIds.put(R.id.tvVisibleHint, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.tvSendDate, 3);
    sViewsWithIds.put(R.id.tvTime, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.linVisible, 6);
    sViewsWithIds.put(R.id.llCopy, 7);
    sViewsWithIds.put(R.id.llExport, 8);
    sViewsWithIds.put(R.id.deleteLin, 9);
    sViewsWithIds.put(R.id.linYy, 10);
    sViewsWithIds.put(R.id.tvCommitNet, 11);
    // Slot numbers follow the order the ids are put here, 1 to 12, which leaves 0 for the root.
    sViewsWithIds.put(R.id.adLayout, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCreationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 13 is one root slot plus the twelve registered ids; a slot number above 12 would fall
      // outside an array of this size.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCreationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Example of the mapping: scrollView was registered as slot 2, so bindings[2] is cast to
      // ScrollView and passed seventh, where the base constructor expects scrollView.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled pass sees a complete binding.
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
            // Clearing under the lock pairs with hasPendingBindings, which reads the flag under
            // the same lock.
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
