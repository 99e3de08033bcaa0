/*
 * Empty interface; the test looks up the publishing instance under this key.
 */
package com.yy.mobile.pluginstartlive.startlivecore.livekit;

public interface ILiveKitPublishCore {
}
