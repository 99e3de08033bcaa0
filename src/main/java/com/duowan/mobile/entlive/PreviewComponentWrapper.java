/*
 * Builds PreviewComponent fragments for the component template. Each creatInstance call returns a
 * new fragment carrying the given bundle as its arguments. The config-bundle lookups supply
 * nothing extra: null by class, an empty Bundle by config object.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.pluginstartlive.component.PreviewComponent;

import java.util.HashMap;

/**
 * Wraps PreviewComponent, which no config of this plug-in places.
 */
public class PreviewComponentWrapper extends AbstractComponentWrapper<PreviewComponent> {

    public PreviewComponentWrapper() {
        super(500);

        mConfigs = new HashMap<>();
    }

    @Override
    public final PreviewComponent creatInstance(Bundle bundle) {
        // Not cached, so repeated calls give distinct fragments.
        PreviewComponent ret = new PreviewComponent();
        ret.setArguments(bundle);
        return ret;
    }

    @Deprecated
    @Override
    public Bundle getConfigBundle(Class<? extends ContainerConfig> aClass) {
        return null;
    }

    /**
     * The result is the same empty Bundle for every config passed in.
     */
    @Override
    public Bundle getConfigBundle(ContainerConfig containerConfig) {
        return new Bundle();
    }
}
