/*
 * Builds ShowChannelComponent fragments for the component template. With no entries in mConfigs,
 * no view is registered for it. creatInstance returns a new fragment whose arguments are the given
 * bundle. The config-bundle lookups contribute nothing.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.pluginstartlive.component.ShowChannelComponent;

import java.util.HashMap;

/**
 * Wraps ShowChannelComponent, which no config of this plug-in places.
 */
public class ShowChannelComponentWrapper extends AbstractComponentWrapper<ShowChannelComponent> {

    public ShowChannelComponentWrapper() {
        super(500);

        mConfigs = new HashMap<>();
    }

    @Override
    public final ShowChannelComponent creatInstance(Bundle bundle) {
        // A fresh fragment on every call.
        ShowChannelComponent ret = new ShowChannelComponent();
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
        // An empty Bundle whatever config is passed.
        return new Bundle();
    }
}
