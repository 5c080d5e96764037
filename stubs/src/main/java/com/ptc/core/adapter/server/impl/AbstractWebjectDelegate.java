// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.adapter.server.impl;

import com.infoengine.object.factory.Task;

import wt.util.WTException;

/** The base of the project's webject delegates. */
public abstract class AbstractWebjectDelegate extends TypeAwareWebjectDelegate {
	protected AbstractWebjectDelegate() {
	}

	/** Checks the task carries a webject before a delegate reads it. */
	protected void preset(Task task) throws WTException {
		if (task == null || task.getWebject() == null)
			throw new WTException("The task has no webject to run");
	}

	/** Runs the task through this delegate's invoke. */
	public Task execute(Task task) throws WTException {
		return invoke(task);
	}
}
