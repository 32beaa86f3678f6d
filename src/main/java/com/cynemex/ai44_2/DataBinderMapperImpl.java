/*
 * Maps Android layout resource ids and root-view tags to the generated data-binding classes for
 * this app's layouts. A tag such as "layout/activity_pay_0" is turned into a resource id by
 * getLayoutId through InnerLayoutIdLookup. getDataBinder then turns that resource id into a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected string
 * and builds the matching binding. collectDependencies names two further mappers from libraries,
 * for layouts this class does not register. Both lookup tables are filled in static initializers
 * when their class loads, and convertBrIdToString reads a third table that holds only id 0.
 */
package com.cynemex.ai44_2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai44_2.databinding.ActivityAboutMeBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityAiDrawingResultBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityAiToolsListBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityAppDrawListMainBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityContentEmptyBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityCreationBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityCreationResultBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityFeedBackBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityFormulaBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityHistoryDetailsBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityLoginDaohang19BindingImpl;
import com.cynemex.ai44_2.databinding.ActivityMain2BindingImpl;
import com.cynemex.ai44_2.databinding.ActivityNewHandBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityOriginalityBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityPayBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityPrivacyBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityReportBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityShareAppBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityTextStyleBindingImpl;
import com.cynemex.ai44_2.databinding.ActivityWebBindingImpl;
import com.cynemex.ai44_2.databinding.EmptyLayoutBindingImpl;
import com.cynemex.ai44_2.databinding.FragmentAiDrawingBindingImpl;
import com.cynemex.ai44_2.databinding.FragmentAiDrawingResultBindingImpl;
import com.cynemex.ai44_2.databinding.FragmentMain2BindingImpl;
import com.cynemex.ai44_2.databinding.FragmentMainBindingImpl;
import com.cynemex.ai44_2.databinding.FragmentMineMainBindingImpl;
import com.cynemex.ai44_2.databinding.FragmentMyWorksBindingImpl;
import com.cynemex.ai44_2.databinding.FragmentRecordBindingImpl;
import com.cynemex.ai44_2.databinding.VwActivityVideoPickBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields and every table it reads is static, so all instances
 * answer every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 42; the gaps are layouts that nothing inflates. 0 is never used, because lookups use 0 to mean "not
   * found". Each id must match exactly one case in getDataBinder. If two layouts share an id, or
   * an id has no case, the wrong binding is built or the call returns null.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYAIDRAWINGRESULT = 2;

  private static final int LAYOUT_ACTIVITYAITOOLSLIST = 3;

  private static final int LAYOUT_ACTIVITYAPPDRAWLISTMAIN = 4;

  /**
   * Each constant here is used twice, once as the value stored in the static block and once as a
   * case label in getDataBinder, so renumbering one needs both places to stay in step.
   */
  private static final int LAYOUT_ACTIVITYCONTENTEMPTY = 6;

  private static final int LAYOUT_ACTIVITYCREATION = 7;

  private static final int LAYOUT_ACTIVITYCREATIONRESULT = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFORMULA = 10;

  private static final int LAYOUT_ACTIVITYHISTORYDETAILS = 11;

  private static final int LAYOUT_ACTIVITYLOGINDAOHANG19 = 13;

  private static final int LAYOUT_ACTIVITYMAIN2 = 14;

  private static final int LAYOUT_ACTIVITYNEWHAND = 16;

  private static final int LAYOUT_ACTIVITYORIGINALITY = 17;

  private static final int LAYOUT_ACTIVITYPAY = 19;

  private static final int LAYOUT_ACTIVITYPRIVACY = 21;

  private static final int LAYOUT_ACTIVITYREPORT = 24;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 27;

  private static final int LAYOUT_ACTIVITYTEXTSTYLE = 29;

  private static final int LAYOUT_ACTIVITYWEB = 30;

  private static final int LAYOUT_EMPTYLAYOUT = 31;

  private static final int LAYOUT_FRAGMENTAIDRAWING = 32;

  private static final int LAYOUT_FRAGMENTAIDRAWINGRESULT = 33;

  /**
   * FRAGMENTMAIN takes 36 and FRAGMENTMAIN2 takes 37, while the imports list the two the other way
   * round; the switch matches values, not order, so the order of the declarations has no effect.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 36;

  private static final int LAYOUT_FRAGMENTMAIN2 = 37;

  private static final int LAYOUT_FRAGMENTMINEMAIN = 38;

  private static final int LAYOUT_FRAGMENTMYWORKS = 39;

  private static final int LAYOUT_FRAGMENTRECORD = 40;

  /**
   * This is the highest local id. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup both hold
   * 29 entries, one per local id in use.
   */
  private static final int LAYOUT_VWACTIVITYVIDEOPICK = 42;

  /**
   * This table maps resource layout ids, which are large and sparse, to the small local ids used
   * by the switch in getDataBinder. The initial capacity of 29 equals the number of layouts
   * registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs a resource id with its local id. The same resource id must also be a value in
    // InnerLayoutIdLookup.sKeys, so that a tag resolved by getLayoutId leads to an entry here. If
    // one resource id were put twice, SparseIntArray would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_drawing_result, LAYOUT_ACTIVITYAIDRAWINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_tools_list, LAYOUT_ACTIVITYAITOOLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_draw_list_main, LAYOUT_ACTIVITYAPPDRAWLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_empty, LAYOUT_ACTIVITYCONTENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation, LAYOUT_ACTIVITYCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_result, LAYOUT_ACTIVITYCREATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_formula, LAYOUT_ACTIVITYFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_details, LAYOUT_ACTIVITYHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_daohang19, LAYOUT_ACTIVITYLOGINDAOHANG19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_hand, LAYOUT_ACTIVITYNEWHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_originality, LAYOUT_ACTIVITYORIGINALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_style, LAYOUT_ACTIVITYTEXTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_drawing, LAYOUT_FRAGMENTAIDRAWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_drawing_result, LAYOUT_FRAGMENTAIDRAWINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_main, LAYOUT_FRAGMENTMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_works, LAYOUT_FRAGMENTMYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    // The table now holds 29 keys, matching the capacity given above, so the SparseIntArray does
    // not need to grow while it is filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_activity_video_pick, LAYOUT_VWACTIVITYVIDEOPICK);
  }

  /**
   * A new list is built on each call, holding one mapper from the androidx base adapters library
   * and one from com.chad.library, for the caller to consult for layouts and ids outside this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding is chosen in two steps: resource id to local id, then local id to a case that
   * checks the tag. For example, R.layout.activity_pay maps to 19, which selects the ActivityPay
   * case. A tag of "layout/activity_pay_0" then builds ActivityPayBindingImpl, and any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unregistered layoutId gives 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All registered local ids are positive, so this test lets an unknown layout skip straight to
    // the final return without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails with the same
      // RuntimeException whichever layout matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTME: {
          // equals is called on the string literal rather than on the tag, so a tag that is not a
          // String just fails the comparison and reaches the throw below instead of raising a
          // ClassCastException.
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view inflated from the wrong
          // layout or holding a changed tag can be told apart when this is thrown.
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDRAWINGRESULT: {
          if ("layout/activity_ai_drawing_result_0".equals(tag)) {
            return new ActivityAiDrawingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_drawing_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAITOOLSLIST: {
          if ("layout/activity_ai_tools_list_0".equals(tag)) {
            return new ActivityAiToolsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_tools_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPDRAWLISTMAIN: {
          if ("layout/activity_app_draw_list_main_0".equals(tag)) {
            return new ActivityAppDrawListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_draw_list_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTEMPTY: {
          if ("layout/activity_content_empty_0".equals(tag)) {
            return new ActivityContentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATION: {
          if ("layout/activity_creation_0".equals(tag)) {
            return new ActivityCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATIONRESULT: {
          if ("layout/activity_creation_result_0".equals(tag)) {
            return new ActivityCreationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMULA: {
          if ("layout/activity_formula_0".equals(tag)) {
            return new ActivityFormulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_formula is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYDETAILS: {
          if ("layout/activity_history_details_0".equals(tag)) {
            return new ActivityHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_details is invalid. Received: " + tag);
        }
        // Like the other cases, this one accepts only the exact tag with the "_0" suffix; a tag
        // for the same layout with any other suffix is rejected here.
        case  LAYOUT_ACTIVITYLOGINDAOHANG19: {
          if ("layout/activity_login_daohang19_0".equals(tag)) {
            return new ActivityLoginDaohang19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_daohang19 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHAND: {
          if ("layout/activity_new_hand_0".equals(tag)) {
            return new ActivityNewHandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_hand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORIGINALITY: {
          if ("layout/activity_originality_0".equals(tag)) {
            return new ActivityOriginalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_originality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTSTYLE: {
          if ("layout/activity_text_style_0".equals(tag)) {
            return new ActivityTextStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // This case follows the same pattern as the activity cases above it: match the literal
        // tag, build the binding with the given component and view, or throw.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDRAWING: {
          if ("layout/fragment_ai_drawing_0".equals(tag)) {
            return new FragmentAiDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIDRAWINGRESULT: {
          if ("layout/fragment_ai_drawing_result_0".equals(tag)) {
            return new FragmentAiDrawingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_drawing_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2: {
          if ("layout/fragment_main2_0".equals(tag)) {
            return new FragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEMAIN: {
          if ("layout/fragment_mine_main_0".equals(tag)) {
            return new FragmentMineMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWORKS: {
          if ("layout/fragment_my_works_0".equals(tag)) {
            return new FragmentMyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_works is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        // This case handles the highest local id, 42. Local ids that are not registered have no
        // case, so a lookup result with no matching label would fall out of the switch to the
        // return below.
        case  LAYOUT_VWACTIVITYVIDEOPICK: {
          if ("layout/vw_activity_video_pick_0".equals(tag)) {
            return new VwActivityVideoPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vw_activity_video_pick is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, which includes
    // layouts that only the dependency mappers know.
    return null;
  }

  /**
   * For a View array, every path here either throws or returns null. A null or empty array returns
   * null. A registered layout only has the tag of its first view checked, and no binding is built
   * from the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, so a zero-length array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A root tag is turned into its resource id. Both a null tag and a tag missing from the table
   * give 0, the same not-found value that the local-id lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly; for example "layout/activity_web_0" gives
    // R.layout.activity_web, while "layout/activity_web_1" gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check runs before unboxing, so a missing key cannot throw NullPointerException on
    // this line.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, so 0 gives "_all" and any other id gives null, which SparseArray.get
   * returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This holds the names of binding-variable ids by number, in a table filled once at class load;
   * the private constructor means callers only ever use the static sKeys.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * This is the reverse lookup for getLayoutId, keyed by tag string. Its keys are the same
   * literals that getDataBinder compares against, so a tag that resolves here also passes the tag
   * check in the matching case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 29 is the entry count, not the point at which the HashMap resizes.
     * At the default load factor it grows once as the entries are added, and lookups still behave
     * the same.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key must match the literal in getDataBinder character for character, including the
      // "_0" suffix. A key spelled differently would make getLayoutId return 0 for that layout's
      // real tag, even though getDataBinder would still accept the tag.
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_ai_drawing_result_0", R.layout.activity_ai_drawing_result);
      sKeys.put("layout/activity_ai_tools_list_0", R.layout.activity_ai_tools_list);
      sKeys.put("layout/activity_app_draw_list_main_0", R.layout.activity_app_draw_list_main);
      sKeys.put("layout/activity_content_empty_0", R.layout.activity_content_empty);
      sKeys.put("layout/activity_creation_0", R.layout.activity_creation);
      sKeys.put("layout/activity_creation_result_0", R.layout.activity_creation_result);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_formula_0", R.layout.activity_formula);
      sKeys.put("layout/activity_history_details_0", R.layout.activity_history_details);
      sKeys.put("layout/activity_login_daohang19_0", R.layout.activity_login_daohang19);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_new_hand_0", R.layout.activity_new_hand);
      sKeys.put("layout/activity_originality_0", R.layout.activity_originality);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_text_style_0", R.layout.activity_text_style);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_ai_drawing_0", R.layout.fragment_ai_drawing);
      sKeys.put("layout/fragment_ai_drawing_result_0", R.layout.fragment_ai_drawing_result);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main2_0", R.layout.fragment_main2);
      sKeys.put("layout/fragment_mine_main_0", R.layout.fragment_mine_main);
      sKeys.put("layout/fragment_my_works_0", R.layout.fragment_my_works);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      // After this put the map holds 29 entries, one for each resource id put into
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables cover the same layouts.
      sKeys.put("layout/vw_activity_video_pick_0", R.layout.vw_activity_video_pick);
    }

    /**
     * With no instances possible, the class serves only as a holder for its static sKeys, which is
     * filled the first time the class is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
