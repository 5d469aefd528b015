// Stand-in for FaceUnity's render input: no camera frames here, so it carries none.
package com.faceunity.core.entity;

public class FURenderInputData {
}
