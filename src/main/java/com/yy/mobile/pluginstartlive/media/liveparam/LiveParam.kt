/*
 * Wraps one VideoParams and reads its fields through accessors. The three rate properties divide
 * the raw value by 1000 using integer division. getMediaConfigs packs those scaled rates into an
 * int-keyed map. encodeId is copied once at construction, while every accessor reads videoParams
 * live on each call.
 */
package com.yy.mobile.pluginstartlive.media.liveparam

import com.yy.mediaframework.base.VideoEncoderType
import com.yy.mobile.util.log.MLog
import com.yy.yylivekit.anchor.VideoParams

class LiveParam(val videoParams: VideoParams) {
    val encodeId = videoParams.type

    fun width(): Int {
        return videoParams.width
    }

    fun height(): Int {
        return videoParams.height
    }

    fun bitRate(): Int {
        return videoParams.codeRate
    }

    fun frameRate(): Int {
        return videoParams.frameRate
    }

    fun encoderType(): VideoEncoderType {
        return videoParams.encodeType
    }

    fun encoderParam(): String {
        return videoParams.encodeParam
    }

    /**
     * Integer division truncates, so a codeRate of 1500 gives 1 and any value below 1000 gives 0.
     */
    val videoBitRate: Int
        get() = videoParams.codeRate / 1000
    val maxRate: Int
        get() = videoParams.maxrate / 1000
    val curRate: Int
        get() = videoParams.currate / 1000

    override fun toString(): String {
        return "LiveParam(videoParams=$videoParams), encodeId is:$encodeId"
    }

    /**
     * Builds a new map on each call. Key 311 takes curRate when isLianmai is true and maxRate
     * otherwise. Key 314 is always 1, and the other keys hold the scaled rates above.
     */
    fun getMediaConfigs(isLianmai: Boolean = false): Map<Int, Int> {
        val mediaConfigs = HashMap<Int, Int>()
        mediaConfigs[312] = curRate
        mediaConfigs[311] = if (isLianmai) curRate else maxRate
        mediaConfigs[313] = videoBitRate
        mediaConfigs[314] = 1
        MLog.info("LiveKitPublishImpl", "getMediaConfigs, mediaConfigs:$mediaConfigs")
        return mediaConfigs
    }
}
