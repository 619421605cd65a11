/* Stand-in for the Audience Network SDK's AudienceNetworkAds: its start's listener and result. */
package com.facebook.ads;

public final class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public record InitResult(boolean success, String message) {
    }
}
