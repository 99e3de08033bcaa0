/*
 * Empty interface; MPAuthCoreImpl implements it without adding any methods.
 */
package com.yy.mobile.pluginstartlive.startlivecore.auth;

public interface IAuthCore {
}
