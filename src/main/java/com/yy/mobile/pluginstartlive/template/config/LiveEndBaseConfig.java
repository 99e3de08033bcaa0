/*
 * Container config with no members of its own; YYAnchorLiveEndBaseConfig extends it.
 */
package com.yy.mobile.pluginstartlive.template.config;

import com.duowan.mobile.entlive.domain.ContainerConfig;

public class LiveEndBaseConfig extends ContainerConfig {
}
