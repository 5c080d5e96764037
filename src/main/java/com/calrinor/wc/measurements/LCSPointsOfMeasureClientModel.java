package com.calrinor.wc.measurements;

import com.calrinor.wc.delete.LCSDeleteHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 *	Accepts http parameters and builds the Business Object.
 * 	Provides methods to manipulate the user interface.
 */
public class LCSPointsOfMeasureClientModel extends LCSPointsOfMeasure {

	/**
	 * Debug messages are built only when debug is enabled, to avoid string work on every call.
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSPointsOfMeasureClientModel.class.getName());
	public static final String CLASSNAME ="LCSPointsOfMeasureClientModel";

	//  Business object reference
	private LCSPointsOfMeasure businessObject;

	//  Empty argument array to be used for error messages
	Object[] objA = new Object[0];
	//  Setup resource bundle references
	String  Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	/**
	 * Messages are resolved once per instance, when the model is created, in the locale current at
	 * that moment.
	 */
	String  youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA);
	String  youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA);
	String  youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage(Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA);

	/** Load a single Business object.
	 *
	 * @param oid
	 * 		The object identifier of the business object.
	 * @exception WTException
	 * @exception WTPropertyVetoException
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException {
		if( LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME +".load: oid = " + oid);
		}
		LCSPointsOfMeasure businessObject = null;
		LCSPointsOfMeasureQuery query = new LCSPointsOfMeasureQuery();
		// Access is checked before the object is set, so a caller without view access leaves
		// businessObject as it was.
		businessObject = (LCSPointsOfMeasure) query.findObjectById(oid);
		if ( ! ACLHelper.hasViewAccess( businessObject)) {
			throw new LCSAccessException( youDoNotHaveAccessThisObjectMSG);
		}
		setBusinessObject( businessObject);
		// Fills this model from the stored object so form fields start from persisted values.
		this.businessObject.copyState( this);
	}




	//  Derived values go here
	private void deriveValues() throws WTPropertyVetoException, WTException {
	}

	/** Save the client model.
	 */
	public void save() throws WTException, WTPropertyVetoException {
		// A model never loaded or saved has no business object, so it is created; otherwise the
		// loaded object is updated.
		if (getBusinessObject() == null) {
			create();
		}
		else {
			update();
		}
	}

	/** Creates an LCSPointsOfMeasure object.
	 */
	private void create() throws WTException, WTPropertyVetoException {
		if( LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: this = " + this);
		}

		// Both checks must pass; hasAdminAccess is only restrictive for LIBRARY points of measure.
		if ( hasAdminAccess() && ACLHelper.hasCreateAccess( getFlexType())) {
			LCSPointsOfMeasure pom = LCSPointsOfMeasure.newLCSPointsOfMeasure();
			deriveValues();
			// The model's fields are copied onto a fresh persistable object so the model itself is
			// never saved.
			pom = (LCSPointsOfMeasure) copyState( pom);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".create:  pom = " + pom);
			}
			// The saved object is returned and kept, since saving can yield a different instance
			// than the one passed in.
			pom = LCSMeasurementsHelper.service.savePointsOfMeasure( pom);
			setBusinessObject( pom);
			// Copies saved state back so the model shows values assigned during save.
			businessObject.copyState( this);
		}
		else {
			throw new LCSAccessException( youDoNotHaveCreatePermForThisTypeMSG);
		}
	}


	/** Updates the LCSPointsOfMeasure object if the current user has modify access to it.
	 */
	private void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME +".update:");
		}
		if ( ! ACLHelper.hasModifyAccess( businessObject)) {
			throw new LCSAccessException( youDoNotHaveUpdatePermForThisObjectMSG);
		}
		deriveValues();
		// Model edits are pushed onto the stored object before saving; order matters, as the
		// reverse would overwrite edits.
		this.copyState( businessObject);
		businessObject = LCSMeasurementsHelper.service.savePointsOfMeasure( businessObject);
		businessObject.copyState( this);
	}
	/** Returns a String which represents the value of the client object.
	 *
	 * @return String
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( CLASSNAME +":");
		buffer.append( super.toString());
		return buffer.toString();
	}

	public void setTypeId( String typeId) throws WTException, WTPropertyVetoException {
		// An empty or null typeId leaves the current type unchanged.
		if ( FormatHelper.hasContent( typeId)) {
			setFlexType(FlexTypeCache.getFlexType( typeId));
		}
	}
	/**
	 * Returns the value of the businessObject property.
	 */
	public LCSPointsOfMeasure getBusinessObject() {
		return businessObject;
	}

	/**
	 * 	Setter Methods
	 */
	private void setBusinessObject( LCSPointsOfMeasure businessObject) {
		this.businessObject = businessObject;
	}

	public void delete() throws Exception {
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug( CLASSNAME + ".delete: start of method" );
		}
		// Requires a loaded or saved object; delete access is checked on businessObject.
		if ( ! ACLHelper.hasDeleteAccess( businessObject ) ) {
			throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA );
		}
		LCSDeleteHelper.service.delete( businessObject);
	}

	/**
	 * Library points of measure may only be created by members of the admin group.
	 * 
	 * @return true if access is granted, false otherwise.
	 */
	private boolean hasAdminAccess() throws WTException{

		// Defaults to true, so non-library types need no admin membership.
		boolean hasAdminAccess=true;

		String measurementsType = getPointsOfMeasureType();

		if ("LIBRARY".equals(measurementsType)) {
			// A blank measurements object is made only to obtain a validator for the measurements
			// type; it is never saved.
			LCSMeasurements lcsmeasurements = LCSMeasurements.newLCSMeasurements();
			hasAdminAccess = ACLValidatorFactory.getACLValidator(lcsmeasurements).isInAdminGroup();
		}

		return hasAdminAccess;
	}
}
