// Stand-in for the live kit's Publisher (device and media servers can't be had): it answers with what it was
// handed through its setters, which only the example and tests call, and reports quality switches it is told of.
package com.yy.yylivekit.anchor;

import java.util.Set;

public class Publisher {
    public interface AvailableVideoParamsCallback {
        void onResult(Set<VideoParams> videoParams);
    }

    public interface LinkMicEncodeConfigCallback {
        void onResult(String config);

        void onFailed();
    }

    public interface QualitySwitchListener {
        void onSwitchQuality(VideoParams videoParams);
    }

    private static final Publisher INSTANCE = new Publisher();

    private Set<VideoParams> mAvailableVideoParams;
    private String mLinkMicEncodeConfig;
    private QualitySwitchListener mQualitySwitchListener;

    public static Publisher getInstance() {
        return INSTANCE;
    }

    public void setAvailableVideoParams(Set<VideoParams> videoParams) {
        mAvailableVideoParams = videoParams;
    }

    public void setLinkMicEncodeConfig(String config) {
        mLinkMicEncodeConfig = config;
    }

    public void getAvailableVideoParams(AvailableVideoParamsCallback callback) {
        callback.onResult(mAvailableVideoParams);
    }

    public void asyncQueryLinkMicEncodeConfig(VideoParams videoParams, boolean flag, LinkMicEncodeConfigCallback callback) {
        if (mLinkMicEncodeConfig == null) {
            callback.onFailed();
        } else {
            callback.onResult(mLinkMicEncodeConfig);
        }
    }

    public void setQualitySwitchListener(QualitySwitchListener listener) {
        mQualitySwitchListener = listener;
    }

    public void switchQuality(VideoParams videoParams) {
        if (mQualitySwitchListener != null) {
            mQualitySwitchListener.onSwitchQuality(videoParams);
        }
    }
}
