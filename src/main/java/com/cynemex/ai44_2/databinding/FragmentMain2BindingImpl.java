/*
 * Concrete binding for fragment_main2 that builds its view references in two steps. First,
 * mapBindings fills a 25-slot array from the inflated tree using the id-to-slot table. Then the
 * private constructor casts each slot to its widget type and passes them to FragmentMain2Binding
 * in that class's parameter order. It then tags the root with this binding and calls
 * invalidateAll, which sets the dirty flag and schedules a rebind; that flag, held under this
 * object's lock, is the whole state.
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
public class FragmentMain2BindingImpl extends FragmentMain2Binding  {

  /**
   * Null because the layout includes no other layouts with their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 0 is the tagged root.
    sViewsWithIds.put(R.id.tvVisibleHint, 1);
    sViewsWithIds.put(R.id.imgNewHand, 2);
    sViewsWithIds.put(R.id.tab1Click, 3);
    sViewsWithIds.put(R.id.img1, 4);
    sViewsWithIds.put(R.id.tv1, 5);
    sViewsWithIds.put(R.id.tab2Click, 6);
    sViewsWithIds.put(R.id.img2, 7);
    sViewsWithIds.put(R.id.tv2, 8);
    sViewsWithIds.put(R.id.linTab1, 9);
    sViewsWithIds.put(R.id.editText, 10);
    sViewsWithIds.put(R.id.relImgRoot, 11);
    sViewsWithIds.put(R.id.imgSetRelevance, 12);
    sViewsWithIds.put(R.id.linDel, 13);
    sViewsWithIds.put(R.id.linClearText, 14);
    sViewsWithIds.put(R.id.linClearTextSingle, 15);
    sViewsWithIds.put(R.id.tvCKT, 16);
    sViewsWithIds.put(R.id.tvBL, 17);
    sViewsWithIds.put(R.id.tvFG, 18);
    sViewsWithIds.put(R.id.linCzBtn, 19);
    sViewsWithIds.put(R.id.rel1, 20);
    sViewsWithIds.put(R.id.relXstsc, 21);
    sViewsWithIds.put(R.id.linAiRWCH, 22);
    sViewsWithIds.put(R.id.linAiYYHt, 23);
    // Slot 24 is the highest, so the array needs 25 entries; adding a view means taking slot 25
    // and raising the count passed to mapBindings.
    sViewsWithIds.put(R.id.recyclerView, 24);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts run in superclass order, not slot order: editText comes first from slot 10 and
      // tvVisibleHint last from slot 1, so a change on one side must be matched on the other.
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout in slot 0 has its tag cleared after it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits starting value with 1; hasPendingBindings treats any
                // nonzero value as pending.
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
            // No view is updated here, so after this hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told of 0 local fields, so no observable reports a change here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
