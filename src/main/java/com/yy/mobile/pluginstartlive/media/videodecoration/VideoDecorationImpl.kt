/*
 * Implements IVideoDecoration, which declares nothing; this class has no body.
 */
package com.yy.mobile.pluginstartlive.media.videodecoration

class VideoDecorationImpl : IVideoDecoration
