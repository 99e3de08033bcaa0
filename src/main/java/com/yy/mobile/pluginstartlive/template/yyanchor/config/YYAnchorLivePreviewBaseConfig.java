/*
 * Extends LivePreviewBaseConfig and adds nothing to it.
 */
package com.yy.mobile.pluginstartlive.template.yyanchor.config;

import com.yy.mobile.pluginstartlive.template.config.LivePreviewBaseConfig;

public class YYAnchorLivePreviewBaseConfig extends LivePreviewBaseConfig {
}
