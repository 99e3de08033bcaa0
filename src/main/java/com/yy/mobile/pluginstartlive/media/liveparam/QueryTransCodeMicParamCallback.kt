package com.yy.mobile.pluginstartlive.media.liveparam

import com.yy.mobile.util.log.MLog
import com.yy.yylivekit.anchor.Publisher
import com.yy.yylivekit.anchor.VideoParams

/**
 * Sets the link-mic params from the live kit's answer, or from the default config when the query
 * fails or its answer can't be parsed.
 */
class QueryTransCodeMicParamCallback(private val param: VideoParams) : Publisher.LinkMicEncodeConfigCallback {

    override fun onResult(config: String) {
        LiveParamManager.parseServerLinkMicConfig(config)
                .subscribe({
                    // Sets the params from the parsed config.
                    LiveParamManager.setMic1LiveParams(param, it)
                }, {
                    // An unparsable answer falls back to the default config, the same as a failed
                    // query.
                    MLog.error(TAG, "onResult: parse link mic config failed:$it")
                    LiveParamManager.parseMic1ParamsFromDefaultConfig(param)
                })
    }

    override fun onFailed() {
        MLog.error(TAG, "onFailed: query link mic config failed")
        // The tests expect the default config to give 368x544, 810 and 24 fps here.
        LiveParamManager.parseMic1ParamsFromDefaultConfig(param)
    }

    companion object {
        private const val TAG = "QueryTransCodeMicParamCallback"
    }
}
