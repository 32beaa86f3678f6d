/*
 * Holds direct references to the views of one inflated layout that has no bound variables or
 * expressions, so callers reach widgets by field instead of by lookup. A static table gives each
 * view ID a slot from 1 to 159. The public constructor has mapBindings fill a 160-slot array by
 * walking the view tree from root, and the private constructor casts each slot to its widget type
 * and hands it to the superclass, keeping slot 0, the root, for itself. The dirty-flag methods
 * follow the ViewDataBinding cycle: invalidateAll marks work, requestRebind schedules
 * executeBindings, and that pass only clears the flag because nothing is bound.
 */
package com.cynemex.ai44_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynemex.ai44_2.R;

/**
 * Each view field value comes from the array slot its ID maps to, so a view that is missing from
 * the inflated layout leaves its slot at the array default of null.
 */
public class FragmentAiDrawingBindingImpl extends FragmentAiDrawingBinding  {

    /**
     * Null because the layout pulls in no other binding layouts through include tags, so
     * mapBindings has no included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its index in the bindings array; mapBindings reads it while
     * walking the tree and the private constructor reads the same indexes back, so the two must
     * stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes start at 1 because slot 0 belongs to the root view, and the highest index, 159,
        // is why mapBindings is asked for 160 slots. Adding a view needs a new unique index here,
        // a larger slot count and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.relAlgWindow lands in slot 1, which the private constructor casts to
        // RelativeLayout, and R.id.btnSelectAll on the next line lands in slot 2 and is passed on
        // as a TextView.
        sViewsWithIds.put(R.id.relAlgWindow, 1);
        sViewsWithIds.put(R.id.btnSelectAll, 2);
        sViewsWithIds.put(R.id.finishImg, 3);
        sViewsWithIds.put(R.id.tvSet, 4);
        sViewsWithIds.put(R.id.horizontalScrollView, 5);
        sViewsWithIds.put(R.id.linTab1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.linTab2, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.linTab3, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.linTab4, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.linTab5, 18);
        sViewsWithIds.put(R.id.tv5, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.linTab6, 21);
        sViewsWithIds.put(R.id.tv6, 22);
        sViewsWithIds.put(R.id.view6, 23);
        sViewsWithIds.put(R.id.netScrollView, 24);
        sViewsWithIds.put(R.id.linVisibleWenZiFengGe, 25);
        sViewsWithIds.put(R.id.linVisibleWenZiFengGe2, 26);
        sViewsWithIds.put(R.id.linClickReferenceWenZiFengGe, 27);
        sViewsWithIds.put(R.id.linClickReferenceWenZiFengGe222, 28);
        sViewsWithIds.put(R.id.imgSetWenZiFengGe, 29);
        sViewsWithIds.put(R.id.tvTextStyle, 30);
        sViewsWithIds.put(R.id.linDeleteImgs, 31);
        sViewsWithIds.put(R.id.linVisibleWenZiNeiRong, 32);
        sViewsWithIds.put(R.id.linWenZiNeiRong, 33);
        // Slot 34 is cast to AppCompatEditText in the constructor, so the field's type has to be
        // read from that cast, not from the ID's prefix.
        sViewsWithIds.put(R.id.tvHintWenZiNeiRong, 34);
        sViewsWithIds.put(R.id.tvNumWenZiNeiRong, 35);
        sViewsWithIds.put(R.id.linVisibleXiangSiTuXiang, 36);
        sViewsWithIds.put(R.id.linClickReferenceXiangSiTuXiang, 37);
        sViewsWithIds.put(R.id.tvSetText, 38);
        sViewsWithIds.put(R.id.tvSetTextFormat, 39);
        sViewsWithIds.put(R.id.linClickReferenceXiangSiTuXiang2, 40);
        sViewsWithIds.put(R.id.imgXiangSiTuXiangSet, 41);
        sViewsWithIds.put(R.id.ivAddDeleteXiangSiTuXiangSet, 42);
        sViewsWithIds.put(R.id.linVisibleXiangSiTuXiang3, 43);
        sViewsWithIds.put(R.id.etRemarkXiangSiTuXiang, 44);
        sViewsWithIds.put(R.id.linRWCHRoot, 45);
        sViewsWithIds.put(R.id.linVisibleChongHui, 46);
        sViewsWithIds.put(R.id.linVisibleChongHui2, 47);
        sViewsWithIds.put(R.id.linClickReferenceChongHui, 48);
        sViewsWithIds.put(R.id.linClickReferenceChongHui2, 49);
        sViewsWithIds.put(R.id.imgChongHuiSet, 50);
        sViewsWithIds.put(R.id.ivAddDeleteChongHui, 51);
        sViewsWithIds.put(R.id.linChongHui4, 52);
        sViewsWithIds.put(R.id.recyclerView2, 53);
        sViewsWithIds.put(R.id.linVisibleChongHui3, 54);
        sViewsWithIds.put(R.id.tvChongHuiSet, 55);
        sViewsWithIds.put(R.id.linInput1New1, 56);
        sViewsWithIds.put(R.id.linTabZx, 57);
        sViewsWithIds.put(R.id.tv1Zx, 58);
        sViewsWithIds.put(R.id.dot1, 59);
        sViewsWithIds.put(R.id.linTab2Fx, 60);
        sViewsWithIds.put(R.id.tv2Fx, 61);
        sViewsWithIds.put(R.id.dot2, 62);
        sViewsWithIds.put(R.id.linAuxiliaryRoot, 63);
        sViewsWithIds.put(R.id.linYsjSJ, 64);
        sViewsWithIds.put(R.id.tvHintSJ1, 65);
        sViewsWithIds.put(R.id.tvDelSJ1, 66);
        sViewsWithIds.put(R.id.linJt, 67);
        sViewsWithIds.put(R.id.tvHintJT, 68);
        sViewsWithIds.put(R.id.tvDelJT, 69);
        sViewsWithIds.put(R.id.linXSC, 70);
        sViewsWithIds.put(R.id.tvHint1, 71);
        sViewsWithIds.put(R.id.tvDel1, 72);
        sViewsWithIds.put(R.id.tvDel2, 73);
        sViewsWithIds.put(R.id.tvDel3, 74);
        sViewsWithIds.put(R.id.linPZ, 75);
        sViewsWithIds.put(R.id.tvHintPZ, 76);
        sViewsWithIds.put(R.id.tvDelPZ, 77);
        sViewsWithIds.put(R.id.imgArrowHeightPZ, 78);
        sViewsWithIds.put(R.id.linHeightRoot, 79);
        sViewsWithIds.put(R.id.linDG, 80);
        sViewsWithIds.put(R.id.tvHintDG, 81);
        sViewsWithIds.put(R.id.tvDelDG, 82);
        sViewsWithIds.put(R.id.linYsj, 83);
        sViewsWithIds.put(R.id.tvHintYsj1, 84);
        sViewsWithIds.put(R.id.tvDelYsj1, 85);
        sViewsWithIds.put(R.id.linInput1, 86);
        sViewsWithIds.put(R.id.etRemark, 87);
        // Indexes are not grouped by widget type: slot 88 is cast to ImageView while its
        // neighbours 87 and 89 are an AppCompatEditText and a TextView.
        sViewsWithIds.put(R.id.llClear, 88);
        sViewsWithIds.put(R.id.tvN, 89);
        sViewsWithIds.put(R.id.linRootVisibleNew, 90);
        sViewsWithIds.put(R.id.linInput2, 91);
        sViewsWithIds.put(R.id.imgLeft, 92);
        sViewsWithIds.put(R.id.tvSetNum, 93);
        sViewsWithIds.put(R.id.imgRight, 94);
        sViewsWithIds.put(R.id.tv1Hint, 95);
        sViewsWithIds.put(R.id.tv1Hint2, 96);
        sViewsWithIds.put(R.id.tv1Hint4, 97);
        sViewsWithIds.put(R.id.tv1Hint5, 98);
        sViewsWithIds.put(R.id.tv1Hint3, 99);
        sViewsWithIds.put(R.id.linVisibleTST, 100);
        sViewsWithIds.put(R.id.linVisibleTST2, 101);
        sViewsWithIds.put(R.id.linTST, 102);
        sViewsWithIds.put(R.id.linTST2, 103);
        sViewsWithIds.put(R.id.ivCompareTST, 104);
        sViewsWithIds.put(R.id.ivAddDeleteTST, 105);
        sViewsWithIds.put(R.id.linFgmx, 106);
        sViewsWithIds.put(R.id.recyclerView, 107);
        sViewsWithIds.put(R.id.linVisibleCkt, 108);
        sViewsWithIds.put(R.id.linVisibleCkt2, 109);
        sViewsWithIds.put(R.id.linClickReference, 110);
        sViewsWithIds.put(R.id.tvSetCk, 111);
        sViewsWithIds.put(R.id.tvSetTextFormatCk, 112);
        sViewsWithIds.put(R.id.linClickReference2, 113);
        sViewsWithIds.put(R.id.ivCompare, 114);
        sViewsWithIds.put(R.id.ivAddDelete, 115);
        sViewsWithIds.put(R.id.tvCkContext, 116);
        sViewsWithIds.put(R.id.tvCkStyle, 117);
        sViewsWithIds.put(R.id.stoke_width_seekbarZYD, 118);
        sViewsWithIds.put(R.id.tvNum0, 119);
        sViewsWithIds.put(R.id.tvProgressValue, 120);
        sViewsWithIds.put(R.id.tvNum1, 121);
        sViewsWithIds.put(R.id.linVisibleCkt2NewPosition7, 122);
        sViewsWithIds.put(R.id.linClickReferenceNewPosition7, 123);
        sViewsWithIds.put(R.id.tvSetCkNewPosition7, 124);
        sViewsWithIds.put(R.id.tvSetTextFormatCkNewPosition7, 125);
        sViewsWithIds.put(R.id.linClickReference2NewPosition7, 126);
        sViewsWithIds.put(R.id.ivCompareNewPosition7, 127);
        sViewsWithIds.put(R.id.ivAddDeleteNewPosition7, 128);
        sViewsWithIds.put(R.id.linVisibleBXCXDC, 129);
        sViewsWithIds.put(R.id.linVisibleBXCXDC2, 130);
        sViewsWithIds.put(R.id.etRemark2, 131);
        sViewsWithIds.put(R.id.tvN2, 132);
        sViewsWithIds.put(R.id.linVisibleFZMSSC, 133);
        sViewsWithIds.put(R.id.linVisibleFZMSSC2, 134);
        sViewsWithIds.put(R.id.etRemarkFZMSSC, 135);
        sViewsWithIds.put(R.id.tvNFZMSSC, 136);
        sViewsWithIds.put(R.id.linVisibleBiLi, 137);
        sViewsWithIds.put(R.id.linVisibleXiangSiTuXiang2, 138);
        sViewsWithIds.put(R.id.tvXiangSiTuXiangSet, 139);
        sViewsWithIds.put(R.id.linVisibleBiLi2, 140);
        sViewsWithIds.put(R.id.lin1, 141);
        sViewsWithIds.put(R.id.tv1Root, 142);
        sViewsWithIds.put(R.id.tv1_1, 143);
        sViewsWithIds.put(R.id.lin2, 144);
        sViewsWithIds.put(R.id.tv2Root, 145);
        sViewsWithIds.put(R.id.tv2_2, 146);
        sViewsWithIds.put(R.id.lin3, 147);
        sViewsWithIds.put(R.id.tv3Root, 148);
        sViewsWithIds.put(R.id.tv3_3, 149);
        sViewsWithIds.put(R.id.linTuPianBeiJing, 150);
        sViewsWithIds.put(R.id.linTuPianBeiJing2, 151);
        sViewsWithIds.put(R.id.tv1TuPianBeiJing, 152);
        sViewsWithIds.put(R.id.tv2TuPianBeiJing, 153);
        sViewsWithIds.put(R.id.linHeight, 154);
        sViewsWithIds.put(R.id.recyclerViewQuality, 155);
        sViewsWithIds.put(R.id.tvCommitNetClick, 156);
        sViewsWithIds.put(R.id.tvCommitNet, 157);
        // Slot 158 is the first view argument the constructor passes to the superclass, so
        // argument order follows the superclass parameter list, not slot order.
        sViewsWithIds.put(R.id.adLinearLayout, 158);
        // The last entry; the count passed to mapBindings must stay one above the highest index in
        // this table.
        sViewsWithIds.put(R.id.tvVisibleHint, 159);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Used when the layout is inflated: mapBindings walks root once and returns 160 views indexed
     * by sViewsWithIds, with the root at slot 0. The result goes straight to the private
     * constructor because a this() call must be the first statement.
     */
    public FragmentAiDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 160, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already filled array. Every cast below runs once here, so if the view under an ID
     * is of a different class, building the binding fails with ClassCastException rather than
     * failing later when the field is used.
     */
    private FragmentAiDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields, which is why
        // onFieldChange never has anything to handle. The view arguments follow the superclass
        // parameter order: slot 158 comes first, slot 2 second, and the six plain View slots 8,
        // 11, 14, 17, 20 and 23 close the list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[158]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[62]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[87]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[131]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[135]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[150]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.ImageView) bindings[88]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[155]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[118]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[157]
            , (android.widget.LinearLayout) bindings[156]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[159]
            , (android.widget.TextView) bindings[139]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Slot 0 holds the root view, which has no entry in sViewsWithIds and is kept in this
        // class's own field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has already run over the tree.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later bind or getBinding calls for the
        // same view return this instance instead of building a new one.
        setRootTag(root);
        // Runs last, after every field is assigned, so a rebind is scheduled only once the object
        // is complete.
        invalidateAll();
    }

    /**
     * The field initializer sets every bit of mDirtyFlags once super returns; the constructor's
     * call here then replaces that with the single bit 0x1, the only flag this layout uses.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against hasPendingBindings and executeBindings, which read
        // or clear it under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling the later executeBindings does not hold the
        // monitor.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after each invalidateAll. For example, right after the constructor the flag is 0x1, so this
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ID is checked and the value is not stored; every call returns true, whatever
     * variableId is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the superclass was given 0 local fields, so no observable is
     * registered that could report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. With no expressions to evaluate, its only work is
     * resetting mDirtyFlags to 0, which turns hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll. An invalidate that races with this pass either
        // lands before the reset and is absorbed, or lands after it and requests a fresh pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
