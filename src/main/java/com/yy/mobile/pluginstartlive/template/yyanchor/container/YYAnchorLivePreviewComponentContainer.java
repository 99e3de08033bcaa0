/*
 * Empty container class; ComponentTemplateTest expects no components from it, unlike the plain
 * preview container.
 */
package com.yy.mobile.pluginstartlive.template.yyanchor.container;

public class YYAnchorLivePreviewComponentContainer {
}
