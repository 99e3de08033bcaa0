/*
 * Checks the service proxy factory. Every entry must give an instance of its own key interface,
 * and the same instance on every call and from every new proxy. The factory must report its own
 * class name and keep its static map empty and separate.
 */
package com.yy.mobile.pluginstartlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.android.sniper.apt.darts.pluginstartlive$$$DartsFactory$$$proxy;

import org.junit.Test;

import java.util.Map;

public class DartsProxyTest {

    @Test
    public void eachServiceHandsOutOneImplementationOfItsInterface() {
        DartsFactory factory = new pluginstartlive$$$DartsFactory$$$proxy();
        Map<Class, Darts> darts = factory.getDartsMap();
        // Adding or removing a registered service changes this count.
        assertEquals(13, darts.size());
        for (Map.Entry<Class, Darts> entry : darts.entrySet()) {
            Object instance = entry.getValue().getImplInstance();
            assertTrue(entry.getKey().isInstance(instance));
            assertSame(instance, entry.getValue().getImplInstance());
            // A second proxy returns the same object, so instances are shared across factories
            // rather than built for each proxy.
            assertSame(instance, new pluginstartlive$$$DartsFactory$$$proxy().getDartsMap().get(entry.getKey()).getImplInstance());
        }
        assertEquals("pluginstartlive$$$DartsFactory$$$proxy", factory.getDartsFactoryName());
        assertTrue(pluginstartlive$$$DartsFactory$$$proxy.getStaticDartsMap().isEmpty());
        assertNotSame(darts, pluginstartlive$$$DartsFactory$$$proxy.getStaticDartsMap());
    }
}
