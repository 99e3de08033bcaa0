/*
 * Builds LinePreviewForAudienceComponent fragments for the component template. The constructor
 * leaves the placement map empty. creatInstance gives each call a fresh fragment holding the
 * supplied bundle as its arguments. The config-bundle lookups contribute no entries: null when
 * asked by class, an empty Bundle when asked by config object.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.pluginstartlive.lianmai.inchannel.ui.LinePreviewForAudienceComponent;

import java.util.HashMap;

/**
 * Wraps LinePreviewForAudienceComponent, which no config of this plug-in places.
 */
public class LinePreviewForAudienceComponentWrapper extends AbstractComponentWrapper<LinePreviewForAudienceComponent> {

    public LinePreviewForAudienceComponentWrapper() {
        super(500);

        mConfigs = new HashMap<>();
    }

    @Override
    public final LinePreviewForAudienceComponent creatInstance(Bundle bundle) {
        // A new fragment on every call; the bundle is attached as given, without being copied.
        LinePreviewForAudienceComponent ret = new LinePreviewForAudienceComponent();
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
        // The config argument is ignored.
        return new Bundle();
    }
}
