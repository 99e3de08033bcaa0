/*
 * Implements IMobileLiveCore from the core library with an empty class body.
 */
package com.yy.mobile.pluginstartlive.startlivecore.mobilelive;

import com.yymobile.core.mobilelive.IMobileLiveCore;

public class MeipaiMobileLiveCoreImpl implements IMobileLiveCore {
}
