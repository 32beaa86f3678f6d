/*
 * Concrete binding for activity_ai_tools_list. The public constructor has mapBindings walk the
 * tree once into an eight-slot array, where slots 0 to 2 hold views marked by binding tags and
 * slots 3 to 7 hold the five views that sViewsWithIds places by id. The private constructor hands
 * the id slots to the parent and keeps the tagged views, including a nested IncludeBarBinding. No
 * expressions exist, so a rebind only resets mDirtyFlags.
 */
package com.cynemex.ai44_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

public class ActivityAiToolsListBindingImpl extends ActivityAiToolsListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three click views take slots in reverse name order: clickGS gets slot 3 and click5 slot
    // 5, which is why bindings[5] is the second view argument to super.
    sViewsWithIds.put(R.id.clickGS, 3);
    sViewsWithIds.put(R.id.click6, 4);
    sViewsWithIds.put(R.id.click5, 5);
    sViewsWithIds.put(R.id.tvBtn, 6);
    sViewsWithIds.put(R.id.adLinearLayout, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.cynemex.ai44_2.databinding.IncludeBarBinding mboundView11;

  public ActivityAiToolsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAiToolsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Built only when slot 2 holds a view; if the tree has none there, the nested binding
        // stays null.
        this.mboundView11 = bindings[2] != null ? com.cynemex.ai44_2.databinding.IncludeBarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the single full pass this binding can have.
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
