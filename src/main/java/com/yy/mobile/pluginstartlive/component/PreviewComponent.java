/*
 * Empty Fragment implementing IComponent; its wrapper creates it but registers no view for it.
 */
package com.yy.mobile.pluginstartlive.component;

import android.app.Fragment;

import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

public class PreviewComponent extends Fragment implements IComponent {
}
