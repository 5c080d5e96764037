// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.meta.type.mgmt.server.impl;

import java.sql.SQLException;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

/** A stored type: its name and a reference to its parent type. */
public class WTTypeDefinition extends WTObject {
	private static final long serialVersionUID = 1L;
	private String name;
	private ObjectReference parentReference;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public WTTypeDefinition getParent() {
		return parentReference == null ? null : (WTTypeDefinition) parentReference.getObject();
	}

	public void setParentReference(ObjectReference parentReference) {
		this.parentReference = parentReference;
	}

	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
		output.setString("name", name);
		output.writeObject("parentReference", parentReference, ObjectReference.class, true);
	}

	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
		name = input.getString("name");
		parentReference = (ObjectReference) input.readObject("parentReference", parentReference, ObjectReference.class, true);
	}
}
