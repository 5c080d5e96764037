/*
 * Marks a FiltersList as an AttributeCollection that adds no fields of its own, so both serialized
 * forms carry only superclass state. On an object stream, EXTERNALIZATION_VERSION_UID is written
 * before that state. readExternal reads the number back and goes on only when it matches; any
 * other number ends in InvalidClassException. The persistent-store pair simply delegates to the
 * superclass.
 */
package com.calrinor.wc.report;

public abstract class _FiltersList extends com.calrinor.wc.report.AttributeCollection 
		implements java.io.Externalizable {
	static final long serialVersionUID = 1L;
	static final String RESOURCE =
			"com.calrinor.wc.report.reportResource";
	static final String CLASSNAME =
			FiltersList.class.getName();


	public String getConceptualClassname () {
		return CLASSNAME;
	}

	public wt.introspection.ClassInfo getClassInfo()
			throws wt.introspection.WTIntrospectionException {
		return wt.introspection.WTIntrospector.getClassInfo(
				getConceptualClassname());
	}
	public String getType () {
		try {
			return getClassInfo().getDisplayName();
		}
		catch (wt.introspection.WTIntrospectionException wte) {
			return wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	/**
	 * The same number is accepted by _ColumnList.readVersion as one of its older layouts.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = -4825533145740893978L;

	public void writeExternal (java.io.ObjectOutput output)
			throws java.io.IOException {
		// The version goes out before the superclass state, matching readExternal, which reads the
		// number first.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);

	}

	protected void super_writeExternal_FiltersList (java.io.ObjectOutput output)
			throws java.io.IOException {
		super.writeExternal(output);
	}

	public void readExternal (java.io.ObjectInput input)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// Requires this object to be a FiltersList; superDone false makes the matching reader
		// consume the superclass state.
		readVersion((FiltersList)this,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_FiltersList (java.io.ObjectInput input)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		super.readExternal(input);
	}

	public void writeExternal (wt.pds.PersistentStoreIfc store)
			throws java.sql.SQLException, wt.pom.DatastoreException {
		super.writeExternal(store);
	}

	public void readExternal (wt.pds.PersistentRetrieveIfc store)
			throws java.sql.SQLException, wt.pom.DatastoreException {
		super.readExternal(store);

	}


	boolean readVersion_4825533145740893978L (java.io.ObjectInput input,
	                                          long readSerialVersionUID,
	                                          boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		// Nothing follows the superclass state in this layout, so reading ends once it is
		// consumed.
		if (!superDone) super.readExternal(input);
		return true;
	}

	protected boolean readVersion (FiltersList thisObject,
	                               java.io.ObjectInput input,
	                               long readSerialVersionUID,
	                               boolean passThrough,
	                               boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean success = true;
		if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion_4825533145740893978L(input,readSerialVersionUID,superDone);
		}
		// Reached for any unmatched number; readOldVersion throws here, so the rewrite request
		// runs only if it returns instead.
		success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);
		if(input instanceof wt.pds.PDSObjectInput) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	protected boolean super_readVersion_FiltersList (com.calrinor.wc.report._FiltersList thisObject,
	                                                 java.io.ObjectInput input,
	                                                 long readSerialVersionUID,
	                                                 boolean passThrough,
	                                                 boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		return super.readVersion(thisObject,input,readSerialVersionUID,passThrough,superDone);
	}

	boolean readOldVersion (java.io.ObjectInput input,
	                        long readSerialVersionUID,
	                        boolean passThrough,
	                        boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		// The message puts the number read from the stream beside this class's own, which helps to
		// tell which layout was met.
		throw new java.io.InvalidClassException(CLASSNAME,
				"Local class not compatible: stream classdesc externalizationVersionUID=" +
				readSerialVersionUID + " local class externalizationVersionUID=" +
		      -4825533145740893978L);
	}
}
