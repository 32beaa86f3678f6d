/*
 * Holds the views of the mine-main layout. The constructor has mapBindings walk the inflated tree
 * once into a 20-slot array, passes the typed views up to the superclass, and then marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: invalidateAll sets it and executeBindings clears it. Since no variables or
 * observable fields exist, a rebind changes no view.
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
public class FragmentMineMainBindingImpl extends FragmentMineMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null tells mapBindings that this layout has no included layouts to bind.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 0 is the tagged root.
    sViewsWithIds.put(R.id.relTop, 1);
    sViewsWithIds.put(R.id.linClick2, 2);
    sViewsWithIds.put(R.id.username, 3);
    sViewsWithIds.put(R.id.imgalg3, 4);
    sViewsWithIds.put(R.id.tvAlgHint, 5);
    sViewsWithIds.put(R.id.tvClickPuy, 6);
    sViewsWithIds.put(R.id.linNewHand, 7);
    sViewsWithIds.put(R.id.click2, 8);
    sViewsWithIds.put(R.id.click1, 9);
    sViewsWithIds.put(R.id.clickgxqd, 10);
    sViewsWithIds.put(R.id.clicksdk, 11);
    sViewsWithIds.put(R.id.clickba, 12);
    sViewsWithIds.put(R.id.click3, 13);
    sViewsWithIds.put(R.id.linJb, 14);
    sViewsWithIds.put(R.id.feedBack, 15);
    sViewsWithIds.put(R.id.click4, 16);
    sViewsWithIds.put(R.id.linRootBottom, 17);
    sViewsWithIds.put(R.id.loginOut, 18);
    sViewsWithIds.put(R.id.cancel, 19);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentMineMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 20 is the root slot plus the 19 ids mapped above. A new id needs a slot below
      // this size, or the size has to grow.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentMineMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order: cancel (slot 19) comes
      // first and username (slot 3) comes last. Each cast must match the view's class in the
      // layout, or a ClassCastException is thrown here. A local field count of 0 means nothing is
      // observed.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout's root, a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout put on the root, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be recovered from the view later.
        setRootTag(root);
        // Starts dirty, so the first check reports pending work and one executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag bit, because no variable owns a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
            // Clearing is the whole pass, and hasPendingBindings stays false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value, because nothing in this binding reads variables.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
