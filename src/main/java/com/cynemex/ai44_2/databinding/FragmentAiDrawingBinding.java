/*
 * Exposes the views of fragment_ai_drawing as typed public fields, so calling code reaches each
 * one without a lookup. The abstract class only stores views: a concrete subclass finds them in
 * the inflated tree and passes them to the constructor, which assigns each to its final field. The
 * static inflate and bind methods go through ViewDataBinding, which creates that subclass and
 * returns it as this type. The non-deprecated overloads pass the default component to the
 * deprecated ones that take it explicitly.
 */
package com.cynemex.ai44_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;

/**
 * Holds the 159 views of fragment_ai_drawing (the AI drawing tool with its seven modes), looked up
 * by ID. Fields are in alphabetical order of their names, which is also the constructor's parameter
 * order; a field name is its view's ID with underscores dropped and the following letter
 * upper-cased (stoke_width_seekbarZYD becomes stokeWidthSeekbarZYD, tv1_1 becomes tv11). Every
 * field is non-null and final, and each is assigned once in the constructor.
 */
public abstract class FragmentAiDrawingBinding extends ViewDataBinding {
  /**
   * Sorted first because "a" is the lowest leading letter in the list. A new field must go at its
   * sorted place in both the field list and the constructor's parameters, or the order rule stops
   * holding.
   */
  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final TextView btnSelectAll;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   * The same holds for dot2 and for view1 to view6.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  /**
   * An AppCompatEditText, so getText returns an Editable the user can change. etRemark2,
   * etRemarkFZMSSC, etRemarkXiangSiTuXiang and tvHintWenZiNeiRong share this type.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etRemark2;

  @NonNull
  public final AppCompatEditText etRemarkFZMSSC;

  @NonNull
  public final AppCompatEditText etRemarkXiangSiTuXiang;

  @NonNull
  public final ImageView finishImg;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgArrowHeightPZ;

  @NonNull
  public final ImageView imgChongHuiSet;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSetWenZiFengGe;

  @NonNull
  public final ImageView imgXiangSiTuXiangSet;

  @NonNull
  public final ImageView ivAddDelete;

  @NonNull
  public final ImageView ivAddDeleteChongHui;

  @NonNull
  public final ImageView ivAddDeleteNewPosition7;

  @NonNull
  public final ImageView ivAddDeleteTST;

  @NonNull
  public final ImageView ivAddDeleteXiangSiTuXiangSet;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivCompareNewPosition7;

  @NonNull
  public final ImageView ivCompareTST;

  /**
   * Digits sort before letters, so lin1 to lin3 come ahead of linAuxiliaryRoot.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linAuxiliaryRoot;

  @NonNull
  public final LinearLayout linChongHui4;

  @NonNull
  public final LinearLayout linClickReference;

  @NonNull
  public final LinearLayout linClickReference2;

  @NonNull
  public final LinearLayout linClickReference2NewPosition7;

  @NonNull
  public final LinearLayout linClickReferenceChongHui;

  /**
   * A RelativeLayout among LinearLayout neighbours, so LinearLayout-only calls such as
   * setOrientation or setWeightSum do not exist on it. linClickReferenceXiangSiTuXiang2, linTST2
   * and relAlgWindow are RelativeLayouts too.
   */
  @NonNull
  public final RelativeLayout linClickReferenceChongHui2;

  @NonNull
  public final LinearLayout linClickReferenceNewPosition7;

  @NonNull
  public final LinearLayout linClickReferenceWenZiFengGe;

  @NonNull
  public final LinearLayout linClickReferenceWenZiFengGe222;

  @NonNull
  public final LinearLayout linClickReferenceXiangSiTuXiang;

  @NonNull
  public final RelativeLayout linClickReferenceXiangSiTuXiang2;

  /**
   * Order compares character codes, where upper case sorts before lower case. linDG comes before
   * linDeleteImgs because "G" is below "e", so sorting a new name without regard to case would put
   * it in the wrong place.
   */
  @NonNull
  public final LinearLayout linDG;

  @NonNull
  public final LinearLayout linDeleteImgs;

  @NonNull
  public final LinearLayout linFgmx;

  @NonNull
  public final LinearLayout linHeight;

  @NonNull
  public final LinearLayout linHeightRoot;

  @NonNull
  public final LinearLayout linInput1;

  @NonNull
  public final LinearLayout linInput1New1;

  @NonNull
  public final LinearLayout linInput2;

  @NonNull
  public final LinearLayout linJt;

  @NonNull
  public final LinearLayout linPZ;

  @NonNull
  public final LinearLayout linRWCHRoot;

  @NonNull
  public final LinearLayout linRootVisibleNew;

  @NonNull
  public final LinearLayout linTST;

  @NonNull
  public final RelativeLayout linTST2;

  @NonNull
  public final LinearLayout linTab1;

  @NonNull
  public final LinearLayout linTab2;

  /**
   * Compared character by character, linTab2Fx follows linTab2, which is its prefix, and comes
   * before linTab3 because "2" is below "3".
   */
  @NonNull
  public final LinearLayout linTab2Fx;

  @NonNull
  public final LinearLayout linTab3;

  @NonNull
  public final LinearLayout linTab4;

  @NonNull
  public final LinearLayout linTab5;

  @NonNull
  public final LinearLayout linTab6;

  @NonNull
  public final LinearLayout linTabZx;

  @NonNull
  public final LinearLayout linTuPianBeiJing;

  @NonNull
  public final LinearLayout linTuPianBeiJing2;

  @NonNull
  public final LinearLayout linVisibleBXCXDC;

  @NonNull
  public final LinearLayout linVisibleBXCXDC2;

  /**
   * linVisibleBXCXDC and linVisibleBXCXDC2 sort ahead of this field because "X" is below "i".
   */
  @NonNull
  public final LinearLayout linVisibleBiLi;

  @NonNull
  public final LinearLayout linVisibleBiLi2;

  @NonNull
  public final LinearLayout linVisibleChongHui;

  @NonNull
  public final LinearLayout linVisibleChongHui2;

  @NonNull
  public final LinearLayout linVisibleChongHui3;

  @NonNull
  public final LinearLayout linVisibleCkt;

  @NonNull
  public final LinearLayout linVisibleCkt2;

  @NonNull
  public final LinearLayout linVisibleCkt2NewPosition7;

  @NonNull
  public final LinearLayout linVisibleFZMSSC;

  @NonNull
  public final LinearLayout linVisibleFZMSSC2;

  @NonNull
  public final LinearLayout linVisibleTST;

  @NonNull
  public final LinearLayout linVisibleTST2;

  @NonNull
  public final LinearLayout linVisibleWenZiFengGe;

  @NonNull
  public final LinearLayout linVisibleWenZiFengGe2;

  @NonNull
  public final LinearLayout linVisibleWenZiNeiRong;

  @NonNull
  public final LinearLayout linVisibleXiangSiTuXiang;

  @NonNull
  public final LinearLayout linVisibleXiangSiTuXiang2;

  @NonNull
  public final LinearLayout linVisibleXiangSiTuXiang3;

  @NonNull
  public final LinearLayout linWenZiNeiRong;

  @NonNull
  public final LinearLayout linXSC;

  @NonNull
  public final LinearLayout linYsj;

  @NonNull
  public final LinearLayout linYsjSJ;

  /**
   * An ImageView despite the ll prefix, so it holds a drawable rather than child views.
   */
  @NonNull
  public final ImageView llClear;

  /**
   * Like other scroll views, it accepts one direct child, which carries whatever it scrolls.
   */
  @NonNull
  public final NestedScrollView netScrollView;

  /**
   * Each of the three RecyclerViews shows no items until calling code sets an adapter and a layout
   * manager, and this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerViewQuality;

  @NonNull
  public final RelativeLayout relAlgWindow;

  /**
   * This class sets no range, progress or listener on the SeekBar.
   */
  @NonNull
  public final SeekBar stokeWidthSeekbarZYD;

  @NonNull
  public final TextView tv1;

  /**
   * tv11 sorts before tv1Hint because "1" is below "H", and tv22 sorts before tv2Fx for the same
   * reason.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv1Hint;

  @NonNull
  public final TextView tv1Hint2;

  @NonNull
  public final TextView tv1Hint3;

  @NonNull
  public final TextView tv1Hint4;

  @NonNull
  public final TextView tv1Hint5;

  @NonNull
  public final TextView tv1Root;

  @NonNull
  public final TextView tv1TuPianBeiJing;

  @NonNull
  public final TextView tv1Zx;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv2Fx;

  @NonNull
  public final TextView tv2Root;

  @NonNull
  public final TextView tv2TuPianBeiJing;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv3Root;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvChongHuiSet;

  @NonNull
  public final TextView tvCkContext;

  @NonNull
  public final TextView tvCkStyle;

  /**
   * A TextView, while tvCommitNetClick right after it is a LinearLayout. The two names differ only
   * by the Click suffix, so check the type before using one in place of the other.
   */
  @NonNull
  public final TextView tvCommitNet;

  /**
   * A LinearLayout despite the tv prefix, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final LinearLayout tvCommitNetClick;

  @NonNull
  public final TextView tvDel1;

  @NonNull
  public final TextView tvDel2;

  @NonNull
  public final TextView tvDel3;

  @NonNull
  public final TextView tvDelDG;

  @NonNull
  public final TextView tvDelJT;

  @NonNull
  public final TextView tvDelPZ;

  @NonNull
  public final TextView tvDelSJ1;

  @NonNull
  public final TextView tvDelYsj1;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHintDG;

  @NonNull
  public final TextView tvHintJT;

  @NonNull
  public final TextView tvHintPZ;

  @NonNull
  public final TextView tvHintSJ1;

  /**
   * An AppCompatEditText despite the tv prefix, so it takes user input and getText returns an
   * Editable.
   */
  @NonNull
  public final AppCompatEditText tvHintWenZiNeiRong;

  @NonNull
  public final TextView tvHintYsj1;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvN2;

  @NonNull
  public final TextView tvNFZMSSC;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNumWenZiNeiRong;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSetCk;

  @NonNull
  public final TextView tvSetCkNewPosition7;

  @NonNull
  public final TextView tvSetNum;

  @NonNull
  public final TextView tvSetText;

  @NonNull
  public final TextView tvSetTextFormat;

  @NonNull
  public final TextView tvSetTextFormatCk;

  @NonNull
  public final TextView tvSetTextFormatCkNewPosition7;

  @NonNull
  public final TextView tvTextStyle;

  /**
   * Another LinearLayout with a tv prefix; it can hold child views but has no text of its own.
   */
  @NonNull
  public final LinearLayout tvVisibleHint;

  @NonNull
  public final TextView tvXiangSiTuXiangSet;

  /**
   * view1 to view6 close the list because "v" is the highest leading letter used.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order. Two
   * adjacent views of the same type would swap without any error. _localFieldCount is the number
   * of observed fields the subclass tracks.
   */
  public FragmentAiDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, TextView btnSelectAll, View dot1, View dot2,
      AppCompatEditText etRemark, AppCompatEditText etRemark2, AppCompatEditText etRemarkFZMSSC,
      AppCompatEditText etRemarkXiangSiTuXiang, ImageView finishImg,
      HorizontalScrollView horizontalScrollView, ImageView imgArrowHeightPZ,
      ImageView imgChongHuiSet, ImageView imgLeft, ImageView imgRight, ImageView imgSetWenZiFengGe,
      ImageView imgXiangSiTuXiangSet, ImageView ivAddDelete, ImageView ivAddDeleteChongHui,
      ImageView ivAddDeleteNewPosition7, ImageView ivAddDeleteTST,
      ImageView ivAddDeleteXiangSiTuXiangSet, ImageView ivCompare, ImageView ivCompareNewPosition7,
      ImageView ivCompareTST, LinearLayout lin1, LinearLayout lin2, LinearLayout lin3,
      LinearLayout linAuxiliaryRoot, LinearLayout linChongHui4, LinearLayout linClickReference,
      LinearLayout linClickReference2, LinearLayout linClickReference2NewPosition7,
      LinearLayout linClickReferenceChongHui, RelativeLayout linClickReferenceChongHui2,
      LinearLayout linClickReferenceNewPosition7, LinearLayout linClickReferenceWenZiFengGe,
      LinearLayout linClickReferenceWenZiFengGe222, LinearLayout linClickReferenceXiangSiTuXiang,
      RelativeLayout linClickReferenceXiangSiTuXiang2, LinearLayout linDG,
      LinearLayout linDeleteImgs, LinearLayout linFgmx, LinearLayout linHeight,
      LinearLayout linHeightRoot, LinearLayout linInput1, LinearLayout linInput1New1,
      LinearLayout linInput2, LinearLayout linJt, LinearLayout linPZ, LinearLayout linRWCHRoot,
      LinearLayout linRootVisibleNew, LinearLayout linTST, RelativeLayout linTST2,
      LinearLayout linTab1, LinearLayout linTab2, LinearLayout linTab2Fx, LinearLayout linTab3,
      LinearLayout linTab4, LinearLayout linTab5, LinearLayout linTab6, LinearLayout linTabZx,
      LinearLayout linTuPianBeiJing, LinearLayout linTuPianBeiJing2, LinearLayout linVisibleBXCXDC,
      LinearLayout linVisibleBXCXDC2, LinearLayout linVisibleBiLi, LinearLayout linVisibleBiLi2,
      LinearLayout linVisibleChongHui, LinearLayout linVisibleChongHui2,
      LinearLayout linVisibleChongHui3, LinearLayout linVisibleCkt, LinearLayout linVisibleCkt2,
      LinearLayout linVisibleCkt2NewPosition7, LinearLayout linVisibleFZMSSC,
      LinearLayout linVisibleFZMSSC2, LinearLayout linVisibleTST, LinearLayout linVisibleTST2,
      LinearLayout linVisibleWenZiFengGe, LinearLayout linVisibleWenZiFengGe2,
      LinearLayout linVisibleWenZiNeiRong, LinearLayout linVisibleXiangSiTuXiang,
      LinearLayout linVisibleXiangSiTuXiang2, LinearLayout linVisibleXiangSiTuXiang3,
      LinearLayout linWenZiNeiRong, LinearLayout linXSC, LinearLayout linYsj, LinearLayout linYsjSJ,
      ImageView llClear, NestedScrollView netScrollView, RecyclerView recyclerView,
      RecyclerView recyclerView2, RecyclerView recyclerViewQuality, RelativeLayout relAlgWindow,
      SeekBar stokeWidthSeekbarZYD, TextView tv1, TextView tv11, TextView tv1Hint,
      TextView tv1Hint2, TextView tv1Hint3, TextView tv1Hint4, TextView tv1Hint5, TextView tv1Root,
      TextView tv1TuPianBeiJing, TextView tv1Zx, TextView tv2, TextView tv22, TextView tv2Fx,
      TextView tv2Root, TextView tv2TuPianBeiJing, TextView tv3, TextView tv33, TextView tv3Root,
      TextView tv4, TextView tv5, TextView tv6, TextView tvChongHuiSet, TextView tvCkContext,
      TextView tvCkStyle, TextView tvCommitNet, LinearLayout tvCommitNetClick, TextView tvDel1,
      TextView tvDel2, TextView tvDel3, TextView tvDelDG, TextView tvDelJT, TextView tvDelPZ,
      TextView tvDelSJ1, TextView tvDelYsj1, TextView tvHint1, TextView tvHintDG, TextView tvHintJT,
      TextView tvHintPZ, TextView tvHintSJ1, AppCompatEditText tvHintWenZiNeiRong,
      TextView tvHintYsj1, TextView tvN, TextView tvN2, TextView tvNFZMSSC, TextView tvNum0,
      TextView tvNum1, TextView tvNumWenZiNeiRong, TextView tvProgressValue, TextView tvSet,
      TextView tvSetCk, TextView tvSetCkNewPosition7, TextView tvSetNum, TextView tvSetText,
      TextView tvSetTextFormat, TextView tvSetTextFormatCk, TextView tvSetTextFormatCkNewPosition7,
      TextView tvTextStyle, LinearLayout tvVisibleHint, TextView tvXiangSiTuXiangSet, View view1,
      View view2, View view3, View view4, View view5, View view6) {
    // The parent constructor finishes before any field below is assigned, so while it runs every
    // view field reads as null.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. All fields are final, so dropping an
    // assignment or making it twice fails compilation. Adding a view therefore means adding a
    // field, a parameter and an assignment.
    this.adLinearLayout = adLinearLayout;
    this.btnSelectAll = btnSelectAll;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.etRemark = etRemark;
    this.etRemark2 = etRemark2;
    this.etRemarkFZMSSC = etRemarkFZMSSC;
    this.etRemarkXiangSiTuXiang = etRemarkXiangSiTuXiang;
    this.finishImg = finishImg;
    this.horizontalScrollView = horizontalScrollView;
    this.imgArrowHeightPZ = imgArrowHeightPZ;
    this.imgChongHuiSet = imgChongHuiSet;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgSetWenZiFengGe = imgSetWenZiFengGe;
    this.imgXiangSiTuXiangSet = imgXiangSiTuXiangSet;
    this.ivAddDelete = ivAddDelete;
    this.ivAddDeleteChongHui = ivAddDeleteChongHui;
    this.ivAddDeleteNewPosition7 = ivAddDeleteNewPosition7;
    this.ivAddDeleteTST = ivAddDeleteTST;
    this.ivAddDeleteXiangSiTuXiangSet = ivAddDeleteXiangSiTuXiangSet;
    this.ivCompare = ivCompare;
    this.ivCompareNewPosition7 = ivCompareNewPosition7;
    this.ivCompareTST = ivCompareTST;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linAuxiliaryRoot = linAuxiliaryRoot;
    this.linChongHui4 = linChongHui4;
    this.linClickReference = linClickReference;
    this.linClickReference2 = linClickReference2;
    this.linClickReference2NewPosition7 = linClickReference2NewPosition7;
    this.linClickReferenceChongHui = linClickReferenceChongHui;
    this.linClickReferenceChongHui2 = linClickReferenceChongHui2;
    this.linClickReferenceNewPosition7 = linClickReferenceNewPosition7;
    this.linClickReferenceWenZiFengGe = linClickReferenceWenZiFengGe;
    this.linClickReferenceWenZiFengGe222 = linClickReferenceWenZiFengGe222;
    this.linClickReferenceXiangSiTuXiang = linClickReferenceXiangSiTuXiang;
    this.linClickReferenceXiangSiTuXiang2 = linClickReferenceXiangSiTuXiang2;
    this.linDG = linDG;
    this.linDeleteImgs = linDeleteImgs;
    this.linFgmx = linFgmx;
    this.linHeight = linHeight;
    this.linHeightRoot = linHeightRoot;
    this.linInput1 = linInput1;
    this.linInput1New1 = linInput1New1;
    this.linInput2 = linInput2;
    this.linJt = linJt;
    this.linPZ = linPZ;
    this.linRWCHRoot = linRWCHRoot;
    this.linRootVisibleNew = linRootVisibleNew;
    this.linTST = linTST;
    this.linTST2 = linTST2;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.linTab2Fx = linTab2Fx;
    this.linTab3 = linTab3;
    this.linTab4 = linTab4;
    this.linTab5 = linTab5;
    this.linTab6 = linTab6;
    this.linTabZx = linTabZx;
    this.linTuPianBeiJing = linTuPianBeiJing;
    this.linTuPianBeiJing2 = linTuPianBeiJing2;
    this.linVisibleBXCXDC = linVisibleBXCXDC;
    this.linVisibleBXCXDC2 = linVisibleBXCXDC2;
    this.linVisibleBiLi = linVisibleBiLi;
    this.linVisibleBiLi2 = linVisibleBiLi2;
    this.linVisibleChongHui = linVisibleChongHui;
    this.linVisibleChongHui2 = linVisibleChongHui2;
    this.linVisibleChongHui3 = linVisibleChongHui3;
    this.linVisibleCkt = linVisibleCkt;
    this.linVisibleCkt2 = linVisibleCkt2;
    this.linVisibleCkt2NewPosition7 = linVisibleCkt2NewPosition7;
    this.linVisibleFZMSSC = linVisibleFZMSSC;
    this.linVisibleFZMSSC2 = linVisibleFZMSSC2;
    this.linVisibleTST = linVisibleTST;
    this.linVisibleTST2 = linVisibleTST2;
    this.linVisibleWenZiFengGe = linVisibleWenZiFengGe;
    this.linVisibleWenZiFengGe2 = linVisibleWenZiFengGe2;
    this.linVisibleWenZiNeiRong = linVisibleWenZiNeiRong;
    this.linVisibleXiangSiTuXiang = linVisibleXiangSiTuXiang;
    this.linVisibleXiangSiTuXiang2 = linVisibleXiangSiTuXiang2;
    this.linVisibleXiangSiTuXiang3 = linVisibleXiangSiTuXiang3;
    this.linWenZiNeiRong = linWenZiNeiRong;
    this.linXSC = linXSC;
    this.linYsj = linYsj;
    this.linYsjSJ = linYsjSJ;
    this.llClear = llClear;
    this.netScrollView = netScrollView;
    // These arrive in name order, recyclerView, recyclerView2, recyclerViewQuality, because "2" is
    // below "Q".
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewQuality = recyclerViewQuality;
    this.relAlgWindow = relAlgWindow;
    this.stokeWidthSeekbarZYD = stokeWidthSeekbarZYD;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv1Hint = tv1Hint;
    this.tv1Hint2 = tv1Hint2;
    this.tv1Hint3 = tv1Hint3;
    this.tv1Hint4 = tv1Hint4;
    this.tv1Hint5 = tv1Hint5;
    this.tv1Root = tv1Root;
    this.tv1TuPianBeiJing = tv1TuPianBeiJing;
    this.tv1Zx = tv1Zx;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv2Fx = tv2Fx;
    this.tv2Root = tv2Root;
    this.tv2TuPianBeiJing = tv2TuPianBeiJing;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv3Root = tv3Root;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvChongHuiSet = tvChongHuiSet;
    this.tvCkContext = tvCkContext;
    this.tvCkStyle = tvCkStyle;
    this.tvCommitNet = tvCommitNet;
    this.tvCommitNetClick = tvCommitNetClick;
    this.tvDel1 = tvDel1;
    this.tvDel2 = tvDel2;
    this.tvDel3 = tvDel3;
    this.tvDelDG = tvDelDG;
    this.tvDelJT = tvDelJT;
    this.tvDelPZ = tvDelPZ;
    this.tvDelSJ1 = tvDelSJ1;
    this.tvDelYsj1 = tvDelYsj1;
    this.tvHint1 = tvHint1;
    this.tvHintDG = tvHintDG;
    this.tvHintJT = tvHintJT;
    this.tvHintPZ = tvHintPZ;
    this.tvHintSJ1 = tvHintSJ1;
    this.tvHintWenZiNeiRong = tvHintWenZiNeiRong;
    this.tvHintYsj1 = tvHintYsj1;
    // After the shared "tvN", the order is tvN2, then tvNFZMSSC, then tvNum0, because "2" is below
    // "F" and "F" is below "u".
    this.tvN = tvN;
    this.tvN2 = tvN2;
    this.tvNFZMSSC = tvNFZMSSC;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNumWenZiNeiRong = tvNumWenZiNeiRong;
    this.tvProgressValue = tvProgressValue;
    this.tvSet = tvSet;
    this.tvSetCk = tvSetCk;
    this.tvSetCkNewPosition7 = tvSetCkNewPosition7;
    this.tvSetNum = tvSetNum;
    this.tvSetText = tvSetText;
    this.tvSetTextFormat = tvSetTextFormat;
    this.tvSetTextFormatCk = tvSetTextFormatCk;
    this.tvSetTextFormatCkNewPosition7 = tvSetTextFormatCkNewPosition7;
    this.tvTextStyle = tvTextStyle;
    this.tvVisibleHint = tvVisibleHint;
    this.tvXiangSiTuXiangSet = tvXiangSiTuXiangSet;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * The three-argument form for callers without a component. It adds the default component and
   * hands off to the deprecated four-argument overload, so both return the same binding.
   */
  @NonNull
  public static FragmentAiDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument of inflateInternal is inferred from this method's return type. If the layout
   * mapped to another binding class, the return would throw ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FragmentAiDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. When root is given it also
    // supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_drawing, root, attachToRoot, component);
  }

  /**
   * The shortest form supplies the default component here, and the overload it calls supplies a
   * null parent and false.
   */
  @NonNull
  public static FragmentAiDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the same result as the four-argument inflate called with null and false.
   */
  @NonNull
  @Deprecated
  public static FragmentAiDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, container layout params are not applied, and the caller must add the
    // returned root to a view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_drawing, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one, and passes the default component to
   * the deprecated overload.
   */
  public static FragmentAiDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument bind called inside is ViewDataBinding's static method, chosen by its
   * signature, so this is not a recursive call.
   */
  @Deprecated
  public static FragmentAiDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ai_drawing. A view carrying another
    // layout's tag makes the lookup throw.
    return (FragmentAiDrawingBinding)bind(component, view, R.layout.fragment_ai_drawing);
  }
}
