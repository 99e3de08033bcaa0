/*
 * Fills three lookup tables inherited from ComponentsFactory for the start-live plugin's component
 * template: which wrapper class builds each component class, which component classes each config
 * class lists, and which config class each container class uses. Read together they chain
 * container to config to component list to wrapper. The single method only fills these maps and
 * keeps no other state. Lists are stored by reference, so a later change to a stored list would
 * show up in the map.
 */
package com.duowan.mobile.entlive;

import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsFactory;
import com.yy.mobile.pluginstartlive.component.PreviewComponent;
import com.yy.mobile.pluginstartlive.component.SecondMicVideoComponent;
import com.yy.mobile.pluginstartlive.component.ShowChannelComponent;
import com.yy.mobile.pluginstartlive.component.StartLiveComponent;
import com.yy.mobile.pluginstartlive.component.cover.preview.PreviewCoverComponent;
import com.yy.mobile.pluginstartlive.component.cover.preview.PreviewTopComponent;
import com.yy.mobile.pluginstartlive.component.duration.AnchorDurationComponent;
import com.yy.mobile.pluginstartlive.lianmai.inchannel.ui.LinePreviewForAudienceComponent;
import com.yy.mobile.pluginstartlive.template.config.LiveEndBaseConfig;
import com.yy.mobile.pluginstartlive.template.config.LiveFormalBaseConfig;
import com.yy.mobile.pluginstartlive.template.config.LivePreviewBaseConfig;
import com.yy.mobile.pluginstartlive.template.container.LiveEndComponentContainer;
import com.yy.mobile.pluginstartlive.template.container.LiveFormalComponentContainer;
import com.yy.mobile.pluginstartlive.template.container.LivePreviewComponentContainer;
import com.yy.mobile.pluginstartlive.template.yyanchor.config.YYAnchorLiveEndBaseConfig;
import com.yy.mobile.pluginstartlive.template.yyanchor.config.YYAnchorLiveFormalBaseConfig;
import com.yy.mobile.pluginstartlive.template.yyanchor.config.YYAnchorLivePreviewBaseConfig;
import com.yy.mobile.pluginstartlive.template.yyanchor.container.YYAnchorLiveEndComponentContainer;
import com.yy.mobile.pluginstartlive.template.yyanchor.container.YYAnchorLiveFormalComponentContainer;
import com.yy.mobile.pluginstartlive.template.yyanchor.container.YYAnchorLivePreviewComponentContainer;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.ArrayList;
import java.util.List;

public final class ComponentsFactoryIpml_pluginstartlive extends ComponentsFactory {

    @Override
    public final void initClzMap() {

        // Maps each component class to the wrapper type that builds it; for example,
        // SecondMicVideoComponentWrapper's creatInstance returns a new SecondMicVideoComponent
        // with the given Bundle as its arguments.
        mComponentWrappers.put(PreviewTopComponent.class, com.duowan.mobile.entlive.PreviewTopComponentWrapper.class);
        mComponentWrappers.put(SecondMicVideoComponent.class, com.duowan.mobile.entlive.SecondMicVideoComponentWrapper.class);
        mComponentWrappers.put(ShowChannelComponent.class, com.duowan.mobile.entlive.ShowChannelComponentWrapper.class);
        mComponentWrappers.put(PreviewCoverComponent.class, com.duowan.mobile.entlive.PreviewCoverComponentWrapper.class);
        mComponentWrappers.put(PreviewComponent.class, com.duowan.mobile.entlive.PreviewComponentWrapper.class);
        mComponentWrappers.put(StartLiveComponent.class, com.duowan.mobile.entlive.StartLiveComponentWrapper.class);
        mComponentWrappers.put(LinePreviewForAudienceComponent.class, com.duowan.mobile.entlive.LinePreviewForAudienceComponentWrapper.class);
        mComponentWrappers.put(AnchorDurationComponent.class, com.duowan.mobile.entlive.AnchorDurationComponentWrapper.class);

        // There is one list per config. The variable is pointed at a new ArrayList before each
        // later config, so no two configs share a list object; without that, a component added for
        // one config would also appear under every config already stored.
        List<Class<? extends IComponent>> clzs = new ArrayList<>();

        //LivePreview
        clzs.add(PreviewCoverComponent.class);
        clzs.add(PreviewTopComponent.class);
        clzs.add(StartLiveComponent.class);

        // The preview config lists three components, kept in the order they were added.
        mConfigToComponentMap.put(LivePreviewBaseConfig.class, clzs);

        //LiveEnd
        clzs = new ArrayList<>();

        // LiveEnd, the YYAnchor preview config and the YYAnchor end config are stored with empty
        // lists, so their keys exist in the map but name no components.
        mConfigToComponentMap.put(LiveEndBaseConfig.class, clzs);

        //LivePreview（YYAnchor）
        clzs = new ArrayList<>();

        mConfigToComponentMap.put(YYAnchorLivePreviewBaseConfig.class, clzs);

        //LiveFormal
        clzs = new ArrayList<>();

        // The formal config lists SecondMicVideoComponent, which matches one of the two config
        // keys in SecondMicVideoComponentWrapper's mConfigs.
        clzs.add(SecondMicVideoComponent.class);

        mConfigToComponentMap.put(LiveFormalBaseConfig.class, clzs);

        //LiveFormal（YYAnchor）
        clzs = new ArrayList<>();

        // The YYAnchor formal config also lists SecondMicVideoComponent, matching that wrapper's
        // second mConfigs key.
        clzs.add(SecondMicVideoComponent.class);

        mConfigToComponentMap.put(YYAnchorLiveFormalBaseConfig.class, clzs);

        //LiveEnd（YYAnchor）
        clzs = new ArrayList<>();

        mConfigToComponentMap.put(YYAnchorLiveEndBaseConfig.class, clzs);

        // Each of the six containers maps to exactly one config class, and together they cover all
        // six configs put into mConfigToComponentMap above; a container left out here finds no
        // config entry.
        mContainerToConfigMap.put(LiveFormalComponentContainer.class, LiveFormalBaseConfig.class);
        mContainerToConfigMap.put(LiveEndComponentContainer.class, LiveEndBaseConfig.class);
        mContainerToConfigMap.put(YYAnchorLiveFormalComponentContainer.class, YYAnchorLiveFormalBaseConfig.class);
        mContainerToConfigMap.put(YYAnchorLiveEndComponentContainer.class, YYAnchorLiveEndBaseConfig.class);
        mContainerToConfigMap.put(LivePreviewComponentContainer.class, LivePreviewBaseConfig.class);
        mContainerToConfigMap.put(YYAnchorLivePreviewComponentContainer.class, YYAnchorLivePreviewBaseConfig.class);
    }
}
