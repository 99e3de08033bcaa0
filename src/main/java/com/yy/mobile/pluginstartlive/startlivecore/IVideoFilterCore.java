/*
 * Empty interface; VideoFilterCoreImpl in the cover preview core package implements it.
 */
package com.yy.mobile.pluginstartlive.startlivecore;

public interface IVideoFilterCore {
}
