// Stand-in for the FaceUnity beauty module's saved beauty settings: none can be set here.
package com.faceunity.nama.facebeauty;

public class FUDiskFaceBeautyData {
}
