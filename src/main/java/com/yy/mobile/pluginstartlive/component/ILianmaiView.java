/*
 * Empty interface; PhoneLianmaiView implements it and gains no methods.
 */
package com.yy.mobile.pluginstartlive.component;

public interface ILianmaiView {
}
