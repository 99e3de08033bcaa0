/*
 * RxJava source that parses one link-mic config text each time it is subscribed. It builds a
 * MicParamConfig from the "mic1" list and the H265 block, then emits it once and completes. If the
 * JSON is malformed it signals the JSONException instead, and nothing is emitted.
 */
package com.yy.mobile.pluginstartlive.media.liveparam

import com.yy.mobile.pluginstartlive.media.liveparam.entity.BaseParamConfig
import com.yy.mobile.pluginstartlive.media.liveparam.entity.MicParamConfig
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses a link-mic encode config text: its "mic1" entries and its "265LianmaiConfig".
 */
class ParseServerLinkMicConfigSubscribe(private val rsp: String) : ObservableOnSubscribe<MicParamConfig> {

    override fun subscribe(emitter: ObservableEmitter<MicParamConfig>) {
        val config = try {
            val json = JSONObject(rsp)
            // A missing "mic1", or one that is not an array, gives a null list, not an empty one;
            // entries keep their server order.
            val mic1List = json.optJSONArray("mic1")?.let { mic1 ->
                List(mic1.length()) {
                    val entry = mic1.getJSONObject(it)
                    // Missing fields read as 0. For example {"width":360} gives 360, 0, 0, 0. An
                    // entry that is not an object throws, and the whole parse fails.
                    BaseParamConfig(entry.optInt("width"), entry.optInt("height"),
                            entry.optInt("bitrate"), entry.optInt("framerate"))
                }
            }
            val h265LianMaiConfig = json.optJSONObject("265LianmaiConfig")?.let {
                // A missing "on" reads as 0 and a missing "encode_param" as the empty string.
                MicParamConfig.H265LianMaiConfig(it.optInt("on"), it.optString("encode_param"))
            }
            MicParamConfig(mic1List, h265LianMaiConfig)
        } catch (e: JSONException) {
            // The return keeps onNext and onComplete from following an error.
            emitter.onError(e)
            return
        }
        emitter.onNext(config)
        emitter.onComplete()
    }
}
