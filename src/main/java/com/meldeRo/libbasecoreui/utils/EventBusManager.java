package com.meldeRo.libbasecoreui.utils;

/**
 * desc ：EventBus 注册类定义
 */
public class EventBusManager {
}
