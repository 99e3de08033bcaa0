/*
 * Mutable holder for one mic1 entry: width, height, bitrate and framerate.
 */
package com.yy.mobile.pluginstartlive.media.liveparam.entity

class BaseParamConfig(var width: Int, var height: Int, var bitrate: Int, var framerate: Int)
