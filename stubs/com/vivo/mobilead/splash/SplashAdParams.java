// Stands in for vivo's ad SDK.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    String positionId, appTitle, appDesc;
    int fetchTimeout;

    public static class Builder extends SplashAdParams {
        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public void setFetchTimeout(int seconds) {
            fetchTimeout = seconds;
        }

        public void setAppTitle(String title) {
            appTitle = title;
        }

        public void setAppDesc(String desc) {
            appDesc = desc;
        }

        /**
         * Back-URL info and orientation are dropped here, while the SDK's builder keeps them.
         */
        public void setBackUrlInfo(BackUrlInfo info) {}

        public void setSplashOrientation(int orientation) {}

        public SplashAdParams build() {
            return this;
        }
    }
}
