// Stand-in for AMap search's error type.
package com.amap.api.services.core;

public class AMapException extends Exception {
}
