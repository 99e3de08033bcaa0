/*
 * Container class; ComponentTemplateTest expects exactly one SecondMicVideoComponent from it.
 */
package com.yy.mobile.pluginstartlive.template.container;

public class LiveFormalComponentContainer {
}
