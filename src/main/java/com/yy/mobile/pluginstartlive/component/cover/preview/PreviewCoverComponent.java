/*
 * Fragment component that PreviewCoverComponentWrapper places in fl_preview_cover under
 * LivePreviewBaseConfig.
 */
package com.yy.mobile.pluginstartlive.component.cover.preview;

import android.app.Fragment;

import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

public class PreviewCoverComponent extends Fragment implements IComponent {
}
