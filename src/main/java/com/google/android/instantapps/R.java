package com.google.android.instantapps;

public final class R {

  private R() {}

  public static final class attr {

    private attr() {}

    public static final int font = 2130969051;

    public static final int fontProviderAuthority = 2130969053;

    public static final int fontProviderCerts = 2130969054;

    public static final int fontProviderFetchStrategy = 2130969055;

    public static final int fontProviderFetchTimeout = 2130969056;

    public static final int fontProviderPackage = 2130969057;

    public static final int fontProviderQuery = 2130969058;

    public static final int fontStyle = 2130969060;

    public static final int fontWeight = 2130969062;
  }

  public static final class bool {

    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {

    private color() {}

    public static final int notification_action_color_filter = 2131100415;

    public static final int notification_icon_bg_color = 2131100416;

    public static final int primary_text_default_material_dark = 2131100422;

    public static final int ripple_material_light = 2131100429;

    public static final int secondary_text_default_material_dark = 2131100430;

    public static final int secondary_text_default_material_light = 2131100431;
  }

  public static final class dimen {

    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165275;

    public static final int compat_button_inset_vertical_material = 2131165276;

    public static final int compat_button_padding_horizontal_material = 2131165277;

    public static final int compat_button_padding_vertical_material = 2131165278;

    public static final int compat_control_corner_material = 2131165279;

    public static final int notification_action_icon_size = 2131165752;

    public static final int notification_action_text_size = 2131165753;

    public static final int notification_big_circle_margin = 2131165754;

    public static final int notification_content_margin_start = 2131165755;

    public static final int notification_large_icon_height = 2131165756;

    public static final int notification_large_icon_width = 2131165757;

    public static final int notification_main_column_padding_top = 2131165758;

    public static final int notification_media_narrow_margin = 2131165759;

    public static final int notification_right_icon_size = 2131165760;

    public static final int notification_right_side_padding_top = 2131165761;

    public static final int notification_small_icon_background_padding = 2131165762;

    public static final int notification_small_icon_size_as_large = 2131165763;

    public static final int notification_subtext_size = 2131165764;

    public static final int notification_top_pad = 2131165765;

    public static final int notification_top_pad_large_text = 2131165766;
  }

  public static final class drawable {

    private drawable() {}

    public static final int notification_action_background = 2131231221;

    public static final int notification_bg = 2131231222;

    public static final int notification_bg_low = 2131231223;

    public static final int notification_bg_low_normal = 2131231224;

    public static final int notification_bg_low_pressed = 2131231225;

    public static final int notification_bg_normal = 2131231226;

    public static final int notification_bg_normal_pressed = 2131231227;

    public static final int notification_icon_background = 2131231228;

    public static final int notification_template_icon_bg = 2131231229;

    public static final int notification_template_icon_low_bg = 2131231230;

    public static final int notification_tile_bg = 2131231231;

    public static final int notify_panel_notification_icon_bg = 2131231232;
  }

  public static final class id {

    private id() {}

    public static final int action_container = 2131296321;

    public static final int action_divider = 2131296323;

    public static final int action_image = 2131296324;

    public static final int action_text = 2131296330;

    public static final int actions = 2131296331;

    public static final int async = 2131296375;

    public static final int blocking = 2131296390;

    public static final int chronometer = 2131296431;

    public static final int forever = 2131296569;

    public static final int icon = 2131296602;

    public static final int icon_group = 2131296604;

    public static final int info = 2131296630;

    public static final int italic = 2131296639;

    public static final int line1 = 2131296672;

    public static final int line3 = 2131296673;

    public static final int normal = 2131296798;

    public static final int notification_background = 2131296800;

    public static final int notification_main_column = 2131296801;

    public static final int notification_main_column_container = 2131296802;

    public static final int right_icon = 2131296876;

    public static final int right_side = 2131296878;

    public static final int tag_transition_group = 2131297012;

    public static final int text = 2131297022;

    public static final int text2 = 2131297023;

    public static final int time = 2131297039;

    public static final int title = 2131297042;
  }

  public static final class integer {

    private integer() {}

    public static final int cancel_button_image_alpha = 2131361796;

    public static final int status_bar_notification_info_maxnum = 2131361847;
  }

  public static final class layout {

    private layout() {}

    public static final int notification_action = 2131493043;

    public static final int notification_action_tombstone = 2131493044;

    public static final int notification_template_custom_big = 2131493045;

    public static final int notification_template_icon_group = 2131493046;

    public static final int notification_template_part_chronometer = 2131493047;

    public static final int notification_template_part_time = 2131493048;
  }

  public static final class string {

    private string() {}

    public static final int status_bar_notification_info_overflow = 2131821653;
  }

  public static final class style {

    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131886558;

    public static final int TextAppearance_Compat_Notification_Info = 2131886559;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131886560;

    public static final int TextAppearance_Compat_Notification_Time = 2131886561;

    public static final int TextAppearance_Compat_Notification_Title = 2131886562;

    public static final int Widget_Compat_NotificationActionContainer = 2131886912;

    public static final int Widget_Compat_NotificationActionText = 2131886913;
  }

  public static final class styleable {

    private styleable() {}

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamily_fontProviderSystemFontFamily = 6;

    public static final int[] FontFamily = { 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059 };

    public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969051, 2130969060, 2130969061, 2130969062, 2130969799 };
  }
}
