/*
 * Connects this module's layout resources to their binding classes for the Android data binding
 * library, and translates between layout tags, layout resource ids and binding-variable names. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number.
 * getDataBinder switches on that number, checks the root view's tag string and builds the matching
 * binding object. getLayoutId goes the other way, from a tag string to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. Every table is static, filled once when its class is initialized, and only read
 * afterwards.
 */
package com.module.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.config.databinding.ActivityChooseMusicBindingImpl;
import com.module.config.databinding.ActivityChoosePresetBindingImpl;
import com.module.config.databinding.ActivityCreateFluidBindingImpl;
import com.module.config.databinding.ActivityCreateFluidSuccessBindingImpl;
import com.module.config.databinding.ActivityDesignPresetBindingImpl;
import com.module.config.databinding.ActivityFluidWallpaperBindingImpl;
import com.module.config.databinding.ActivityFluidWallpaperDetailBindingImpl;
import com.module.config.databinding.ActivityLanguageBindingImpl;
import com.module.config.databinding.ActivityListFluidBindingImpl;
import com.module.config.databinding.ActivityMainBindingImpl;
import com.module.config.databinding.ActivityOnBoardingBindingImpl;
import com.module.config.databinding.ActivityPermissionBindingImpl;
import com.module.config.databinding.ActivityPresetBindingImpl;
import com.module.config.databinding.ActivityPresetFullscreenBindingImpl;
import com.module.config.databinding.ActivityPresetSettingBindingImpl;
import com.module.config.databinding.ActivitySeeMoreFluidBindingImpl;
import com.module.config.databinding.ActivitySelectFluidBindingImpl;
import com.module.config.databinding.ActivitySetFluidWallpaperSuccessBindingImpl;
import com.module.config.databinding.ActivitySplashBindingImpl;
import com.module.config.databinding.ConfigCheckedColorButtonBindingImpl;
import com.module.config.databinding.ConfigDoubleButtonHorizontalBindingImpl;
import com.module.config.databinding.ConfigSeekbarBindingImpl;
import com.module.config.databinding.DialogCreateNameFluidBindingImpl;
import com.module.config.databinding.DialogDeleteFavouriteFluidBindingImpl;
import com.module.config.databinding.DialogExitAppBindingImpl;
import com.module.config.databinding.DialogFeedbackBindingImpl;
import com.module.config.databinding.DialogLoadingBindingImpl;
import com.module.config.databinding.DialogLoadingPresetBindingImpl;
import com.module.config.databinding.DialogNoInternetBindingImpl;
import com.module.config.databinding.DialogRateAppBindingImpl;
import com.module.config.databinding.FragmentCategoryMagicFluidBindingImpl;
import com.module.config.databinding.FragmentFavouriteFluidBindingImpl;
import com.module.config.databinding.FragmentFluidBindingImpl;
import com.module.config.databinding.FragmentSettingBindingImpl;
import com.module.config.databinding.FragmentWallpaperBindingImpl;
import com.module.config.databinding.ItemAds1BindingImpl;
import com.module.config.databinding.ItemAds2BindingImpl;
import com.module.config.databinding.ItemAdsBindingImpl;
import com.module.config.databinding.ItemContainerAdsGridBindingImpl;
import com.module.config.databinding.ItemContainerAdsLinearBindingImpl;
import com.module.config.databinding.ItemContainerFavouriteFluidBindingImpl;
import com.module.config.databinding.ItemContainerFluidBindingImpl;
import com.module.config.databinding.ItemContainerFluidWallpaperGridBindingImpl;
import com.module.config.databinding.ItemContainerFluidWallpaperLinearBindingImpl;
import com.module.config.databinding.ItemContainerOnboardingBindingImpl;
import com.module.config.databinding.ItemContainerTabLayoutBindingImpl;
import com.module.config.databinding.ItemLanguageBindingImpl;
import com.module.config.databinding.ItemLanguageNewBindingImpl;
import com.module.config.databinding.ItemMusicBindingImpl;
import com.module.config.databinding.ItemOnBoardingBindingImpl;
import com.module.config.databinding.ItemPresetBindingImpl;
import com.module.config.databinding.ItemViewpagerBindingImpl;
import com.module.config.databinding.LayoutBackgroundImageBindingImpl;
import com.module.config.databinding.TabViewSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper handles must appear the same way in three places: the table from
 * resource id to local number, a case in the single-view getDataBinder, and InnerLayoutIdLookup.
 * If a layout is dropped from the first table or from the switch, getDataBinder returns null for
 * it. If it is dropped from InnerLayoutIdLookup, getLayoutId returns 0 for its tag. The class has
 * no instance fields, so every instance behaves the same and all of them share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps up to 54. Zero is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * this mapper does not own. A constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEMUSIC = 1;

  /**
   * Each constant is used twice, as a value put into INTERNAL_LAYOUT_ID_LOOKUP and as a case label
   * in getDataBinder, and both uses must name the same constant for the layout to resolve.
   * Renumbering is harmless while the values stay unique and above zero. Two equal values would
   * not compile, because switch labels must differ.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEPRESET = 2;

  private static final int LAYOUT_ACTIVITYCREATEFLUID = 3;

  private static final int LAYOUT_ACTIVITYCREATEFLUIDSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYDESIGNPRESET = 5;

  private static final int LAYOUT_ACTIVITYFLUIDWALLPAPER = 6;

  private static final int LAYOUT_ACTIVITYFLUIDWALLPAPERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 8;

  private static final int LAYOUT_ACTIVITYLISTFLUID = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYONBOARDING = 11;

  private static final int LAYOUT_ACTIVITYPERMISSION = 12;

  private static final int LAYOUT_ACTIVITYPRESET = 13;

  private static final int LAYOUT_ACTIVITYPRESETFULLSCREEN = 14;

  private static final int LAYOUT_ACTIVITYPRESETSETTING = 15;

  private static final int LAYOUT_ACTIVITYSEEMOREFLUID = 16;

  private static final int LAYOUT_ACTIVITYSELECTFLUID = 17;

  private static final int LAYOUT_ACTIVITYSETFLUIDWALLPAPERSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  /**
   * The numbering follows the alphabetical order of the layout file names: activity_ first, then
   * config_, dialog_, fragment_, item_ and the remaining names. The order has no effect on lookup;
   * only uniqueness and positivity matter.
   */
  private static final int LAYOUT_CONFIGCHECKEDCOLORBUTTON = 20;

  private static final int LAYOUT_CONFIGDOUBLEBUTTONHORIZONTAL = 21;

  private static final int LAYOUT_CONFIGSEEKBAR = 22;

  private static final int LAYOUT_DIALOGCREATENAMEFLUID = 23;

  private static final int LAYOUT_DIALOGDELETEFAVOURITEFLUID = 24;

  private static final int LAYOUT_DIALOGEXITAPP = 25;

  private static final int LAYOUT_DIALOGFEEDBACK = 26;

  private static final int LAYOUT_DIALOGLOADING = 27;

  private static final int LAYOUT_DIALOGLOADINGPRESET = 28;

  private static final int LAYOUT_DIALOGNOINTERNET = 29;

  private static final int LAYOUT_DIALOGRATEAPP = 30;

  private static final int LAYOUT_FRAGMENTCATEGORYMAGICFLUID = 31;

  private static final int LAYOUT_FRAGMENTFAVOURITEFLUID = 32;

  private static final int LAYOUT_FRAGMENTFLUID = 33;

  private static final int LAYOUT_FRAGMENTSETTING = 34;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 35;

  /**
   * item_ads, item_ads_1 and item_ads_2 are three separate layouts, each with its own binding
   * class and its own local number. The digit in the constant name is taken from the layout file
   * name and is not a counter.
   */
  private static final int LAYOUT_ITEMADS = 36;

  private static final int LAYOUT_ITEMADS1 = 37;

  private static final int LAYOUT_ITEMADS2 = 38;

  private static final int LAYOUT_ITEMCONTAINERADSGRID = 39;

  private static final int LAYOUT_ITEMCONTAINERADSLINEAR = 40;

  private static final int LAYOUT_ITEMCONTAINERFAVOURITEFLUID = 41;

  private static final int LAYOUT_ITEMCONTAINERFLUID = 42;

  private static final int LAYOUT_ITEMCONTAINERFLUIDWALLPAPERGRID = 43;

  private static final int LAYOUT_ITEMCONTAINERFLUIDWALLPAPERLINEAR = 44;

  private static final int LAYOUT_ITEMCONTAINERONBOARDING = 45;

  private static final int LAYOUT_ITEMCONTAINERTABLAYOUT = 46;

  private static final int LAYOUT_ITEMLANGUAGE = 47;

  private static final int LAYOUT_ITEMLANGUAGENEW = 48;

  private static final int LAYOUT_ITEMMUSIC = 49;

  private static final int LAYOUT_ITEMONBOARDING = 50;

  private static final int LAYOUT_ITEMPRESET = 51;

  private static final int LAYOUT_ITEMVIEWPAGER = 52;

  private static final int LAYOUT_LAYOUTBACKGROUNDIMAGE = 53;

  /**
   * The highest number equals the count of mapped layouts, 54. That count is also the initial
   * capacity given to the resource-id table and to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TABVIEWSETTINGS = 54;

  /**
   * Keys are R.layout resource ids, which are large integers spread far apart, so a SparseIntArray
   * keyed by them avoids both boxing and an array indexed by id. The constructor argument only
   * sizes the initial storage, and the array grows if more than 54 entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // The static initializer runs once, during class initialization, before any method of this
    // class can read the table, so getDataBinder never sees a partly filled table. Each put pairs
    // one resource id with one local number. Putting the same resource id twice would keep only
    // the later value, since SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_music, LAYOUT_ACTIVITYCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_preset, LAYOUT_ACTIVITYCHOOSEPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fluid, LAYOUT_ACTIVITYCREATEFLUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fluid_success, LAYOUT_ACTIVITYCREATEFLUIDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_preset, LAYOUT_ACTIVITYDESIGNPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fluid_wallpaper, LAYOUT_ACTIVITYFLUIDWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fluid_wallpaper_detail, LAYOUT_ACTIVITYFLUIDWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_fluid, LAYOUT_ACTIVITYLISTFLUID);
    // Example: R.layout.activity_main maps to 10. getDataBinder's case 10 then expects the tag
    // layout/activity_main_0 on the root view and builds an ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preset, LAYOUT_ACTIVITYPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preset_fullscreen, LAYOUT_ACTIVITYPRESETFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preset_setting, LAYOUT_ACTIVITYPRESETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_more_fluid, LAYOUT_ACTIVITYSEEMOREFLUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_fluid, LAYOUT_ACTIVITYSELECTFLUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_fluid_wallpaper_success, LAYOUT_ACTIVITYSETFLUIDWALLPAPERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_checked_color_button, LAYOUT_CONFIGCHECKEDCOLORBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_double_button_horizontal, LAYOUT_CONFIGDOUBLEBUTTONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_seekbar, LAYOUT_CONFIGSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_name_fluid, LAYOUT_DIALOGCREATENAMEFLUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_favourite_fluid, LAYOUT_DIALOGDELETEFAVOURITEFLUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_preset, LAYOUT_DIALOGLOADINGPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_magic_fluid, LAYOUT_FRAGMENTCATEGORYMAGICFLUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_fluid, LAYOUT_FRAGMENTFAVOURITEFLUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fluid, LAYOUT_FRAGMENTFLUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    // item_ads is put before item_ads_1 and item_ads_2, matching their numbers 36, 37 and 38. The
    // order of the puts does not change any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_1, LAYOUT_ITEMADS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_2, LAYOUT_ITEMADS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_ads_grid, LAYOUT_ITEMCONTAINERADSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_ads_linear, LAYOUT_ITEMCONTAINERADSLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_favourite_fluid, LAYOUT_ITEMCONTAINERFAVOURITEFLUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_fluid, LAYOUT_ITEMCONTAINERFLUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_fluid_wallpaper_grid, LAYOUT_ITEMCONTAINERFLUIDWALLPAPERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_fluid_wallpaper_linear, LAYOUT_ITEMCONTAINERFLUIDWALLPAPERLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_onboarding, LAYOUT_ITEMCONTAINERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_container_tab_layout, LAYOUT_ITEMCONTAINERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_new, LAYOUT_ITEMLANGUAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preset, LAYOUT_ITEMPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_background_image, LAYOUT_LAYOUTBACKGROUNDIMAGE);
    // This is the last of 54 entries. A new layout needs a line here, a constant above, a switch
    // case and an InnerLayoutIdLookup entry; otherwise this mapper does not create its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_view_settings, LAYOUT_TABVIEWSETTINGS);
  }

  /**
   * Returns the other mappers whose layouts this one does not cover, so the library can consult
   * them as well. The list is rebuilt on every call and holds exactly one newly created mapper
   * from the library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, in a different package. An import of it would clash with the class
    // being declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The path is: resource id to
   * local number, then a null check on the view's tag, then a string comparison of the tag with
   * the expected layout tag, then construction of the binding class. Example: R.layout.item_music
   * gives 49, and a root tagged layout/item_music_0 yields an ItemMusicBindingImpl built from
   * component and view. An unknown layoutId returns null without touching the view. A known one
   * with a null or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId is not in the table, for example the id of a layout that is not
    // one of the 54 put above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are handled. Every other value skips the tag logic and reaches
    // the null return at the end of the method.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches. For a known layout the view
      // must not be null, because getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, with the same RuntimeException for every
      // layout, so this message does not name the layout involved.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one string this layout is expected
      // to carry, then either return the new binding or throw. No case falls through into the
      // next, since each branch ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEMUSIC: {
          // The string literal is the receiver of equals, so a tag of any type is accepted and
          // simply compares unequal unless it is exactly this string. Both the layout/ prefix and
          // the _0 ending must match character for character.
          if ("layout/activity_choose_music_0".equals(tag)) {
            return new ActivityChooseMusicBindingImpl(component, view);
          }
          // A tag that is present but not the expected string ends here. The message includes the
          // received value, converted through string concatenation, so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_choose_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPRESET: {
          if ("layout/activity_choose_preset_0".equals(tag)) {
            return new ActivityChoosePresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFLUID: {
          if ("layout/activity_create_fluid_0".equals(tag)) {
            return new ActivityCreateFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_fluid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFLUIDSUCCESS: {
          if ("layout/activity_create_fluid_success_0".equals(tag)) {
            return new ActivityCreateFluidSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_fluid_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESIGNPRESET: {
          if ("layout/activity_design_preset_0".equals(tag)) {
            return new ActivityDesignPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_design_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLUIDWALLPAPER: {
          if ("layout/activity_fluid_wallpaper_0".equals(tag)) {
            return new ActivityFluidWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fluid_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLUIDWALLPAPERDETAIL: {
          if ("layout/activity_fluid_wallpaper_detail_0".equals(tag)) {
            return new ActivityFluidWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fluid_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFLUID: {
          if ("layout/activity_list_fluid_0".equals(tag)) {
            return new ActivityListFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_fluid is invalid. Received: " + tag);
        }
        // Case 10 is the example traced at the lookup table: the tag layout/activity_main_0
        // returns an ActivityMainBindingImpl, and any other non-null tag throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESET: {
          if ("layout/activity_preset_0".equals(tag)) {
            return new ActivityPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESETFULLSCREEN: {
          if ("layout/activity_preset_fullscreen_0".equals(tag)) {
            return new ActivityPresetFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preset_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESETSETTING: {
          if ("layout/activity_preset_setting_0".equals(tag)) {
            return new ActivityPresetSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preset_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEMOREFLUID: {
          if ("layout/activity_see_more_fluid_0".equals(tag)) {
            return new ActivitySeeMoreFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_more_fluid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFLUID: {
          if ("layout/activity_select_fluid_0".equals(tag)) {
            return new ActivitySelectFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_fluid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETFLUIDWALLPAPERSUCCESS: {
          if ("layout/activity_set_fluid_wallpaper_success_0".equals(tag)) {
            return new ActivitySetFluidWallpaperSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_fluid_wallpaper_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGCHECKEDCOLORBUTTON: {
          if ("layout/config_checked_color_button_0".equals(tag)) {
            return new ConfigCheckedColorButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_checked_color_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGDOUBLEBUTTONHORIZONTAL: {
          if ("layout/config_double_button_horizontal_0".equals(tag)) {
            return new ConfigDoubleButtonHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_double_button_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSEEKBAR: {
          if ("layout/config_seekbar_0".equals(tag)) {
            return new ConfigSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATENAMEFLUID: {
          if ("layout/dialog_create_name_fluid_0".equals(tag)) {
            return new DialogCreateNameFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_name_fluid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFAVOURITEFLUID: {
          if ("layout/dialog_delete_favourite_fluid_0".equals(tag)) {
            return new DialogDeleteFavouriteFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_favourite_fluid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGPRESET: {
          if ("layout/dialog_loading_preset_0".equals(tag)) {
            return new DialogLoadingPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYMAGICFLUID: {
          if ("layout/fragment_category_magic_fluid_0".equals(tag)) {
            return new FragmentCategoryMagicFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_magic_fluid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITEFLUID: {
          if ("layout/fragment_favourite_fluid_0".equals(tag)) {
            return new FragmentFavouriteFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_fluid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLUID: {
          if ("layout/fragment_fluid_0".equals(tag)) {
            return new FragmentFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fluid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        // A layout name that ends in a digit keeps the digit in its tag before the _0 ending, so
        // item_ads_1 expects layout/item_ads_1_0. The tag layout/item_ads_0 belongs to item_ads
        // and would throw here.
        case  LAYOUT_ITEMADS1: {
          if ("layout/item_ads_1_0".equals(tag)) {
            return new ItemAds1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS2: {
          if ("layout/item_ads_2_0".equals(tag)) {
            return new ItemAds2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERADSGRID: {
          if ("layout/item_container_ads_grid_0".equals(tag)) {
            return new ItemContainerAdsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_ads_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERADSLINEAR: {
          if ("layout/item_container_ads_linear_0".equals(tag)) {
            return new ItemContainerAdsLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_ads_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERFAVOURITEFLUID: {
          if ("layout/item_container_favourite_fluid_0".equals(tag)) {
            return new ItemContainerFavouriteFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_favourite_fluid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERFLUID: {
          if ("layout/item_container_fluid_0".equals(tag)) {
            return new ItemContainerFluidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_fluid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERFLUIDWALLPAPERGRID: {
          if ("layout/item_container_fluid_wallpaper_grid_0".equals(tag)) {
            return new ItemContainerFluidWallpaperGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_fluid_wallpaper_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERFLUIDWALLPAPERLINEAR: {
          if ("layout/item_container_fluid_wallpaper_linear_0".equals(tag)) {
            return new ItemContainerFluidWallpaperLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_fluid_wallpaper_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERONBOARDING: {
          if ("layout/item_container_onboarding_0".equals(tag)) {
            return new ItemContainerOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERTABLAYOUT: {
          if ("layout/item_container_tab_layout_0".equals(tag)) {
            return new ItemContainerTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGENEW: {
          if ("layout/item_language_new_0".equals(tag)) {
            return new ItemLanguageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESET: {
          if ("layout/item_preset_0".equals(tag)) {
            return new ItemPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGER: {
          if ("layout/item_viewpager_0".equals(tag)) {
            return new ItemViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACKGROUNDIMAGE: {
          if ("layout/layout_background_image_0".equals(tag)) {
            return new LayoutBackgroundImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_background_image is invalid. Received: " + tag);
        }
        // This is the last case, local number 54. The switch has no default, so a positive number
        // without a case would reach the null return below instead of throwing.
        case  LAYOUT_TABVIEWSETTINGS: {
          if ("layout/tab_view_settings_0".equals(tag)) {
            return new TabViewSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_view_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no local number. Callers get null rather than an exception, unlike
    // the known-layout paths above, which throw on a missing or wrong tag.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array. For a known layout it requires the first view to carry a tag and then also returns
   * null, because no layout is matched to a binding class in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, where 0 again means a layout this mapper does
    // not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected and later views are not checked. A null first element would
      // throw when getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result for an unknown layoutId, whose views are never read.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as layout/dialog_loading_0
   * into R.layout.dialog_loading. It returns 0 for a null tag or for a string not in
   * InnerLayoutIdLookup, so 0 is the single not-found value callers need to test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap.get(null) would also find nothing, since no null key
    // is ever stored.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initializes that holder class and fills its map. Later
    // calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers and returns null for a missing key. Testing for null before
    // unboxing avoids a NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup, for example 3 into
   * musicModel. An id outside 0 to 4 gives null, because SparseArray.get returns null for a
   * missing key, and no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class for the variable-name table. Java initializes a nested class on its first active
   * use, so the table is built when convertBrIdToString first runs. Class initialization also
   * guarantees the build happens once, even when several threads arrive together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 carries the name _all. Ids 1 to 4 follow in alphabetical order of their names, with
      // no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "isPlaying");
      sKeys.put(2, "isSelected");
      // Example: convertBrIdToString(3) returns musicModel, while convertBrIdToString(5) returns
      // null because no entry follows onBoardingModel at 4.
      sKeys.put(3, "musicModel");
      sKeys.put(4, "onBoardingModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, built on first access in the same
   * way as InnerBrLookup. Its keys must be the same strings the switch in getDataBinder compares
   * against, so that a tag accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 54 is an initial capacity, not an upper bound; the map grows if more entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is layout/ followed by the layout file name and _0. Each value is the R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP also uses as a key, so the two tables together lead from a
      // tag to its local number. A repeated key would keep only the later value, since HashMap.put
      // replaces the earlier one.
      sKeys.put("layout/activity_choose_music_0", R.layout.activity_choose_music);
      sKeys.put("layout/activity_choose_preset_0", R.layout.activity_choose_preset);
      sKeys.put("layout/activity_create_fluid_0", R.layout.activity_create_fluid);
      sKeys.put("layout/activity_create_fluid_success_0", R.layout.activity_create_fluid_success);
      sKeys.put("layout/activity_design_preset_0", R.layout.activity_design_preset);
      sKeys.put("layout/activity_fluid_wallpaper_0", R.layout.activity_fluid_wallpaper);
      sKeys.put("layout/activity_fluid_wallpaper_detail_0", R.layout.activity_fluid_wallpaper_detail);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_list_fluid_0", R.layout.activity_list_fluid);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_preset_0", R.layout.activity_preset);
      sKeys.put("layout/activity_preset_fullscreen_0", R.layout.activity_preset_fullscreen);
      sKeys.put("layout/activity_preset_setting_0", R.layout.activity_preset_setting);
      sKeys.put("layout/activity_see_more_fluid_0", R.layout.activity_see_more_fluid);
      sKeys.put("layout/activity_select_fluid_0", R.layout.activity_select_fluid);
      sKeys.put("layout/activity_set_fluid_wallpaper_success_0", R.layout.activity_set_fluid_wallpaper_success);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/config_checked_color_button_0", R.layout.config_checked_color_button);
      sKeys.put("layout/config_double_button_horizontal_0", R.layout.config_double_button_horizontal);
      sKeys.put("layout/config_seekbar_0", R.layout.config_seekbar);
      sKeys.put("layout/dialog_create_name_fluid_0", R.layout.dialog_create_name_fluid);
      sKeys.put("layout/dialog_delete_favourite_fluid_0", R.layout.dialog_delete_favourite_fluid);
      sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_preset_0", R.layout.dialog_loading_preset);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/fragment_category_magic_fluid_0", R.layout.fragment_category_magic_fluid);
      sKeys.put("layout/fragment_favourite_fluid_0", R.layout.fragment_favourite_fluid);
      sKeys.put("layout/fragment_fluid_0", R.layout.fragment_fluid);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      // item_ads_1 and item_ads_2 keep their digit before the ending, the same strings the switch
      // in getDataBinder compares against for these two layouts.
      sKeys.put("layout/item_ads_1_0", R.layout.item_ads_1);
      sKeys.put("layout/item_ads_2_0", R.layout.item_ads_2);
      sKeys.put("layout/item_container_ads_grid_0", R.layout.item_container_ads_grid);
      sKeys.put("layout/item_container_ads_linear_0", R.layout.item_container_ads_linear);
      sKeys.put("layout/item_container_favourite_fluid_0", R.layout.item_container_favourite_fluid);
      sKeys.put("layout/item_container_fluid_0", R.layout.item_container_fluid);
      sKeys.put("layout/item_container_fluid_wallpaper_grid_0", R.layout.item_container_fluid_wallpaper_grid);
      sKeys.put("layout/item_container_fluid_wallpaper_linear_0", R.layout.item_container_fluid_wallpaper_linear);
      sKeys.put("layout/item_container_onboarding_0", R.layout.item_container_onboarding);
      sKeys.put("layout/item_container_tab_layout_0", R.layout.item_container_tab_layout);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_language_new_0", R.layout.item_language_new);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/item_preset_0", R.layout.item_preset);
      sKeys.put("layout/item_viewpager_0", R.layout.item_viewpager);
      sKeys.put("layout/layout_background_image_0", R.layout.layout_background_image);
      // Last entry, tab_view_settings. The map now holds 54 keys, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/tab_view_settings_0", R.layout.tab_view_settings);
    }
  }
}
