/*
 * Implements IAuthCore, which declares nothing; the class has no body.
 */
package com.yy.mobile.pluginstartlive.startlivecore.auth.impl;

import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore;

public class MPAuthCoreImpl implements IAuthCore {
}
