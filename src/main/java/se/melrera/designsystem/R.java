package se.melrera.designsystem;

public final class R {

  private R() {}

  public static final class font {
    public static int helvetica = 0x7f090000;
    public static int helvetica_bold = 0x7f090001;
    public static int montserrat_bold = 0x7f090002;
    public static int montserrat_light = 0x7f090003;
    public static int montserrat_medium = 0x7f090004;
    public static int montserrat_regular = 0x7f090005;
    public static int montserrat_semi_bold = 0x7f090006;
    public static int roboto = 0x7f090007;
    public static int roboto_bold = 0x7f090008;
    public static int roboto_medium = 0x7f090009;

    private font() {}
  }
}
