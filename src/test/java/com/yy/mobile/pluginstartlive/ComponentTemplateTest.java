/*
 * Robolectric tests that build each container's components with the plug-in's ComponentsFactory
 * through StartLiveExample.createComponents. They check which fragments come back, which view each
 * one goes into, and what arguments it holds. Preview yields three placed components in a fixed
 * order. The end and YY anchor preview and end containers yield none. The formal containers yield
 * one second-mic component.
 */
package com.yy.mobile.pluginstartlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsFactory;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.ComponentsFactoryIpml_pluginstartlive;
import com.yy.mobile.pluginstartlive.component.SecondMicVideoComponent;
import com.yy.mobile.pluginstartlive.component.StartLiveComponent;
import com.yy.mobile.pluginstartlive.component.cover.preview.PreviewCoverComponent;
import com.yy.mobile.pluginstartlive.component.cover.preview.PreviewTopComponent;
import com.yy.mobile.pluginstartlive.template.config.LiveFormalBaseConfig;
import com.yy.mobile.pluginstartlive.template.container.LiveEndComponentContainer;
import com.yy.mobile.pluginstartlive.template.container.LiveFormalComponentContainer;
import com.yy.mobile.pluginstartlive.template.container.LivePreviewComponentContainer;
import com.yy.mobile.pluginstartlive.template.yyanchor.container.YYAnchorLiveEndComponentContainer;
import com.yy.mobile.pluginstartlive.template.yyanchor.container.YYAnchorLiveFormalComponentContainer;
import com.yy.mobile.pluginstartlive.template.yyanchor.container.YYAnchorLivePreviewComponentContainer;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ComponentTemplateTest {
    /**
     * JUnit creates a new test object for each test method, so every test gets its own factory.
     */
    private final ComponentsFactory factory = new ComponentsFactoryIpml_pluginstartlive();

    @Before
    public void setUp() {
        // Fills the class map before every test, so each createComponents call below works on a
        // factory that has been initialised.
        factory.initClzMap();
    }

    @Test
    public void previewContainerGetsItsComponentsInListOrderAndOthersNone() throws Exception {
        // The list asserts below compare order, so they rely on the returned map iterating in
        // creation order.
        Map<IComponent, InitConfig> preview = StartLiveExample.createComponents(factory, LivePreviewComponentContainer.class, new Bundle());
        List<Class<?>> classes = new ArrayList<>();
        List<Integer> viewIds = new ArrayList<>();
        for (Map.Entry<IComponent, InitConfig> entry : preview.entrySet()) {
            classes.add(entry.getKey().getClass());
            viewIds.add(entry.getValue().getViewId());
        }
        // Each class pairs with the view id at the same position, matching the InitConfig that
        // each wrapper registers for LivePreviewBaseConfig.
        assertEquals(Arrays.asList(PreviewCoverComponent.class, PreviewTopComponent.class, StartLiveComponent.class), classes);
        assertEquals(Arrays.asList(R.id.fl_preview_cover, R.id.fl_preview_top, R.id.fl_start_live), viewIds);

        // Each of these three containers must give an empty map, the YY anchor preview one
        // included.
        for (Class<?> container : Arrays.asList(LiveEndComponentContainer.class, YYAnchorLivePreviewComponentContainer.class,
                YYAnchorLiveEndComponentContainer.class)) {
            assertTrue(StartLiveExample.createComponents(factory, container, new Bundle()).isEmpty());
        }
    }

    @Test
    public void formalContainersPutSecondMicVideoWithTheUserIntoItsView() throws Exception {
        Bundle arguments = new Bundle();
        // 42 goes under the key that LiveFormalBaseConfig.setUpSecondUserInfoController copies
        // into its own bundle when the key is present.
        arguments.putLong(LiveFormalBaseConfig.KEY_SECOND_MIC_UID, 42L);
        for (Class<?> container : Arrays.asList(LiveFormalComponentContainer.class, YYAnchorLiveFormalComponentContainer.class)) {
            // single also asserts the size, so any extra component in a formal container fails the
            // test.
            Map.Entry<IComponent, InitConfig> only = single(StartLiveExample.createComponents(factory, container, arguments));
            assertTrue(only.getKey() instanceof SecondMicVideoComponent);
            assertEquals(R.id.fl_second_mic_video, only.getValue().getViewId());
            // The uid turns up in the fragment's own arguments, which shows that the container
            // arguments reach the component.
            assertEquals(42L, ((Fragment) only.getKey()).getArguments().getLong(LiveFormalBaseConfig.KEY_SECOND_MIC_UID));
        }
    }

    @Test
    public void formalContainerNamingNoSecondMicUserGivesNoUserArguments() throws Exception {
        // Arguments without KEY_SECOND_MIC_UID, the case in which setUpSecondUserInfoController
        // returns null.
        Map.Entry<IComponent, InitConfig> only = single(StartLiveExample.createComponents(factory, LiveFormalComponentContainer.class, new Bundle()));
        Bundle arguments = ((Fragment) only.getKey()).getArguments();
        // getArguments is dereferenced, so the fragment must still have a bundle, only without the
        // uid.
        assertFalse(arguments.containsKey(LiveFormalBaseConfig.KEY_SECOND_MIC_UID));
    }

    /**
     * Asserts that there is exactly one entry and returns it; with one entry, iteration order
     * plays no part.
     */
    private static Map.Entry<IComponent, InitConfig> single(Map<IComponent, InitConfig> components) {
        assertEquals(1, components.size());
        return components.entrySet().iterator().next();
    }
}
