/*
 * Acts as the host towards the plug-in's generated factories first, then towards its live
 * parameters. For each container in the component factory it builds the config and the components
 * and prints them. For each service in the Darts factory it prints the implementation and whether
 * a second lookup gives back the same object. It then loads Publisher with three video params and
 * a link-mic config before LiveParamManager is touched, because Publisher answers only with what
 * its setters were given. Last, LiveParamManager is initialised with the publisher service, asked
 * for the normal and link-mic params, told of a quality switch and released with unInit.
 */
package com.yy.mobile.pluginstartlive;

import android.app.Fragment;
import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsFactory;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.ComponentsFactoryIpml_pluginstartlive;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.android.sniper.apt.darts.pluginstartlive$$$DartsFactory$$$proxy;
import com.yy.mediaframework.base.VideoEncoderType;
import com.yy.mobile.pluginstartlive.media.liveparam.LiveParam;
import com.yy.mobile.pluginstartlive.media.liveparam.LiveParamManager;
import com.yy.mobile.pluginstartlive.media.publisher.IVideoPublisher;
import com.yy.mobile.pluginstartlive.startlivecore.livekit.ILiveKitPublishCore;
import com.yy.mobile.pluginstartlive.template.config.LiveFormalBaseConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;
import com.yy.yylivekit.anchor.Publisher;
import com.yy.yylivekit.anchor.VideoParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Does the host app's part: fills the component factory and builds every container's components,
 * looks up every service, then drives the live parameters through the live kit stand-in.
 * Run it with: mvn -q test -Dtest=StartLiveExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartLiveExample {
    /**
     * Put into the arguments only of containers whose config is LiveFormalBaseConfig or a subclass
     * of it; every other container gets an empty Bundle.
     */
    static final long SECOND_MIC_UID = 20261212L;

    /** As the host does for one container: its config, then each component through its wrapper. */
    static Map<IComponent, InitConfig> createComponents(ComponentsFactory factory, Class<?> container, Bundle arguments)
            throws ReflectiveOperationException {
        // A container with no entry here gives null, and the next line then throws
        // NullPointerException.
        Class<? extends ContainerConfig> configClass = factory.getContainerToConfigMap().get(container);
        // The config class needs a no-arg constructor reachable from here, or a
        // ReflectiveOperationException comes out of this method.
        ContainerConfig config = configClass.getDeclaredConstructor().newInstance();
        // Arguments are set before any wrapper reads the config, so getConfigBundle(config) can
        // see them.
        config.setArguments(arguments);
        // LinkedHashMap keeps the order of the config's component list, so the printout follows
        // that order.
        Map<IComponent, InitConfig> components = new LinkedHashMap<>();
        for (Class<? extends IComponent> componentClass : factory.getConfigToComponentMap().get(configClass)) {
            AbstractComponentWrapper<?> wrapper = factory.getComponentWrappers().get(componentClass).getDeclaredConstructor().newInstance();
            // The wrapper turns the config into a bundle, creates the component from it, and its
            // InitConfig for this config class becomes the value; a wrapper with no entry for that
            // class maps to null.
            components.put(wrapper.creatInstance(wrapper.getConfigBundle(config)), wrapper.getConfigs().get(configClass));
        }
        return components;
    }

    /**
     * Polls, because queryTransCodeMicParam hands back no result; it returns whatever is there
     * after at most about 5000 ms, which can still be null.
     */
    static LiveParam awaitTransMicLiveParam() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (LiveParamManager.INSTANCE.getTransMicLiveParam() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        return LiveParamManager.INSTANCE.getTransMicLiveParam();
    }

    @Test
    public void run() throws Exception {
        // initClzMap fills the three maps that the getters return, so it must run before any of
        // them is read.
        ComponentsFactory factory = new ComponentsFactoryIpml_pluginstartlive();
        factory.initClzMap();
        for (Map.Entry<Class<?>, Class<? extends ContainerConfig>> entry : factory.getContainerToConfigMap().entrySet()) {
            Bundle arguments = new Bundle();
            if (LiveFormalBaseConfig.class.isAssignableFrom(entry.getValue())) {
                arguments.putLong(LiveFormalBaseConfig.KEY_SECOND_MIC_UID, SECOND_MIC_UID);
            }
            System.out.println(entry.getKey().getSimpleName() + " -> " + entry.getValue().getSimpleName());
            for (Map.Entry<IComponent, InitConfig> component : createComponents(factory, entry.getKey(), arguments).entrySet()) {
                // The cast requires every built component to be an android.app.Fragment; any other
                // component throws ClassCastException here.
                System.out.println("    " + component.getKey().getClass().getSimpleName() + " in " + component.getValue()
                        + " with " + ((Fragment) component.getKey()).getArguments());
            }
        }

        DartsFactory dartsFactory = new pluginstartlive$$$DartsFactory$$$proxy();
        System.out.println(dartsFactory.getDartsFactoryName() + ": " + dartsFactory.getDartsMap().size() + " services");
        for (Map.Entry<Class, Darts> entry : dartsFactory.getDartsMap().entrySet()) {
            // getImplInstance is called twice and compared with == to show whether the entry hands
            // out one shared object or a new one per call.
            Object first = entry.getValue().getImplInstance();
            System.out.println("    " + entry.getKey().getSimpleName() + " -> " + first.getClass().getSimpleName()
                    + (first == entry.getValue().getImplInstance() ? ", same instance again" : ", another instance"));
        }

        // Three params go in order sd, hd, h265 (LinkedHashSet keeps it); hd is the only one
        // marked isDefault, and h265 alone uses H265, low delay and its own encode param.
        VideoParams sd = new VideoParams(368, 640, 600000, 600000, 200000, 800000, 24,
                VideoEncoderType.HARD_ENCODER_H264, "", 368, 640, 24, false);
        VideoParams hd = new VideoParams(544, 960, 1200000, 1000000, 400000, 1500000, 24,
                VideoEncoderType.HARD_ENCODER_H264, "", 544, 960, 24, false);
        hd.isDefault = 1;
        VideoParams h265 = new VideoParams(720, 1280, 1500000, 1200000, 500000, 2000000, 30,
                VideoEncoderType.HARD_ENCODER_H265, "keyint=60", 720, 1280, 30, true);
        Publisher.getInstance().setAvailableVideoParams(new LinkedHashSet<>(Arrays.asList(sd, hd, h265)));
        // Without this string Publisher's asyncQueryLinkMicEncodeConfig calls onFailed instead of
        // onResult.
        Publisher.getInstance().setLinkMicEncodeConfig("{\"265LianmaiConfig\":{\"encode_param\":\"keyint=48\",\"on\":1},"
                + "\"mic1\":[{\"bitrate\":700,\"framerate\":20,\"height\":480,\"width\":360}]}");

        // The service registered under ILiveKitPublishCore is the one LiveParamManager works
        // through from init onwards.
        IVideoPublisher publisher = (IVideoPublisher) dartsFactory.getDartsMap().get(ILiveKitPublishCore.class).getImplInstance();
        LiveParamManager.INSTANCE.init(publisher);
        // blockingGet waits on this thread until the normal param is delivered.
        LiveParam normal = LiveParamManager.INSTANCE.asyncGetNormalLiveParam().blockingGet();
        System.out.println("normal: " + normal + ", media configs " + normal.getMediaConfigs(false));
        LiveParamManager.INSTANCE.queryTransCodeMicParam();
        LiveParam linkMic = awaitTransMicLiveParam();
        System.out.println("link mic: " + linkMic + ", media configs " + linkMic.getMediaConfigs(true));
        // Publisher passes this on only if a QualitySwitchListener was set on it; the current
        // params printed next show whether LiveParamManager took it up.
        Publisher.getInstance().switchQuality(sd);
        System.out.println("after quality switch: " + LiveParamManager.INSTANCE.getCurrentLiveParams());
        LiveParamManager.INSTANCE.unInit();
    }
}
