/*
 * Runs the subclass's a() as a Runnable, skipping it if already interrupted, then reports
 * completion to the callback e unless interrupted meanwhile.
 */
package com.amap.api.col.s;

/**
 * 定义要执行的任务类。
 */
public abstract class ez implements Runnable {

	interface a {
		// 任务执行完后会调用此接口
		void a(ez mTask);
	}

	a e;

	@Override
	public final void run() {
		// Any Throwable from a() or the callback stops here.
		try {
			if (Thread.interrupted()) {
				// 如果该线程已经销毁了就不继续执行。
				return;
			}
			a();
			if (Thread.interrupted()) {
				// 如果该线程已经销毁了就不继续执行。
				return;
			}
			if (e != null) {
				e.a(this);
			}

		} catch (Throwable e) {
			df.c(e, "ThreadTask", "run");
			e.printStackTrace();
		}
	}

	public abstract void a();

}
