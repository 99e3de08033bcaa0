// Stand-in for the host app's AbstractComponentWrapper: builds one component and says, per config, where it goes.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.os.Bundle;

import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.Map;

public abstract class AbstractComponentWrapper<T extends IComponent> {
    private final int mValue;

    protected Map<Class<? extends ContainerConfig>, InitConfig> mConfigs;

    public AbstractComponentWrapper(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public Map<Class<? extends ContainerConfig>, InitConfig> getConfigs() {
        return mConfigs;
    }

    public abstract T creatInstance(Bundle bundle);

    public abstract Bundle getConfigBundle(Class<? extends ContainerConfig> aClass);

    public abstract Bundle getConfigBundle(ContainerConfig containerConfig);
}
