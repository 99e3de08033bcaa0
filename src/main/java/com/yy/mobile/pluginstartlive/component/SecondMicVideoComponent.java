/*
 * Fragment component that both formal containers place in fl_second_mic_video, per
 * ComponentTemplateTest.
 */
package com.yy.mobile.pluginstartlive.component;

import android.app.Fragment;

import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

public class SecondMicVideoComponent extends Fragment implements IComponent {
}
