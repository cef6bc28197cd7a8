// Stand-in for Huawei's install-referrer details (not served; the Branch SDK refers to it).
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {
  public String getInstallReferrer() {
    return null;
  }

  public long getReferrerClickTimestampSeconds() {
    return 0;
  }

  public long getInstallBeginTimestampSeconds() {
    return 0;
  }
}
