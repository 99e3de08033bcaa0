/*
 * Empty Fragment component; AnchorDurationComponentWrapper creates it but registers no view for
 * it.
 */
package com.yy.mobile.pluginstartlive.component.duration;

import android.app.Fragment;

import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

public class AnchorDurationComponent extends Fragment implements IComponent {
}
