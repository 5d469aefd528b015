// Stands in for Tencent's chat kit ReplyMessageBean: a reply to an earlier message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * The chat page here writes no replies; callers only tell them from other messages.
 */
public abstract class ReplyMessageBean extends TUIMessageBean {
}
