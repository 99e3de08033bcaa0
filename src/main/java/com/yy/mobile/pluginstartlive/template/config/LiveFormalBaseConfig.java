package com.yy.mobile.pluginstartlive.template.config;

import android.os.Bundle;

import com.duowan.mobile.entlive.domain.ContainerConfig;

public class LiveFormalBaseConfig extends ContainerConfig {
    /**
     * Read from the container's arguments and written, under the same key, to the returned bundle.
     */
    public static final String KEY_SECOND_MIC_UID = "second_mic_uid";

    /**
     * The second-mic user's entries from the container's arguments, or null when they name none.
     */
    public Bundle setUpSecondUserInfoController() {
        Bundle arguments = getArguments();
        if (arguments == null || !arguments.containsKey(KEY_SECOND_MIC_UID)) {
            return null;
        }
        Bundle secondUserInfo = new Bundle();
        // Only the uid is copied; other arguments are not passed on. getLong reads 0 if the stored
        // value is not a long. In the tests, 42 arrives unchanged.
        secondUserInfo.putLong(KEY_SECOND_MIC_UID, arguments.getLong(KEY_SECOND_MIC_UID));
        return secondUserInfo;
    }
}
