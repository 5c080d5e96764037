/*
 * Adds report column settings to an AttributeCollection: grand-total and count flags, a group-by
 * property map, a column property map and a locked-column index. The validators are empty, so each
 * setter stores whatever it gets, including null maps or a negative index. The maps are kept as
 * the caller's own objects. State is written either to an object stream headed by
 * EXTERNALIZATION_VERSION_UID or to named columns of a persistent store. On reading a stream,
 * readVersion chooses one of three layouts by that first number and refuses any other.
 */
package com.calrinor.wc.report;

public abstract class _ColumnList extends com.calrinor.wc.report.AttributeCollection 
		implements java.io.Externalizable {
	static final long serialVersionUID = 1L;
	static final String RESOURCE =
			"com.calrinor.wc.report.reportResource";
	/**
	 * Resolves to ColumnList, the concrete class used for introspection and named in the
	 * InvalidClassException message.
	 */
	static final String CLASSNAME =
			ColumnList.class.getName();


	/** holds indication to show grand totals or not **/
	public static final String SHOW_GRAND_TOTALS = "showGrandTotals";
	boolean showGrandTotals;

	public boolean isShowGrandTotals() {
		return showGrandTotals;
	}

	public void setShowGrandTotals(boolean _showGrandTotals)
			throws wt.util.WTPropertyVetoException {
		showGrandTotalsValidate(_showGrandTotals);
		showGrandTotals = _showGrandTotals;
	}

	/**
	 * Empty, so no flag value is ever vetoed here; the same holds for every validator in this
	 * class.
	 */
	void showGrandTotalsValidate(boolean _showGrandTotals)
			throws wt.util.WTPropertyVetoException {
	}

	/** holds indication to show counts or not **/
	public static final String SHOW_COUNTS = "showCounts";
	boolean showCounts;

	public boolean isShowCounts() {
		return showCounts;
	}

	public void setShowCounts(boolean _showCounts)
			throws wt.util.WTPropertyVetoException {
		showCountsValidate(_showCounts);
		showCounts = _showCounts;
	}

	void showCountsValidate(boolean _showCounts)
			throws wt.util.WTPropertyVetoException {
	}

	/**
	 * properties that contain rules for grouping.
	 * @see setGroupByProperties
	 * @see getGroupByProperties
	 */
	public static final String GROUP_BY_PROPERTIES = "groupByProperties";
	java.util.Map groupByProperties;

	public java.util.Map getGroupByProperties() {
		return groupByProperties;
	}

	public void setGroupByProperties(java.util.Map _groupByProperties)
			throws wt.util.WTPropertyVetoException {
		groupByPropertiesValidate(_groupByProperties);
		// The map is stored by reference, not copied, so later changes through the caller's map or
		// getGroupByProperties alter this object and what is written out.
		groupByProperties = _groupByProperties;
	}

	void groupByPropertiesValidate(java.util.Map _groupByProperties)
			throws wt.util.WTPropertyVetoException {
	}

	/** holds the properties of the columns */
	public static final String COLUMN_PROPERTIES = "columnProperties";
	java.util.Map columnProperties;

	public java.util.Map getColumnProperties() {
		return columnProperties;
	}

	public void setColumnProperties(java.util.Map _columnProperties)
			throws wt.util.WTPropertyVetoException {
		columnPropertiesValidate(_columnProperties);
		columnProperties = _columnProperties;
	}

	void columnPropertiesValidate(java.util.Map _columnProperties)
			throws wt.util.WTPropertyVetoException {
	}

	/**
	 * holds the index where the column locking is activated
	 * @see setLockedColumnsIndex
	 * @see getLockedColumnsIndex
	 */
	public static final String LOCKED_COLUMNS_INDEX = "lockedColumnsIndex";
	/**
	 * Starts at 0 and is never checked against the number of columns; any int, negative included,
	 * is stored.
	 */
	int lockedColumnsIndex;

	public int getLockedColumnsIndex() {
		return lockedColumnsIndex;
	}

	public void setLockedColumnsIndex(int _lockedColumnsIndex)
			throws wt.util.WTPropertyVetoException {
		lockedColumnsIndexValidate(_lockedColumnsIndex);
		lockedColumnsIndex = _lockedColumnsIndex;
	}

	void lockedColumnsIndexValidate(int _lockedColumnsIndex)
			throws wt.util.WTPropertyVetoException {
	}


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
			// When introspection fails, the text after the last '.' of the class name is returned,
			// for example ColumnList.
			return wt.util.WTStringUtilities.tail(getConceptualClassname(),'.');
		}
	}

	public static final long EXTERNALIZATION_VERSION_UID = -3494683534126172159L;

	public void writeExternal (java.io.ObjectOutput output)
			throws java.io.IOException {
		// The order here is the version, then superclass state, columnProperties,
		// groupByProperties, lockedColumnsIndex, showCounts and showGrandTotals.
		// readVersion_3494683534126172159L reads them back in this same order.
		output.writeLong(EXTERNALIZATION_VERSION_UID);
		super.writeExternal(output);
		// With an ObjectOutputStream, the maps' keys and values must be serializable or this write
		// throws NotSerializableException.
		output.writeObject( columnProperties );
		output.writeObject( groupByProperties );
		output.writeInt(lockedColumnsIndex);
		output.writeBoolean(showCounts);
		output.writeBoolean(showGrandTotals);

	}

	protected void super_writeExternal_ColumnList (java.io.ObjectOutput output)
			throws java.io.IOException {
		super.writeExternal(output);
	}

	public void readExternal (java.io.ObjectInput input)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		long readSerialVersionUID = input.readLong();
		// Requires this object to be a ColumnList; superDone false makes the chosen reader consume
		// the superclass state first.
		readVersion((ColumnList)this,input,readSerialVersionUID,false,false);
	}

	protected void super_readExternal_ColumnList (java.io.ObjectInput input)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		super.readExternal(input);
	}

	public void writeExternal (wt.pds.PersistentStoreIfc store)
			throws java.sql.SQLException, wt.pom.DatastoreException {
		super.writeExternal(store);
		// Each map goes to the store whole through setObject and comes back through getObject with
		// a cast to Map.
		store.setObject("columnProperties",columnProperties);
		store.setObject("groupByProperties",groupByProperties);
		store.setInt("lockedColumnsIndex",lockedColumnsIndex);
		store.setBoolean("showCounts",showCounts);
		store.setBoolean("showGrandTotals",showGrandTotals);
	}

	public void readExternal (wt.pds.PersistentRetrieveIfc store)
			throws java.sql.SQLException, wt.pom.DatastoreException {
		super.readExternal(store);
		columnProperties = (java.util.Map)store.getObject("columnProperties");
		groupByProperties = (java.util.Map)store.getObject("groupByProperties");
		lockedColumnsIndex = store.getInt("lockedColumnsIndex");
		showCounts = store.getBoolean("showCounts");
		showGrandTotals = store.getBoolean("showGrandTotals");

	}


	boolean readVersion_3494683534126172159L (java.io.ObjectInput input,
	                                          long readSerialVersionUID,
	                                          boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		// Skips the superclass state when the caller has already read it, then reads the five
		// fields in write order.
		if (!superDone) super.readExternal(input);
		columnProperties = (java.util.Map)input.readObject();
		groupByProperties = (java.util.Map)input.readObject();
		lockedColumnsIndex = input.readInt();
		showCounts = input.readBoolean();
		showGrandTotals = input.readBoolean();
		return true;
	}

	protected boolean readVersion (ColumnList thisObject,
	                               java.io.ObjectInput input,
	                               long readSerialVersionUID,
	                               boolean passThrough,
	                               boolean superDone)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		boolean success = true;
		if(readSerialVersionUID == EXTERNALIZATION_VERSION_UID) {
			return readVersion_3494683534126172159L(input,readSerialVersionUID,superDone);
		}
		// Two older numbers are each handed to a ColumnList method for that layout; the second
		// equals _FiltersList.EXTERNALIZATION_VERSION_UID.
		if(readSerialVersionUID == -6481663224034637852L) {
			return((ColumnList)this).readVersion_6481663224034637852L(input,readSerialVersionUID,superDone);
		}
		if(readSerialVersionUID == -4825533145740893978L) {
			return((ColumnList)this).readVersion_4825533145740893978L(input,readSerialVersionUID,superDone);
		}
		// Only numbers other than the three above reach here; this class's readOldVersion throws
		// InvalidClassException, so the rewrite request runs only if it returns instead.
		success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);
		if(input instanceof wt.pds.PDSObjectInput) {
			wt.fc.EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
		}
		return success;
	}

	/**
	 * Exposes the parent's readVersion so a subclass overriding readVersion can still call it.
	 */
	protected boolean super_readVersion_ColumnList (com.calrinor.wc.report._ColumnList thisObject,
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
		throw new java.io.InvalidClassException(CLASSNAME,
				"Local class not compatible: stream classdesc externalizationVersionUID=" +
				readSerialVersionUID + " local class externalizationVersionUID=" +
		      -3494683534126172159L);
	}
}
