/*
 * Implements IStartLivePreviewCore from startlivecore; both the interface and this class are
 * empty.
 */
package com.yy.mobile.pluginstartlive.component.cover.preview.core;

import com.yy.mobile.pluginstartlive.startlivecore.IStartLivePreviewCore;

public class StartLivePreviewCoreImpl implements IStartLivePreviewCore {
}
