/*
 * Builds PreviewTopComponent fragments and registers their placement. The constructor maps
 * LivePreviewBaseConfig to an InitConfig for the view fl_preview_top. creatInstance gives each
 * call a new fragment whose arguments are the given bundle. The config-bundle lookups add nothing:
 * null by class, empty by config object.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.pluginstartlive.R;
import com.yy.mobile.pluginstartlive.component.cover.preview.PreviewTopComponent;
import com.yy.mobile.pluginstartlive.template.config.LivePreviewBaseConfig;

import java.util.HashMap;

/**
 * Wraps PreviewTopComponent and places it under LivePreviewBaseConfig in the view with id fl_preview_top.
 */
public class PreviewTopComponentWrapper extends AbstractComponentWrapper<PreviewTopComponent> {

    public PreviewTopComponentWrapper() {
        super(500);

        mConfigs = new HashMap<>();
        // ComponentTemplateTest expects this component second of the three preview components, in
        // fl_preview_top.
        mConfigs.put(LivePreviewBaseConfig.class, new InitConfig(100, R.id.fl_preview_top));
    }

    @Override
    public final PreviewTopComponent creatInstance(Bundle bundle) {
        // A new fragment per call.
        PreviewTopComponent ret = new PreviewTopComponent();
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
        // The config is not consulted.
        return new Bundle();
    }
}
