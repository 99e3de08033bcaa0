/*
 * Empty interface; VideoDecorationImpl implements it without adding any members.
 */
package com.yy.mobile.pluginstartlive.media.videodecoration

interface IVideoDecoration
