/*
 * The constructor installs one quality-switch callback on the shared Publisher singleton. The add
 * and remove methods edit the list that this callback walks. Listeners are called in the order
 * they were added, each with the VideoParams it was given, and a change to the list takes effect
 * from the next switch.
 */
package com.yy.mobile.pluginstartlive.startlivecore.livekit.impl;

import com.yy.mobile.pluginstartlive.media.publisher.IVideoPublisher;
import com.yy.mobile.pluginstartlive.media.publisher.listener.PublishVideoParamsEventListener;
import com.yy.mobile.pluginstartlive.startlivecore.livekit.ILiveKitPublishCore;
import com.yy.yylivekit.anchor.Publisher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each quality switch that the live kit's Publisher reports on to the listeners added here.
 */
public class LiveKitPublishImpl implements ILiveKitPublishCore, IVideoPublisher {
    /**
     * Copy-on-write, so the loop walks a snapshot: adding or removing during a dispatch neither
     * fails nor changes the current round.
     */
    private final List<PublishVideoParamsEventListener> mListeners = new CopyOnWriteArrayList<>();

    public LiveKitPublishImpl() {
        Publisher.getInstance().setQualitySwitchListener(videoParams -> {
            for (PublishVideoParamsEventListener listener : mListeners) {
                listener.onSwitchQuality(videoParams);
            }
        });
    }

    @Override
    public void addPublishVideoParamsEventListener(PublishVideoParamsEventListener listener) {
        // Duplicates are allowed, so a listener added twice runs twice per switch; remove drops
        // one occurrence.
        mListeners.add(listener);
    }

    @Override
    public void removePublishVideoParamsEventListener(PublishVideoParamsEventListener listener) {
        mListeners.remove(listener);
    }
}
