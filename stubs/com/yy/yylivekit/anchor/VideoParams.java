// Stand-in for the live kit's VideoParams: the fields the plug-in reads and the constructors it calls.
package com.yy.yylivekit.anchor;

import com.yy.mediaframework.base.VideoEncoderType;

public class VideoParams {
    public int type;
    public int width;
    public int height;
    public int codeRate;
    public int currate;
    public int minrate;
    public int maxrate;
    public int frameRate;
    public VideoEncoderType encodeType;
    public String encodeParam;
    public int preViewWidth;
    public int preViewHeight;
    public int preViewFrameRate;
    public boolean lowDelay;
    public int isDefault;

    public VideoParams(int width, int height, int codeRate, int frameRate, VideoEncoderType encodeType, String encodeParam) {
        this.width = width;
        this.height = height;
        this.codeRate = codeRate;
        this.frameRate = frameRate;
        this.encodeType = encodeType;
        this.encodeParam = encodeParam;
    }

    public VideoParams(int width, int height, int codeRate, int currate, int minrate, int maxrate, int frameRate,
                       VideoEncoderType encodeType, String encodeParam, int preViewWidth, int preViewHeight,
                       int preViewFrameRate, boolean lowDelay) {
        this(width, height, codeRate, frameRate, encodeType, encodeParam);
        this.currate = currate;
        this.minrate = minrate;
        this.maxrate = maxrate;
        this.preViewWidth = preViewWidth;
        this.preViewHeight = preViewHeight;
        this.preViewFrameRate = preViewFrameRate;
        this.lowDelay = lowDelay;
    }

    @Override
    public String toString() {
        return "VideoParams{type=" + type + ", " + width + "x" + height + ", codeRate=" + codeRate
                + ", currate=" + currate + ", minrate=" + minrate + ", maxrate=" + maxrate
                + ", frameRate=" + frameRate + ", encodeType=" + encodeType + ", encodeParam='" + encodeParam
                + "', preView=" + preViewWidth + "x" + preViewHeight + "@" + preViewFrameRate
                + ", lowDelay=" + lowDelay + ", isDefault=" + isDefault + "}";
    }
}
