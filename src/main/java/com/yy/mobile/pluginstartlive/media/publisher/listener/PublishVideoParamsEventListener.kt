/*
 * Callbacks for events while video is being published: quality switches, the first encoded frame,
 * encoder type and resolution, encoded data, upload statistics, suggested bitrate and encoder
 * param. LiveKitPublishImpl calls onSwitchQuality, whose params are nullable.
 */
package com.yy.mobile.pluginstartlive.media.publisher.listener

import com.yy.mediaframework.base.VideoEncoderType
import com.yy.yylivekit.anchor.VideoParams

interface PublishVideoParamsEventListener {
    fun onSwitchQuality(videoParams: VideoParams?)

    fun onVideoEncodeFirstFrame()

    fun onVideoEncodeType(encodeType: VideoEncoderType?)

    fun onVideoEncodeResolution(width: Int, height: Int)

    fun onVideoEncodeData(data: ByteArray?, len: Int, pts: Long, dts: Long, frameType: Int, encodeType: VideoEncoderType?)

    fun onVideoUploadInfoEvent(packetLossRate: Int, rtt: Int)

    fun onVideoUploadRateEvent(bitrate: Int, frameRate: Int)

    fun onSuggestDynamicBitrateEvent(bitrate: Int)

    fun onEncodeEncParam(param: String?)
}
