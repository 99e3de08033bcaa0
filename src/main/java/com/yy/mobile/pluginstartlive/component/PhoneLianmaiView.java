/*
 * Implements ILianmaiView, which declares nothing, so this class has no behaviour.
 */
package com.yy.mobile.pluginstartlive.component;

public class PhoneLianmaiView implements ILianmaiView {
}
