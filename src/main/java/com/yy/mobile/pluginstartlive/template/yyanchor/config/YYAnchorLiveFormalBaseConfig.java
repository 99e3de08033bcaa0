/*
 * Extends LiveFormalBaseConfig and inherits its second-mic user bundle unchanged.
 */
package com.yy.mobile.pluginstartlive.template.yyanchor.config;

import com.yy.mobile.pluginstartlive.template.config.LiveFormalBaseConfig;

public class YYAnchorLiveFormalBaseConfig extends LiveFormalBaseConfig {
}
