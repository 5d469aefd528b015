/*
 * Event payload: an int code selects the event kind and data carries an optional value, which is
 * null when the one-argument constructor is used.
 */
package com.meldeRo.lib_data.entity.eventbus;

/**
 * EventBus 事件: code 见 EventBusConstants
 */
public class EventEntity {
    private final int code;
    private final Object data;
    private Object tag;

    public EventEntity(int code) {
        this(code, null);
    }

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public Object getTag() {
        return tag;
    }
}
