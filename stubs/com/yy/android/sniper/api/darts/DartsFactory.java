// Stand-in for the host app's DartsFactory: a plug-in's map of service interfaces to Darts entries.
package com.yy.android.sniper.api.darts;

import java.util.Map;

public interface DartsFactory {
    Map<Class, Darts> getDartsMap();

    String getDartsFactoryName();
}
