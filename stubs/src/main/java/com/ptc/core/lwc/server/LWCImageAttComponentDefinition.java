// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import wt.fc.ObjectReference;
import java.sql.SQLException;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

/** A stored image component of a layout. */
public class LWCImageAttComponentDefinition extends LWCLayoutComponentDefinition {
	private static final long serialVersionUID = 1L;

	private ObjectReference attributeReference;

	public static LWCImageAttComponentDefinition newLWCImageAttComponentDefinition() {
		return new LWCImageAttComponentDefinition();
	}

	public ObjectReference getAttributeReference() {
		return attributeReference;
	}

	public void setAttributeReference(ObjectReference attributeReference) {
		this.attributeReference = attributeReference;
	}

	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
		output.writeObject("attributeReference", attributeReference, ObjectReference.class, true);
	}

	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
		attributeReference = (ObjectReference) input.readObject("attributeReference", attributeReference, ObjectReference.class, true);
	}
}
