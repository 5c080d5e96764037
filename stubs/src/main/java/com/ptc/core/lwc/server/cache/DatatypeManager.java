// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import com.ptc.core.lwc.common.view.BaseView;
import com.ptc.core.lwc.common.view.DatatypeReadView;

import wt.util.WTException;

/** The data types, named by the Java class of their values, defined on first use. */
public class DatatypeManager {
	private static final DatatypeManager INSTANCE = new DatatypeManager();

	protected DatatypeManager() {
	}

	public static DatatypeManager getDataTypeDefinitionManagerInstance() {
		return INSTANCE;
	}

	public DatatypeReadView getDatatypeView(String name) throws WTException {
		BaseView stored = DefinitionStore.find(DefinitionStore.DATATYPE, name);
		if (stored != null)
			return (DatatypeReadView) stored;
		return (DatatypeReadView) DefinitionStore.save(DefinitionStore.DATATYPE, new DatatypeReadView(name));
	}
}
