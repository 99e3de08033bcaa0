/*
 * Parsed link-mic config; either part is null when the server text omits it.
 */
package com.yy.mobile.pluginstartlive.media.liveparam.entity

class MicParamConfig(val mic1List: List<BaseParamConfig>?, val h265LianMaiConfig: H265LianMaiConfig?) {

    class H265LianMaiConfig(val switchOn: Int, val encodeParam: String?)
}
