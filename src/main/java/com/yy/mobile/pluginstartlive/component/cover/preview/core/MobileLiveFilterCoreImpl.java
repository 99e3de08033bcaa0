package com.yy.mobile.pluginstartlive.component.cover.preview.core;

/**
 * Implements IMobileLiveFilterCore, which declares nothing; the class has no body.
 */
public class MobileLiveFilterCoreImpl implements IMobileLiveFilterCore {
}
