// Stand-in for FaceUnity's camera settings: the callers keep the defaults, so it has none to set.
package com.faceunity.core.entity;

public class FUCameraConfig {
}
