/*
 * Implements IStickerFilterCore, which declares nothing; the class has no body.
 */
package com.yy.mobile.pluginstartlive.component.cover.preview.core;

public class StickerFilterCoreImpl implements IStickerFilterCore {
}
