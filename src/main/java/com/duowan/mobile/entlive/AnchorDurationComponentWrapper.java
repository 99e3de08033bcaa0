/*
 * Builds AnchorDurationComponent fragments for the component template. creatInstance makes a new
 * fragment on each call with the caller's bundle as its arguments. The two config-bundle lookups
 * add nothing: by class they give null, and by config object an empty Bundle.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.pluginstartlive.component.duration.AnchorDurationComponent;

import java.util.HashMap;

/**
 * Wraps AnchorDurationComponent, which no config of this plug-in places.
 */
public class AnchorDurationComponentWrapper extends AbstractComponentWrapper<AnchorDurationComponent> {

    public AnchorDurationComponentWrapper() {
        super(500);

        mConfigs = new HashMap<>();
    }

    @Override
    public final AnchorDurationComponent creatInstance(Bundle bundle) {
        // A new fragment every time, so two calls never share an instance or its arguments.
        AnchorDurationComponent ret = new AnchorDurationComponent();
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
        // The config is not read, so each config gets its own fresh empty Bundle.
        return new Bundle();
    }
}
