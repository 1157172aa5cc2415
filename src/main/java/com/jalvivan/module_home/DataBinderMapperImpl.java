/*
 * Turns this module's layout resource ids into the generated data-binding classes for them, as an
 * androidx DataBinderMapper. A layout id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number. The switch in getDataBinder uses that number to pick the binding class after
 * checking the root view's tag string. getLayoutId runs the other way, from a tag string back to
 * the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable
 * index into its name. collectDependencies lists the mappers of the libraries this module builds
 * on, and all lookup tables are static, filled once in static initializers and never changed
 * afterwards.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityArtcicleDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityArticleListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityJadeAppreciationBindingImpl;
import com.jalvivan.module_home.databinding.ActivityJadeDetailsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityKnowledgeDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityRankBindingImpl;
import com.jalvivan.module_home.databinding.AdapterArticleListBindingImpl;
import com.jalvivan.module_home.databinding.AdapterHomeBottomTitleBindingImpl;
import com.jalvivan.module_home.databinding.AdapterHomeJmyqBindingImpl;
import com.jalvivan.module_home.databinding.AdapterHomeTitleBindingImpl;
import com.jalvivan.module_home.databinding.AdapterHomeXzsBindingImpl;
import com.jalvivan.module_home.databinding.AdapterInfoTitleBindingImpl;
import com.jalvivan.module_home.databinding.AdapterRankTitleBindingImpl;
import com.jalvivan.module_home.databinding.AdapterRdzxBindingImpl;
import com.jalvivan.module_home.databinding.AdapterRqppbBindingImpl;
import com.jalvivan.module_home.databinding.AdapterSdphbBindingImpl;
import com.jalvivan.module_home.databinding.AdapterWdtjbBindingImpl;
import com.jalvivan.module_home.databinding.AdapterYddsBindingImpl;
import com.jalvivan.module_home.databinding.AdapterYqjsBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterYszsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentInfoPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper serves must appear in three places kept in step:
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and InnerLayoutIdLookup. A layout missing
 * from the first is treated as not handled here and gets null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 24 with no zero, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYARTCICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYJADEAPPRECIATION = 3;

  private static final int LAYOUT_ACTIVITYJADEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLIST = 6;

  private static final int LAYOUT_ACTIVITYRANK = 7;

  private static final int LAYOUT_ADAPTERARTICLELIST = 8;

  private static final int LAYOUT_ADAPTERHOMEBOTTOMTITLE = 9;

  private static final int LAYOUT_ADAPTERHOMEJMYQ = 10;

  private static final int LAYOUT_ADAPTERHOMETITLE = 11;

  private static final int LAYOUT_ADAPTERHOMEXZS = 12;

  private static final int LAYOUT_ADAPTERINFOTITLE = 13;

  private static final int LAYOUT_ADAPTERRANKTITLE = 14;

  private static final int LAYOUT_ADAPTERRDZX = 15;

  private static final int LAYOUT_ADAPTERRQPPB = 16;

  private static final int LAYOUT_ADAPTERSDPHB = 17;

  private static final int LAYOUT_ADAPTERWDTJB = 18;

  private static final int LAYOUT_ADAPTERYDDS = 19;

  private static final int LAYOUT_ADAPTERYQJS = 20;

  private static final int LAYOUT_ADPATERYSZS = 21;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 22;

  private static final int LAYOUT_FRAGMENTINFOPAGE = 23;

  /**
   * The highest local id equals the number of layouts, 24, which is also the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_FRAGMENTMINEPAGE = 24;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; a SparseIntArray keeps the
   * int keys and values unboxed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it; the
    // order of puts does not matter because every key is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artcicle_detail, LAYOUT_ACTIVITYARTCICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jade_appreciation, LAYOUT_ACTIVITYJADEAPPRECIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jade_details, LAYOUT_ACTIVITYJADEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_detail, LAYOUT_ACTIVITYKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_article_list, LAYOUT_ADAPTERARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_bottom_title, LAYOUT_ADAPTERHOMEBOTTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_jmyq, LAYOUT_ADAPTERHOMEJMYQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_title, LAYOUT_ADAPTERHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_xzs, LAYOUT_ADAPTERHOMEXZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_info_title, LAYOUT_ADAPTERINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rank_title, LAYOUT_ADAPTERRANKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rdzx, LAYOUT_ADAPTERRDZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rqppb, LAYOUT_ADAPTERRQPPB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sdphb, LAYOUT_ADAPTERSDPHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wdtjb, LAYOUT_ADAPTERWDTJB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ydds, LAYOUT_ADAPTERYDDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_yqjs, LAYOUT_ADAPTERYQJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_yszs, LAYOUT_ADPATERYSZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_page, LAYOUT_FRAGMENTINFOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_rank yields 7 here, while a layout id this table does not hold
    // yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts pass; anything else skips the tag check entirely and falls through
    // to return null, signalling that this mapper does not handle it.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails with the same RuntimeException
      // for every known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. equals is called on the literal, so the
      // tag may be any object, and a non-string tag simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTCICLEDETAIL: {
          // Traced: a view passed with R.layout.activity_artcicle_detail and tag
          // "layout/activity_artcicle_detail_0" gets a new ActivityArtcicleDetailBindingImpl built
          // from the given component and view.
          if ("layout/activity_artcicle_detail_0".equals(tag)) {
            return new ActivityArtcicleDetailBindingImpl(component, view);
          }
          // A mismatched tag means the view does not carry the tag expected for this layout id, so
          // the call throws instead of returning a binding; the message includes the tag received.
          throw new IllegalArgumentException("The tag for activity_artcicle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJADEAPPRECIATION: {
          if ("layout/activity_jade_appreciation_0".equals(tag)) {
            return new ActivityJadeAppreciationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jade_appreciation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJADEDETAILS: {
          if ("layout/activity_jade_details_0".equals(tag)) {
            return new ActivityJadeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jade_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEDETAIL: {
          if ("layout/activity_knowledge_detail_0".equals(tag)) {
            return new ActivityKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERARTICLELIST: {
          if ("layout/adapter_article_list_0".equals(tag)) {
            return new AdapterArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEBOTTOMTITLE: {
          if ("layout/adapter_home_bottom_title_0".equals(tag)) {
            return new AdapterHomeBottomTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_bottom_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEJMYQ: {
          if ("layout/adapter_home_jmyq_0".equals(tag)) {
            return new AdapterHomeJmyqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_jmyq is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMETITLE: {
          if ("layout/adapter_home_title_0".equals(tag)) {
            return new AdapterHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEXZS: {
          if ("layout/adapter_home_xzs_0".equals(tag)) {
            return new AdapterHomeXzsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_xzs is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINFOTITLE: {
          if ("layout/adapter_info_title_0".equals(tag)) {
            return new AdapterInfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_info_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRANKTITLE: {
          if ("layout/adapter_rank_title_0".equals(tag)) {
            return new AdapterRankTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rank_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRDZX: {
          if ("layout/adapter_rdzx_0".equals(tag)) {
            return new AdapterRdzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rdzx is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRQPPB: {
          if ("layout/adapter_rqppb_0".equals(tag)) {
            return new AdapterRqppbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rqppb is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSDPHB: {
          if ("layout/adapter_sdphb_0".equals(tag)) {
            return new AdapterSdphbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sdphb is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWDTJB: {
          if ("layout/adapter_wdtjb_0".equals(tag)) {
            return new AdapterWdtjbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wdtjb is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERYDDS: {
          if ("layout/adapter_ydds_0".equals(tag)) {
            return new AdapterYddsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ydds is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERYQJS: {
          if ("layout/adapter_yqjs_0".equals(tag)) {
            return new AdapterYqjsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_yqjs is invalid. Received: " + tag);
        }
        // The tag string and class here keep the layout's spelling adpater_yszs. Changing the
        // spelling in one table but not the others breaks the match between them.
        case  LAYOUT_ADPATERYSZS: {
          if ("layout/adpater_yszs_0".equals(tag)) {
            return new AdpaterYszsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_yszs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOPAGE: {
          if ("layout/fragment_info_page_0".equals(tag)) {
            return new FragmentInfoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_page is invalid. Received: " + tag);
        }
        // Last case. The lookup only yields 1 to 24 and each has a case, so once localizedLayoutId
        // is positive the switch always returns or throws.
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not held in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload; only the first view's tag is examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // An untagged first view still throws for a known layout, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout is known, this overload ends here with null and never constructs a
    // binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value returned for an unknown tag, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Reverse of getDataBinder's tag check: "layout/activity_rank_0" maps to
    // R.layout.activity_rank. HashMap.get returns null for an absent key, so the null test guards
    // the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Index 2 returns "itemData"; an index outside 0 to 8 returns null, which SparseArray.get
    // gives for absent keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the number of mappers added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // A new instance of each dependency mapper is created on every call, and the returned list
    // keeps the order of these additions.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holder: the JVM initialises it, and so builds its table, only when it is first
   * touched, by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 is "_all"; the remaining names follow in alphabetical order, one index per name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Also a holder class, initialised on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is the exact tag string that getDataBinder accepts for the same layout. If the
      // two drift apart, a layout can resolve by tag here yet be rejected by getDataBinder, or the
      // reverse.
      sKeys.put("layout/activity_artcicle_detail_0", R.layout.activity_artcicle_detail);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_jade_appreciation_0", R.layout.activity_jade_appreciation);
      sKeys.put("layout/activity_jade_details_0", R.layout.activity_jade_details);
      sKeys.put("layout/activity_knowledge_detail_0", R.layout.activity_knowledge_detail);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/adapter_article_list_0", R.layout.adapter_article_list);
      sKeys.put("layout/adapter_home_bottom_title_0", R.layout.adapter_home_bottom_title);
      sKeys.put("layout/adapter_home_jmyq_0", R.layout.adapter_home_jmyq);
      sKeys.put("layout/adapter_home_title_0", R.layout.adapter_home_title);
      sKeys.put("layout/adapter_home_xzs_0", R.layout.adapter_home_xzs);
      sKeys.put("layout/adapter_info_title_0", R.layout.adapter_info_title);
      sKeys.put("layout/adapter_rank_title_0", R.layout.adapter_rank_title);
      sKeys.put("layout/adapter_rdzx_0", R.layout.adapter_rdzx);
      sKeys.put("layout/adapter_rqppb_0", R.layout.adapter_rqppb);
      sKeys.put("layout/adapter_sdphb_0", R.layout.adapter_sdphb);
      sKeys.put("layout/adapter_wdtjb_0", R.layout.adapter_wdtjb);
      sKeys.put("layout/adapter_ydds_0", R.layout.adapter_ydds);
      sKeys.put("layout/adapter_yqjs_0", R.layout.adapter_yqjs);
      sKeys.put("layout/adpater_yszs_0", R.layout.adpater_yszs);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_info_page_0", R.layout.fragment_info_page);
      // The last of 24 entries, one per local id above, so every layout in
      // INTERNAL_LAYOUT_ID_LOOKUP also resolves by tag here.
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
    }
  }
}
