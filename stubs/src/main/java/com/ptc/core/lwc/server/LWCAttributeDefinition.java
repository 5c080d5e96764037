// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server;

import wt.fc.WTObject;
import java.sql.SQLException;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;

/** A stored attribute definition. */
public class LWCAttributeDefinition extends WTObject {
	private static final long serialVersionUID = 1L;

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
		super.writeExternal(output);
		output.setString("name", name);
	}

	@Override
	public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
		super.readExternal(input);
		name = input.getString("name");
	}
}
