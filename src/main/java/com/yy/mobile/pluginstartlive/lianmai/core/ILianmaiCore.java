/*
 * Empty interface; LianMaiCoreImpl implements it without adding any methods.
 */
package com.yy.mobile.pluginstartlive.lianmai.core;

public interface ILianmaiCore {
}
