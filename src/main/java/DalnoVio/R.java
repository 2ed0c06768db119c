package DalnoVio;

public final class R {
  private R() {}

  public static final class id {

    public static final int accept_all_btn = 0x7f090016;

    public static final int cancel_btn = 0x7f090080;

    public static final int description_scrollview = 0x7f0900ba;

    public static final int msg_body_tv = 0x7f09019e;
    public static final int native_message_v6 = 0x7f0901b7;

    public static final int reject_all_btn = 0x7f090203;
    public static final int show_options_btn = 0x7f090248;

    public static final int title_tv = 0x7f09029f;

    private id() {}
  }

  public static final class layout {

    public static final int sample_native_message_v6 = 0x7f0c00ab;

    private layout() {}
  }

  public static final class string {

    public static final int agree_label = 0x7f11013a;


    public static final int cancel_label = 0x7f11016a;

    public static final int default_message_body = 0x7f11019d;

    public static final int default_title = 0x7f11019e;

    public static final int reject_all_label = 0x7f1102e9;

    public static final int show_options_label = 0x7f11033b;

    private string() {}
  }
}
