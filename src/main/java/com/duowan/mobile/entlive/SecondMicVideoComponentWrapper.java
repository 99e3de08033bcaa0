/*
 * Describes how SecondMicVideoComponent is set up for the two formal configs. The constructor
 * records one placement entry per config. creatInstance builds the component with a given Bundle
 * as its arguments, and getConfigBundle builds that Bundle from the second-user data the current
 * config supplies.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.pluginstartlive.R;
import com.yy.mobile.pluginstartlive.component.SecondMicVideoComponent;
import com.yy.mobile.pluginstartlive.template.config.LiveFormalBaseConfig;
import com.yy.mobile.pluginstartlive.template.yyanchor.config.YYAnchorLiveFormalBaseConfig;

import java.util.HashMap;

public class SecondMicVideoComponentWrapper extends AbstractComponentWrapper<SecondMicVideoComponent> {

    public SecondMicVideoComponentWrapper() {
        super(500);

        mConfigs = new HashMap<>();

        // These keys match the two config classes whose component lists in
        // ComponentsFactoryIpml_pluginstartlive include this component; both entries pair 100 with
        // the fl_second_mic_video view id.
        mConfigs.put(LiveFormalBaseConfig.class, new InitConfig(100, R.id.fl_second_mic_video));
        mConfigs.put(YYAnchorLiveFormalBaseConfig.class, new InitConfig(100, R.id.fl_second_mic_video));
    }

    @Override
    public final SecondMicVideoComponent creatInstance(Bundle bundle) {
        SecondMicVideoComponent ret = new SecondMicVideoComponent();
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
        // Never returns null: the result is an empty Bundle when the config is neither formal
        // type, or when its setUpSecondUserInfoController returns null.
        Bundle argument = new Bundle();

        if (containerConfig instanceof LiveFormalBaseConfig) {
            Bundle nonStaticArgument = ((LiveFormalBaseConfig) containerConfig).setUpSecondUserInfoController();
            if (nonStaticArgument != null) {
                argument.putAll(nonStaticArgument);
            }
        }
        // This is not an else-if, so a config that is an instance of both classes has both bundles
        // merged, and putAll lets the later one overwrite equal keys.
        if (containerConfig instanceof YYAnchorLiveFormalBaseConfig) {
            Bundle nonStaticArgument = ((YYAnchorLiveFormalBaseConfig) containerConfig).setUpSecondUserInfoController();
            if (nonStaticArgument != null) {
                argument.putAll(nonStaticArgument);
            }
        }

        return argument;
    }
}
