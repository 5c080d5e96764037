// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.adapter.server.impl;

import com.infoengine.object.factory.Task;

import wt.util.WTException;

/** Runs one kind of webject: reads the task's webject and groups, returns the task with its output. */
public abstract class TypeAwareWebjectDelegate {
	public abstract Task invoke(Task task) throws WTException;
}
