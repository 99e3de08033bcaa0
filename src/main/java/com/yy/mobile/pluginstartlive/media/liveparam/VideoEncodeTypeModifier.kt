/*
 * Picks the hardware encoder type. H265 is kept only when the device can encode HEVC; for
 * link-mic, the server switch must also be exactly 1.
 */
package com.yy.mobile.pluginstartlive.media.liveparam

import android.media.MediaCodecList
import com.yy.mediaframework.base.VideoEncoderType
import com.yy.mobile.pluginstartlive.media.liveparam.entity.MicParamConfig

class VideoEncodeTypeModifier {

    /**
     * H265 is kept only when the device has a "video/hevc" encoder; anything else gives H264.
     */
    fun modifyInNormalLive(type: VideoEncoderType): VideoEncoderType {
        return if (type == VideoEncoderType.HARD_ENCODER_H265 && hasHevcEncoder()) type else VideoEncoderType.HARD_ENCODER_H264
    }

    fun modifyInLianMai(type: VideoEncoderType, h265Config: MicParamConfig.H265LianMaiConfig?): VideoEncoderType {
        // A null config, or any switchOn other than 1 (for example 0), gives H264 without checking
        // the device.
        return if (h265Config?.switchOn == 1) modifyInNormalLive(type) else VideoEncoderType.HARD_ENCODER_H264
    }

    private fun hasHevcEncoder(): Boolean {
        // Builds a new REGULAR_CODECS list on every call; MIME types are matched
        // case-insensitively.
        return MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
            info.isEncoder && info.supportedTypes.any { it.equals("video/hevc", ignoreCase = true) }
        }
    }
}
