// Stand-in for the host app's IComponent: what every template component implements.
package com.yy.mobile.ui.basicchanneltemplate.component;

public interface IComponent {
}
