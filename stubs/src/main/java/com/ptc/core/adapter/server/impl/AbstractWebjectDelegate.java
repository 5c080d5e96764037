// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.adapter.server.impl;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import com.infoengine.object.factory.Task;

import wt.util.WTException;

/** The base of the project's webject delegates; a delegate keeps no state between tasks. */
public abstract class AbstractWebjectDelegate extends TypeAwareWebjectDelegate implements Externalizable {
	private static final long serialVersionUID = 1L;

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

	/** A delegate has no state to write. */
	public void writeExternal(ObjectOutput out) throws IOException {
	}

	/** A delegate has no state to read. */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
	}
}
