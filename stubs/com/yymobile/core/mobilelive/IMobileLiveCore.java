// Stand-in for the host app's IMobileLiveCore service interface.
package com.yymobile.core.mobilelive;

public interface IMobileLiveCore {
}
