/*
 * Implements ILianmaiCore, which declares nothing; this class adds nothing either.
 */
package com.yy.mobile.pluginstartlive.lianmai.core;

public class LianMaiCoreImpl implements ILianmaiCore {
}
