/*
 * Singleton that holds the encoding parameters for a normal live broadcast and for mic linking
 * (lianmai). init registers it as a listener on a publisher, so onSwitchQuality keeps
 * currentLiveParams up to date, and unInit detaches it and clears all state. Normal parameters
 * come from the set of available VideoParams, fetched from Publisher and cached in
 * currentNormalLiveParams. getFitVideoParams picks one from that set, and toLiveParam applies
 * encodeTypeModifier to it. queryTransCodeMicParam either asks Publisher for a link-mic config or
 * parses the built-in default, and setMic1LiveParams turns the first mic1 entry into
 * transMicLiveParam.
 */
package com.yy.mobile.pluginstartlive.media.liveparam

import com.yy.mediaframework.base.VideoEncoderType
import com.yy.mobile.pluginstartlive.media.liveparam.entity.BaseParamConfig
import com.yy.mobile.pluginstartlive.media.liveparam.entity.MicParamConfig
import com.yy.mobile.pluginstartlive.media.publisher.IVideoPublisher
import com.yy.mobile.pluginstartlive.media.publisher.listener.PublishVideoParamsEventListener
import com.yy.mobile.util.FP
import com.yy.mobile.util.log.MLog
import com.yy.yylivekit.anchor.Publisher
import com.yy.yylivekit.anchor.VideoParams
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

object LiveParamManager : PublishVideoParamsEventListener {

    private const val TAG = "LiveParamManager"

    /**
     * Built-in link-mic config, used when no fitting normal param exists. It goes through the same
     * parser as a server reply, and setMic1LiveParams reads only its first mic1 entry.
     */
    private const val defaultLinkMicEncodeConfig = "{\"265LianmaiConfig\":{\"encode_id\":220,\"encode_param\":\"gop_duration=2:keyint=48:min-keyint=48\",\"on\":0},\"code\":[{\"bitrate\":600,\"framerate\":24,\"height\":640,\"minBitrate\":200,\"width\":368},{\"bitrate\":600,\"framerate\":24,\"height\":640,\"minBitrate\":0,\"width\":368}],\"mic1\":[{\"bitrate\":810,\"framerate\":24,\"height\":544,\"minBitrate\":200,\"width\":368},{\"bitrate\":600,\"framerate\":24,\"height\":480,\"minBitrate\":200,\"width\":320}],\"mic2\":[{\"bitrate\":600,\"broadnum\":1,\"framerate\":24,\"height\":600,\"minBitrate\":200,\"model\":0,\"width\":400},{\"bitrate\":500,\"broadnum\":2,\"framerate\":24,\"height\":600,\"minBitrate\":200,\"model\":1,\"width\":400}],\"playcode\":{\"hcode\":\"01\",\"vcode\":\"10\"}}"

    @Volatile
    var currentNormalLiveParam: LiveParam? = null // Current param
        set(value) {
            MLog.info(TAG, "setNormalLiveParam: $value")
            field = value
        }

    /**
     * Written only by onSwitchQuality and cleared by unInit. It stays null until the publisher
     * reports a quality switch.
     */
    var currentLiveParams: LiveParam? = null // Current param
        private set

    /**
     * Null means the available set has not been fetched yet. asyncGetNormalLiveParam fills it on
     * first use and reuses it afterwards.
     */
    @Volatile
    var currentNormalLiveParams: Set<VideoParams>? = null // 可用的普通开播参数，用于后续查询连麦参数

    /**
     * Written only by setMic1LiveParams. When parsing or validation fails it is left unchanged, so
     * an earlier value survives.
     */
    @Volatile
    var transMicLiveParam: LiveParam? = null // Lianmai param
        private set

    private val encodeTypeModifier = VideoEncodeTypeModifier()

    private var publisher: IVideoPublisher? = null

    /**
     * Must run before quality-switch events can reach onSwitchQuality. unInit is the matching
     * teardown.
     */
    fun init(publisher: IVideoPublisher) {
        MLog.info(TAG, "init: ")
        this.publisher = publisher
        this.publisher?.addPublishVideoParamsEventListener(this)
    }

    fun unInit() {
        MLog.info(TAG, "unInit: ")
        publisher?.removePublishVideoParamsEventListener(this)
        publisher = null
        currentLiveParams = null
        currentNormalLiveParam = null
        currentNormalLiveParams = null
        transMicLiveParam = null
    }

    /**
     * Queries Publisher only while the cache is null and emits the cached set otherwise.
     * Maybe.fromCallable completes empty when toLiveParam returns null, for example when the set
     * is empty, so subscribers get no item rather than an error.
     */
    fun asyncGetNormalLiveParam(): Maybe<LiveParam> {
        return Single.create<Set<VideoParams>> { emitter ->
            if (currentNormalLiveParams == null) {
                Publisher.getInstance()
                        .getAvailableVideoParams {
                            currentNormalLiveParams = it
                            emitter.onSuccess(it)
                        }
            } else {
                currentNormalLiveParams?.let {
                    emitter.onSuccess(it)
                }
            }
        }.flatMapMaybe { Maybe.fromCallable<LiveParam> { toLiveParam(getFitVideoParams(it)) } }
    }

    /**
     * 获取当前普通开播参数
     */
    fun getNormalLiveParam(): LiveParam? {
        // Synchronous: it returns null until something has filled currentNormalLiveParams,
        // typically asyncGetNormalLiveParam.
        return toLiveParam(getFitVideoParams(currentNormalLiveParams))
    }

    /**
     * Query lianmai params
     */
    fun queryTransCodeMicParam() {
        val param = getFitVideoParams(currentNormalLiveParams)
        // Without a fitting normal param, the default config is used with a null normal param.
        // setMic1LiveParams then falls back to HARD_ENCODER_H264 and an empty encode param.
        if (param == null) {
            MLog.info(TAG, "[bug] queryTransCodeMicParam: null param")
            parseMic1ParamsFromDefaultConfig(null)
            return
        }
        val callback = QueryTransCodeMicParamCallback(param)
        Publisher.getInstance()
                .asyncQueryLinkMicEncodeConfig(param, false, callback)
    }

    /**
     * Parsing runs on the io scheduler, so transMicLiveParam is set later, not before this
     * returns. A null result or an error is only logged.
     */
    internal fun parseMic1ParamsFromDefaultConfig(normalParam: VideoParams?) {
        parseServerLinkMicConfig(defaultLinkMicEncodeConfig)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    MLog.info(TAG, "setLMLiveParam: parse default mic configSuc:${it != null}")
                    if (it == null) {
                        MLog.error(TAG, "setLMLiveParam: use default mic config failed")
                        return@subscribe
                    }
                    setMic1LiveParams(normalParam, it)
                }, {
                    MLog.error(TAG, "setLMLiveParam: use default mic config failed:$it")
                })
    }

    internal fun parseServerLinkMicConfig(rsp: String): Observable<MicParamConfig> {
        return Observable.create(ParseServerLinkMicConfigSubscribe(rsp))
    }

    /**
     * Takes only the first mic1 entry, after ensureBaseParamConfig has filled in missing values.
     * The encode type comes from modifyInLianMai applied to the normal type. The encode param is
     * inherited from the normal param unless the 265 override below applies.
     */
    internal fun setMic1LiveParams(normalParam: VideoParams?, micParamConfig: MicParamConfig) {
        val mic1List = micParamConfig.mic1List
        if (FP.empty(mic1List)) {
            MLog.error(TAG, "empty mic1List")
            return
        }
        val mic1BaseParamConfig = mic1List?.get(0)
        if (mic1BaseParamConfig == null) {
            MLog.error(TAG, "null config from mic1List")
            return
        }
        // Mutates the parsed config object in place rather than copying it.
        ensureBaseParamConfig(mic1BaseParamConfig)
        val normalLiveEncodeType = normalParam?.encodeType ?: VideoEncoderType.HARD_ENCODER_H264
        val lianMaiEncodeType = encodeTypeModifier.modifyInLianMai(normalLiveEncodeType, micParamConfig.h265LianMaiConfig)
        var micEncodeParam = normalParam?.encodeParam ?: ""
        // Example: switchOn is 1, the modifier returns HARD_ENCODER_H265, and the config's
        // encodeParam is non-empty, so micEncodeParam is replaced. With an empty or null config
        // param, the normal param's value is kept.
        if (micParamConfig.h265LianMaiConfig?.switchOn == 1 && lianMaiEncodeType == VideoEncoderType.HARD_ENCODER_H265) {
            micParamConfig.h265LianMaiConfig?.encodeParam?.let {
                if (it.isNotEmpty()) {
                    micEncodeParam = it
                }
            }
        }
        val lianMaiParam = VideoParams(
                mic1BaseParamConfig.width,
                mic1BaseParamConfig.height,
                mic1BaseParamConfig.bitrate,
                mic1BaseParamConfig.framerate,
                lianMaiEncodeType,
                micEncodeParam
        )
        MLog.info(TAG, "setMic1LiveParams: lianMaiParam:$lianMaiParam")
        transMicLiveParam = LiveParam(lianMaiParam)
    }

    /**
     * Each non-positive field is replaced independently. Width 0 with bitrate -5 becomes 368 and
     * 810, while positive fields such as height 480 are left as they are.
     */
    private fun ensureBaseParamConfig(baseParamConfig: BaseParamConfig) {
        if (baseParamConfig.width <= 0) {
            baseParamConfig.width = 368
        }
        if (baseParamConfig.height <= 0) {
            baseParamConfig.height = 544
        }
        if (baseParamConfig.bitrate <= 0) {
            baseParamConfig.bitrate = 810
        }
        if (baseParamConfig.framerate <= 0) {
            baseParamConfig.framerate = 24
        }
    }

    /**
     * A null encodeType is treated as HARD_ENCODER_H264 before the modifier runs. If the result
     * differs from the original, including the case where the original was null, a copy is built
     * with only encodeType changed, and the passed-in VideoParams is not modified.
     */
    internal fun toLiveParam(videoParams: VideoParams?): LiveParam? {
        if (videoParams == null) {
            MLog.info(TAG, "[bug] getNormalLiveParam: null param")
            return null
        }
        val normalLiveEncodeType = videoParams.encodeType ?: VideoEncoderType.HARD_ENCODER_H264
        val encodeType = encodeTypeModifier.modifyInNormalLive(normalLiveEncodeType)
        if (encodeType != videoParams.encodeType) {
            MLog.info(TAG, "encode type changed")
            val copyParam = VideoParams(
                    videoParams.width,
                    videoParams.height,
                    videoParams.codeRate,
                    videoParams.currate,
                    videoParams.minrate,
                    videoParams.maxrate,
                    videoParams.frameRate,
                    encodeType,
                    videoParams.encodeParam,
                    videoParams.preViewWidth,
                    videoParams.preViewHeight,
                    videoParams.preViewFrameRate,
                    videoParams.lowDelay
            )
            return LiveParam(copyParam)
        }
        return LiveParam(videoParams)
    }

    /**
     * Returns the first element whose isDefault is 1. Otherwise it returns the last element in
     * iteration order, and it returns null for a null or empty set. Because toMutableSet keeps the
     * source order, which element comes last depends on the order of the set Publisher supplied.
     */
    internal fun getFitVideoParams(videoParams: Set<VideoParams>?): VideoParams? {
        var hasDefault = false
        val normalLiveVideoParamSet = videoParams?.toMutableSet()
        normalLiveVideoParamSet?.run {
            var param: VideoParams? = null
            for (videoParam in this) {
                if (videoParam.isDefault == 1) {
                    hasDefault = true
                    param = videoParam
                    break
                }
                param = videoParam
            }
            MLog.info(TAG, "getNormalVideoParam: hasDefault:$hasDefault")
            return param
        }
        return null
    }

    /**
     * A null report is ignored, so the last known quality stays in currentLiveParams.
     */
    override fun onSwitchQuality(videoParams: VideoParams?) {
        if (videoParams != null) {
            currentLiveParams = LiveParam(videoParams)
        }
    }

    /**
     * The remaining listener callbacks are empty; the manager reacts only to quality switches.
     */
    override fun onVideoEncodeFirstFrame() {
    }

    override fun onVideoEncodeType(encodeType: VideoEncoderType?) {
    }

    override fun onVideoEncodeResolution(width: Int, height: Int) {
    }

    override fun onVideoEncodeData(data: ByteArray?, len: Int, pts: Long, dts: Long, frameType: Int, encodeType: VideoEncoderType?) {
    }

    override fun onVideoUploadInfoEvent(packetLossRate: Int, rtt: Int) {
    }

    override fun onVideoUploadRateEvent(bitrate: Int, frameRate: Int) {
    }

    override fun onSuggestDynamicBitrateEvent(bitrate: Int) {
    }

    override fun onEncodeEncParam(param: String?) {
    }

}
