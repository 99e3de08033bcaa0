package com.yy.mobile.pluginstartlive.component.cover.preview.core;

/**
 * Empty interface; StickerFilterCoreImpl implements it without adding any methods.
 */
public interface IStickerFilterCore {
}
