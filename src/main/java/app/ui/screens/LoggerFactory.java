/*
 * Hands out DelegatingLogger instances by name and, acting as a t_2, defers calls until ready is
 * true. In the no-argument form, loggers is a ConcurrentHashMap and pending a LinkedBlockingQueue,
 * which getLogger also gives to each new logger. The other form wraps a t_2 in loggers and keeps
 * pending as an ArrayList. runOrQueue adds tasks to pending while ready is false and runs them
 * directly otherwise.
 */
package app.ui.screens;

import answers.DichotomyAnswer;
import answers.ErrorResultState;

import app.player.loader.SwitchRunnable;

import io.grpc.internal.C0;
import io.grpc.internal.s_2;
import io.grpc.internal.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import lessons.CreateUserLessonV2SingleChoiceItems;

import logapi.Logger;
import logapi.LoggerSource;

import stream.MessageSource;

public final class LoggerFactory implements LoggerSource, t_2 {
	public volatile boolean ready;
	public final Object loggers;
	public Collection pending;

	public LoggerFactory() {
		ready = false;
		loggers = new ConcurrentHashMap<>();
		pending = new LinkedBlockingQueue<>();
	}

	public LoggerFactory(t_2 loggers) {
		pending = new ArrayList<>();
		this.loggers = loggers;
	}

	@Override
	public void a(final MessageSource source) {
		// When ready, the call goes straight to the wrapped t_2; otherwise it is wrapped in a task
		// and deferred.
		if (ready) {
			((t_2) loggers).a(source);
			return;
		}
		runOrQueue(new C0(12, this, source));
	}

	// Queues the task until ready, otherwise runs it right away
	public void runOrQueue(final Runnable r) {
		// The lock keeps the ready check and the enqueue together. The task runs after the lock is
		// released, so it does not hold this monitor.
		synchronized (this) {
			if (!ready) {
				pending.add(r);
				return;
			}
		}
		r.run();
	}

	@Override
	public synchronized Logger getLogger(final String name) {
		DelegatingLogger logger = (DelegatingLogger) ((ConcurrentHashMap) loggers).get(name);
		if (logger == null) {
			// The current ready value becomes the logger's postInitialization flag, so a logger
			// made once ready is true discards writes until it is given a delegate.
			logger = new DelegatingLogger(name, (LinkedBlockingQueue) pending, ready);
			((ConcurrentHashMap) loggers).put(name, logger);
		}
		return logger;
	}

	@Override
	public void i(final DichotomyAnswer actionData) {
		runOrQueue(new C0(13, this, actionData));
	}

	@Override
	public void j() {
		if (ready) {
			((t_2) loggers).j();
			return;
		}
		runOrQueue(new SwitchRunnable(this, 28));
	}

	@Override
	public void k(final ErrorResultState state, final s_2 progress, final DichotomyAnswer actionData) {
		runOrQueue(new CreateUserLessonV2SingleChoiceItems(9, this, state, progress, actionData));
	}

}
