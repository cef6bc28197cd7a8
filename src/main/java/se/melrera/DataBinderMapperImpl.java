/*
 * Turns an inflated view into its data-binding class. A layout resource id is first mapped to a
 * small local number, then the view's tag is checked against the one tag that layout accepts, and
 * only then is the matching BindingImpl built. getLayoutId goes the other way, from a tag to a
 * resource id, and convertBrIdToString names the BR variable ids. The three tables are filled in
 * static initialisers and only read afterwards. They must agree: each tag in InnerLayoutIdLookup
 * names a layout that is in INTERNAL_LAYOUT_ID_LOOKUP and has its own case in the switch.
 */
package se.melrera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;
import se.melrera.databinding.ActivityDevToolsBindingImpl;
import se.melrera.databinding.DistrictCompleteProfileFragmentBindingImpl;
import se.melrera.databinding.FragmentCategoryGroupStepBindingImpl;
import se.melrera.databinding.FragmentCompleteGroupStepBindingImpl;
import se.melrera.databinding.FragmentCustomReportBindingImpl;
import se.melrera.databinding.FragmentDescriptionGroupStepBindingImpl;
import se.melrera.databinding.FragmentGroupAdminLeaveBindingImpl;
import se.melrera.databinding.FragmentGroupCoAdminStopRoleBindingImpl;
import se.melrera.databinding.FragmentGroupJoinReasonBindingImpl;
import se.melrera.databinding.FragmentGroupSetupMessageBindingImpl;
import se.melrera.databinding.FragmentImageFilterBindingImpl;
import se.melrera.databinding.FragmentLocationChooserMapBindingImpl;
import se.melrera.databinding.FragmentMagicLinkBindingImpl;
import se.melrera.databinding.FragmentPostCreateBindingImpl;
import se.melrera.databinding.FragmentProfileSearchPlacesBindingImpl;
import se.melrera.databinding.KidsCompleteProfileFragmentBindingImpl;
import se.melrera.databinding.MyStoryCompleteProfileFragmentBindingImpl;
import se.melrera.databinding.RelationshipCompleteProfileFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 18 with no gaps. 0 stays unused because SparseIntArray.get returns
   * 0 for a key that was never put, and getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYDEVTOOLS = 1;
  private static final int LAYOUT_DISTRICTCOMPLETEPROFILEFRAGMENT = 2;
  private static final int LAYOUT_FRAGMENTCATEGORYGROUPSTEP = 3;
  private static final int LAYOUT_FRAGMENTCOMPLETEGROUPSTEP = 4;
  private static final int LAYOUT_FRAGMENTCUSTOMREPORT = 5;
  private static final int LAYOUT_FRAGMENTDESCRIPTIONGROUPSTEP = 6;
  private static final int LAYOUT_FRAGMENTGROUPADMINLEAVE = 7;
  private static final int LAYOUT_FRAGMENTGROUPCOADMINSTOPROLE = 8;
  private static final int LAYOUT_FRAGMENTGROUPJOINREASON = 9;
  private static final int LAYOUT_FRAGMENTGROUPSETUPMESSAGE = 10;
  private static final int LAYOUT_FRAGMENTIMAGEFILTER = 11;
  private static final int LAYOUT_FRAGMENTLOCATIONCHOOSERMAP = 12;
  private static final int LAYOUT_FRAGMENTMAGICLINK = 13;
  private static final int LAYOUT_FRAGMENTPOSTCREATE = 14;
  private static final int LAYOUT_FRAGMENTPROFILESEARCHPLACES = 15;
  private static final int LAYOUT_KIDSCOMPLETEPROFILEFRAGMENT = 16;
  private static final int LAYOUT_MYSTORYCOMPLETEPROFILEFRAGMENT = 17;
  private static final int LAYOUT_RELATIONSHIPCOMPLETEPROFILEFRAGMENT = 18;

  /**
   * Keys are layout resource ids and values are the local numbers above, one entry for each of the
   * 18 layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Resource ids are large, scattered values, so each is mapped to one of the dense numbers 1 to
    // 18 that the switch below tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.activity_dev_tools, LAYOUT_ACTIVITYDEVTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.district_complete_profile_fragment, LAYOUT_DISTRICTCOMPLETEPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_category_group_step, LAYOUT_FRAGMENTCATEGORYGROUPSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_complete_group_step, LAYOUT_FRAGMENTCOMPLETEGROUPSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_custom_report, LAYOUT_FRAGMENTCUSTOMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_description_group_step, LAYOUT_FRAGMENTDESCRIPTIONGROUPSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_group_admin_leave, LAYOUT_FRAGMENTGROUPADMINLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_group_co_admin_stop_role, LAYOUT_FRAGMENTGROUPCOADMINSTOPROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_group_join_reason, LAYOUT_FRAGMENTGROUPJOINREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_group_setup_message, LAYOUT_FRAGMENTGROUPSETUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_image_filter, LAYOUT_FRAGMENTIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_location_chooser_map, LAYOUT_FRAGMENTLOCATIONCHOOSERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_magic_link, LAYOUT_FRAGMENTMAGICLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_post_create, LAYOUT_FRAGMENTPOSTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.fragment_profile_search_places, LAYOUT_FRAGMENTPROFILESEARCHPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.kids_complete_profile_fragment, LAYOUT_KIDSCOMPLETEPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.my_story_complete_profile_fragment, LAYOUT_MYSTORYCOMPLETEPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(se.melrera.R.layout.relationship_complete_profile_fragment, LAYOUT_RELATIONSHIPCOMPLETEPROFILEFRAGMENT);
  }

  /**
   * For a layout id missing from the table this returns null. For a known id the view's tag must
   * be present and must equal that layout's tag: a missing tag throws RuntimeException and any
   * other tag throws IllegalArgumentException. Example: fragment_magic_link maps to 13, and only
   * the tag "layout/fragment_magic_link_0" yields a FragmentMagicLinkBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, so views of other layouts need no tag at
      // all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its own "layout/<name>_0" tag. A view whose tag belongs to
        // another layout is rejected even though the resource id matched this one.
        case  LAYOUT_ACTIVITYDEVTOOLS: {
          if ("layout/activity_dev_tools_0".equals(tag)) {
            return new ActivityDevToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_tools is invalid. Received: " + tag);
        }
        // Every remaining case follows the same pattern: one accepted tag, one binding class, and
        // otherwise an IllegalArgumentException that names the layout and the received tag.
        case  LAYOUT_DISTRICTCOMPLETEPROFILEFRAGMENT: {
          if ("layout/district_complete_profile_fragment_0".equals(tag)) {
            return new DistrictCompleteProfileFragmentBindingImpl(component, view);
          }
          // Example: a view passed with this layout's id but tagged "layout/fragment_magic_link_0"
          // ends here, and the message ends with that tag.
          throw new IllegalArgumentException("The tag for district_complete_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYGROUPSTEP: {
          if ("layout/fragment_category_group_step_0".equals(tag)) {
            return new FragmentCategoryGroupStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_group_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEGROUPSTEP: {
          if ("layout/fragment_complete_group_step_0".equals(tag)) {
            return new FragmentCompleteGroupStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_group_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMREPORT: {
          if ("layout/fragment_custom_report_0".equals(tag)) {
            return new FragmentCustomReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIPTIONGROUPSTEP: {
          if ("layout/fragment_description_group_step_0".equals(tag)) {
            return new FragmentDescriptionGroupStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_description_group_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPADMINLEAVE: {
          if ("layout/fragment_group_admin_leave_0".equals(tag)) {
            return new FragmentGroupAdminLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_admin_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCOADMINSTOPROLE: {
          if ("layout/fragment_group_co_admin_stop_role_0".equals(tag)) {
            return new FragmentGroupCoAdminStopRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_co_admin_stop_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPJOINREASON: {
          if ("layout/fragment_group_join_reason_0".equals(tag)) {
            return new FragmentGroupJoinReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_join_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSETUPMESSAGE: {
          if ("layout/fragment_group_setup_message_0".equals(tag)) {
            return new FragmentGroupSetupMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_setup_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEFILTER: {
          if ("layout/fragment_image_filter_0".equals(tag)) {
            return new FragmentImageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONCHOOSERMAP: {
          if ("layout/fragment_location_chooser_map_0".equals(tag)) {
            return new FragmentLocationChooserMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_chooser_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGICLINK: {
          if ("layout/fragment_magic_link_0".equals(tag)) {
            return new FragmentMagicLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magic_link is invalid. Received: " + tag);
        }
        // The tag check is an exact string comparison, so a tag with a different suffix than _0 is
        // rejected here as well.
        case  LAYOUT_FRAGMENTPOSTCREATE: {
          if ("layout/fragment_post_create_0".equals(tag)) {
            return new FragmentPostCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESEARCHPLACES: {
          if ("layout/fragment_profile_search_places_0".equals(tag)) {
            return new FragmentProfileSearchPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_search_places is invalid. Received: " + tag);
        }
        case  LAYOUT_KIDSCOMPLETEPROFILEFRAGMENT: {
          if ("layout/kids_complete_profile_fragment_0".equals(tag)) {
            return new KidsCompleteProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kids_complete_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSTORYCOMPLETEPROFILEFRAGMENT: {
          if ("layout/my_story_complete_profile_fragment_0".equals(tag)) {
            return new MyStoryCompleteProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_story_complete_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATIONSHIPCOMPLETEPROFILEFRAGMENT: {
          if ("layout/relationship_complete_profile_fragment_0".equals(tag)) {
            return new RelationshipCompleteProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relationship_complete_profile_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, because each listed id either returns or throws
    // inside its case.
    return null;
  }

  /**
   * Null or empty arrays return null before any lookup. Only views[0] is read, and its tag must be
   * non-null for a layout in the table. No layout has a case in this switch, so once that tag
   * check passes this form always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/fragment_post_create_0" gives R.layout.fragment_post_create.
   * A null or unknown tag gives 0, the same value the forward table uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and unboxing that null directly would throw
    // NullPointerException, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ids 0 and 1 are known. Any other id returns null, which is what SparseArray.get gives for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This table is filled the first time convertBrIdToString reads it, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the values of BR._all and BR.viewModel, and the names match those constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Filled lazily in the same way, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings that the switch in getDataBinder accepts, one for each of
     * the 18 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So an id
      // found here, passed to getDataBinder with a view carrying that tag, reaches its own case
      // and passes the tag check.
      sKeys.put("layout/activity_dev_tools_0", se.melrera.R.layout.activity_dev_tools);
      sKeys.put("layout/district_complete_profile_fragment_0", se.melrera.R.layout.district_complete_profile_fragment);
      sKeys.put("layout/fragment_category_group_step_0", se.melrera.R.layout.fragment_category_group_step);
      sKeys.put("layout/fragment_complete_group_step_0", se.melrera.R.layout.fragment_complete_group_step);
      sKeys.put("layout/fragment_custom_report_0", se.melrera.R.layout.fragment_custom_report);
      sKeys.put("layout/fragment_description_group_step_0", se.melrera.R.layout.fragment_description_group_step);
      sKeys.put("layout/fragment_group_admin_leave_0", se.melrera.R.layout.fragment_group_admin_leave);
      sKeys.put("layout/fragment_group_co_admin_stop_role_0", se.melrera.R.layout.fragment_group_co_admin_stop_role);
      sKeys.put("layout/fragment_group_join_reason_0", se.melrera.R.layout.fragment_group_join_reason);
      sKeys.put("layout/fragment_group_setup_message_0", se.melrera.R.layout.fragment_group_setup_message);
      sKeys.put("layout/fragment_image_filter_0", se.melrera.R.layout.fragment_image_filter);
      sKeys.put("layout/fragment_location_chooser_map_0", se.melrera.R.layout.fragment_location_chooser_map);
      sKeys.put("layout/fragment_magic_link_0", se.melrera.R.layout.fragment_magic_link);
      sKeys.put("layout/fragment_post_create_0", se.melrera.R.layout.fragment_post_create);
      sKeys.put("layout/fragment_profile_search_places_0", se.melrera.R.layout.fragment_profile_search_places);
      sKeys.put("layout/kids_complete_profile_fragment_0", se.melrera.R.layout.kids_complete_profile_fragment);
      sKeys.put("layout/my_story_complete_profile_fragment_0", se.melrera.R.layout.my_story_complete_profile_fragment);
      sKeys.put("layout/relationship_complete_profile_fragment_0", se.melrera.R.layout.relationship_complete_profile_fragment);
    }
  }
}
