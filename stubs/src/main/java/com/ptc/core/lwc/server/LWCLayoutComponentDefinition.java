// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import wt.fc.WTObject;
import wt.fc.ObjectReference;
import java.sql.SQLException;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

/** A stored part of a layout. */
public class LWCLayoutComponentDefinition extends WTObject {
	private static final long serialVersionUID = 1L;

	private String name;
	private ObjectReference contextReference;
	private ObjectReference layoutReference;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ObjectReference getContextReference() {
		return contextReference;
	}

	public void setContextReference(ObjectReference contextReference) {
		this.contextReference = contextReference;
	}

	public ObjectReference getLayoutReference() {
		return layoutReference;
	}

	public void setLayoutReference(ObjectReference layoutReference) {
		this.layoutReference = layoutReference;
	}

	@Override
	public String getIdentity() {
		return name;
	}

	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
		output.setString("name", name);
		output.writeObject("contextReference", contextReference, ObjectReference.class, true);
		output.writeObject("layoutReference", layoutReference, ObjectReference.class, true);
	}

	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
		name = input.getString("name");
		contextReference = (ObjectReference) input.readObject("contextReference", contextReference, ObjectReference.class, true);
		layoutReference = (ObjectReference) input.readObject("layoutReference", layoutReference, ObjectReference.class, true);
	}
}
