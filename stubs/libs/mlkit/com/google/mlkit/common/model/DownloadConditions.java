// Stand-in for ML Kit's DownloadConditions (com.google.mlkit:common), which is not served. The
// stand-in's downloads need no network, so there are no conditions to set.
package com.google.mlkit.common.model;

public class DownloadConditions {
    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
