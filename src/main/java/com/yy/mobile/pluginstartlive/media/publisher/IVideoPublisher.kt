/*
 * Adds and removes listeners for publish video events; LiveKitPublishImpl implements it.
 */
package com.yy.mobile.pluginstartlive.media.publisher

import com.yy.mobile.pluginstartlive.media.publisher.listener.PublishVideoParamsEventListener

interface IVideoPublisher {
    fun addPublishVideoParamsEventListener(listener: PublishVideoParamsEventListener)

    fun removePublishVideoParamsEventListener(listener: PublishVideoParamsEventListener)
}
