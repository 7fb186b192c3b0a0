// Stand-in for ML Kit's DownloadConditions (com.google.mlkit.common.model); written from its callers,
// which only build the default conditions (no Wi-Fi or charging requirement).
package com.google.mlkit.common.model;

public class DownloadConditions {
    DownloadConditions() {}

    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
