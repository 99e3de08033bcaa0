/*
 * Extends LiveEndBaseConfig and adds nothing to it.
 */
package com.yy.mobile.pluginstartlive.template.yyanchor.config;

import com.yy.mobile.pluginstartlive.template.config.LiveEndBaseConfig;

public class YYAnchorLiveEndBaseConfig extends LiveEndBaseConfig {
}
