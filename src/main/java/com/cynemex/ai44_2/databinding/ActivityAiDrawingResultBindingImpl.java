/*
 * Concrete binding for activity_ai_drawing_result. mapBindings fills a three-slot array: slot 0 is
 * the root ConstraintLayout, and R.id.content and R.id.adLinearLayout are placed in slots 1 and 2
 * by sViewsWithIds. The private constructor passes those slots to the parent, and since the layout
 * has no variables, rebinding only clears the dirty flag.
 */
package com.cynemex.ai44_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.R;

public class ActivityAiDrawingResultBindingImpl extends ActivityAiDrawingResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.adLinearLayout, 2);
  }

  public ActivityAiDrawingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAiDrawingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order differs from slot order: slot 2 becomes adLinearLayout, slot 0 container
      // and slot 1 content.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root is also the parent's container field, so its binding tag is cleared through
        // that field.
        this.container.setTag(null);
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
        // Accepts any variableId and discards the value.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
