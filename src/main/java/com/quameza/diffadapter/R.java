package com.quameza.diffadapter;

public final class R {

  private R() {}

  public static final class layout {
    public static int item_loading_layout = se.melrera.R.layout.item_loading_layout;

    private layout() {}
  }

  public static final class string {
    public static int list_end = se.melrera.R.string.list_end;

    private string() {}
  }
}
