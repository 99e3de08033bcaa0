/*
 * Implements IChannelCore, which declares nothing; the class has no body.
 */
package com.yy.mobile.pluginstartlive.startlivecore.yyimpl;

import com.yy.mobile.pluginstartlive.startlivecore.IChannelCore;

public class YYChannelCoreImpl implements IChannelCore {
}
