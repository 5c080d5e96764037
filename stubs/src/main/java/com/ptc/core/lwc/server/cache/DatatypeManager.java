// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache;

import com.ptc.core.lwc.common.view.BaseView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;

import wt.util.WTException;

/** The data types, named by the Java class of their values, defined on first use (displayed by the class's simple name). */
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
		DatatypeReadView datatype = new DatatypeReadView(name);
		datatype.setProperty(new PropertyValueWriteView(null, PropertyDefinitionManager.getPropertyDefinitionManagerInstance()
				.getPropertyDefView("com.ptc.core.lwc.server.LWCDatatype", "displayName"), name.substring(name.lastIndexOf('.') + 1), null, null,
				false, null, false));
		return (DatatypeReadView) DefinitionStore.save(DefinitionStore.DATATYPE, datatype);
	}
}
