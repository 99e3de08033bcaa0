/*
 * Implements IAnchorLiveViewModuleCore, which declares nothing; the class has no body.
 */
package com.yy.mobile.pluginstartlive.startlivecore;

public class AnchorLiveViewModuleCoreImpl implements IAnchorLiveViewModuleCore {
}
