// Stand-in for Huawei's install-referrer client (not served; the Branch SDK refers to it): there is
// no Huawei app store here, so the connection reports the feature as not supported.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public void startConnection(InstallReferrerStateListener listener) {
    // Answers synchronously, before returning; the real client answers after binding its service.
    listener.onInstallReferrerSetupFinished(2);
  }

  public void endConnection() {
  }

  public ReferrerDetails getInstallReferrer() {
    return new ReferrerDetails();
  }

  public static class Builder {
    public InstallReferrerClient build() {
      return new InstallReferrerClient();
    }
  }
}
