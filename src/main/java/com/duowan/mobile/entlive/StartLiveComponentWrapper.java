/*
 * Builds StartLiveComponent fragments and registers where they are placed. The constructor maps
 * LivePreviewBaseConfig to an InitConfig for fl_start_live. creatInstance returns a new fragment
 * with the caller's bundle as its arguments. The lookups add no config entries: null by class, an
 * empty Bundle by config object.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.pluginstartlive.R;
import com.yy.mobile.pluginstartlive.component.StartLiveComponent;
import com.yy.mobile.pluginstartlive.template.config.LivePreviewBaseConfig;

import java.util.HashMap;

/**
 * Wraps StartLiveComponent and places it under LivePreviewBaseConfig in the view with id fl_start_live.
 */
public class StartLiveComponentWrapper extends AbstractComponentWrapper<StartLiveComponent> {

    public StartLiveComponentWrapper() {
        super(500);

        mConfigs = new HashMap<>();
        // ComponentTemplateTest expects this component last of the three preview components, in
        // fl_start_live.
        mConfigs.put(LivePreviewBaseConfig.class, new InitConfig(100, R.id.fl_start_live));
    }

    @Override
    public final StartLiveComponent creatInstance(Bundle bundle) {
        // Never reused; each call creates its own fragment.
        StartLiveComponent ret = new StartLiveComponent();
        ret.setArguments(bundle);
        return ret;
    }

    @Deprecated
    @Override
    public Bundle getConfigBundle(Class<? extends ContainerConfig> aClass) {
        return null;
    }

    @Override
    public Bundle getConfigBundle(ContainerConfig containerConfig) {
        // Same empty result for every config.
        return new Bundle();
    }
}
