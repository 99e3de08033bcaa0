// Stand-in for the host app's ComponentsFactory: the three maps a plug-in's factory fills, read by the host.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ComponentsFactory {
    protected final Map<Class<? extends IComponent>, Class<? extends AbstractComponentWrapper<?>>> mComponentWrappers = new HashMap<>();
    protected final Map<Class<? extends ContainerConfig>, List<Class<? extends IComponent>>> mConfigToComponentMap = new HashMap<>();
    protected final Map<Class<?>, Class<? extends ContainerConfig>> mContainerToConfigMap = new HashMap<>();

    public abstract void initClzMap();

    public Map<Class<? extends IComponent>, Class<? extends AbstractComponentWrapper<?>>> getComponentWrappers() {
        return mComponentWrappers;
    }

    public Map<Class<? extends ContainerConfig>, List<Class<? extends IComponent>>> getConfigToComponentMap() {
        return mConfigToComponentMap;
    }

    public Map<Class<?>, Class<? extends ContainerConfig>> getContainerToConfigMap() {
        return mContainerToConfigMap;
    }
}
