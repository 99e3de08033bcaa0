/*
 * Empty Fragment component; LinePreviewForAudienceComponentWrapper creates it but registers no
 * view for it.
 */
package com.yy.mobile.pluginstartlive.lianmai.inchannel.ui;

import android.app.Fragment;

import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

public class LinePreviewForAudienceComponent extends Fragment implements IComponent {
}
