/*
 * Implements IAnchorLiveCore, which declares nothing; the class has no body.
 */
package com.yy.mobile.pluginstartlive.startlivecore.yyimpl;

import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore;

public class AnchorLiveCoreImpl implements IAnchorLiveCore {
}
