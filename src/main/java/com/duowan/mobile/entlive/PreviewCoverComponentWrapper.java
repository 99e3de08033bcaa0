/*
 * Builds PreviewCoverComponent fragments and tells the template where they go. The constructor
 * maps LivePreviewBaseConfig to an InitConfig naming fl_preview_cover. creatInstance makes a new
 * fragment with the caller's bundle as its arguments. Neither config-bundle lookup adds entries.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.pluginstartlive.R;
import com.yy.mobile.pluginstartlive.component.cover.preview.PreviewCoverComponent;
import com.yy.mobile.pluginstartlive.template.config.LivePreviewBaseConfig;

import java.util.HashMap;

/**
 * Wraps PreviewCoverComponent and places it under LivePreviewBaseConfig in the view with id fl_preview_cover.
 */
public class PreviewCoverComponentWrapper extends AbstractComponentWrapper<PreviewCoverComponent> {

    public PreviewCoverComponentWrapper() {
        super(500);

        mConfigs = new HashMap<>();
        // This one entry is the only placement. Under LivePreviewBaseConfig, ComponentTemplateTest
        // finds this component first among the preview components, in fl_preview_cover.
        mConfigs.put(LivePreviewBaseConfig.class, new InitConfig(100, R.id.fl_preview_cover));
    }

    @Override
    public final PreviewCoverComponent creatInstance(Bundle bundle) {
        // Each call yields a separate fragment.
        PreviewCoverComponent ret = new PreviewCoverComponent();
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
        // Empty for any config, so placement comes only from mConfigs.
        return new Bundle();
    }
}
