package com.calrinor.wc.measurements;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.aclvalidator.DefaultACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * LCSMeasurementsACLValidator
 * Used to implement ACL functionality at the API level for Measurements and related objects
 * (POMs etc).
 *
 * Controls access based on: 
 * - TEMPLATE and GRADINGS Measurements (and LIBRARY POMs) require Measurements Administrator
 *   group access to create, modify and delete them.
 * - INSTANCE Measurements are only viewable by external vendor users that have component
 *   access to them. INSTANCE POMs are hidden from external vendors when they have no
 *   owning Measurements.
 */
public class LCSMeasurementsACLValidator extends DefaultACLValidator {
	
	/**
	 * Entry and exit tracing on every check; traceExit returns the value it is given, so it can
	 * wrap each return.
	 */
	private static final FlexAccessLogger logger = new FlexAccessLogger( LCSMeasurementsACLValidator.class.getName() );

	/**
	 * The group name is read once, when the class loads; a change to the property takes effect
	 * only after a restart.
	 */
	private static final String measurementsAdminGroup = LCSProperties.get("jsp.measurements.adminGroup", "Measurements Administrators");

	
	/**
	 * Any permission other than the four handled here is always allowed.
	 */
	@Override
	public boolean hasAccess(WTObject value, AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}, permission: {1}", value, permission);
		if (AccessPermission.READ.equals(permission)) {
			return logger.traceExit(hasViewAccess(value), "obj: {0}", value);
		} else if (AccessPermission.CREATE.equals(permission)) {
			return logger.traceExit(hasCreateAccess(value), "obj: {0}", value);
        } else if (AccessPermission.MODIFY.equals(permission)) {
			return logger.traceExit(hasModifyAccess(value), "obj: {0}", value);
        } else if (AccessPermission.DELETE.equals(permission)) {
			return logger.traceExit(hasDeleteAccess(value), "obj: {0}", value);
        }
		return logger.traceExit(true);
	}

	
	@Override
	public boolean hasCreateAccess(WTObject value)
			throws wt.util.WTException {

		logger.traceEntry("obj: {0}", value);
		
		if (value instanceof LCSMeasurements) {
			// Only Admins can create Template or Grading Measurements
			LCSMeasurements measurements = (LCSMeasurements) value;
			// The type is compared ignoring case here, but the POM types below are compared with
			// exact case.
			if ((LCSMeasurements.TEMPLATE_TYPE.equalsIgnoreCase(measurements.getMeasurementsType()) ||
					LCSMeasurements.GRADINGS_TYPE.equalsIgnoreCase(measurements.getMeasurementsType())) &&
					!isInAdminGroup()) {
				return logger.traceExit(false);
			}
			
		} else if (value instanceof LCSPointsOfMeasure) {
			// only Admins can create Library POMs
			LCSPointsOfMeasure pom = (LCSPointsOfMeasure) value;
			if ("LIBRARY".equals(pom.getPointsOfMeasureType()) && !isInAdminGroup()) {
				return logger.traceExit(false);
			} 
		}
		return logger.traceExit(true);
	}
	

	@Override
	public boolean hasDeleteAccess(WTObject value)
			throws wt.util.WTException {

		logger.traceEntry("obj: {0}", value);

		// Delete is refused whenever view is refused, so a vendor can never delete something it
		// cannot see.
		if (!hasViewAccess(value)) {
			return logger.traceExit(false);
		}
		
		if (value instanceof LCSMeasurements) {
			// Only Admins can delete Template or Grading Measurements
			LCSMeasurements measurements = (LCSMeasurements) value;
			if ((LCSMeasurements.TEMPLATE_TYPE.equalsIgnoreCase(measurements.getMeasurementsType()) ||
					LCSMeasurements.GRADINGS_TYPE.equalsIgnoreCase(measurements.getMeasurementsType())) &&
					!isInAdminGroup()) {
				return logger.traceExit(false);
			}
			
		} else if (value instanceof LCSPointsOfMeasure) {
			// Only Admins can delete Library POMs
			LCSPointsOfMeasure pom = (LCSPointsOfMeasure) value;
			if ("LIBRARY".equals(pom.getPointsOfMeasureType()) && !isInAdminGroup()) {
				return logger.traceExit(false);
			}
		}
		return logger.traceExit(true);
	}
	

	@Override
	public boolean hasModifyAccess(WTObject value)
			throws wt.util.WTException {

		logger.traceEntry("obj: {0}", value);

		// Modify is gated on view access first, the same way delete is.
		if (!hasViewAccess(value)) {
			return logger.traceExit(false);
		}
		
		if (value instanceof LCSMeasurements) {
			// Only Admins can modify Template or Grading Measurements
			LCSMeasurements measurements = (LCSMeasurements) value;
			if ((LCSMeasurements.TEMPLATE_TYPE.equalsIgnoreCase(measurements.getMeasurementsType()) ||
					LCSMeasurements.GRADINGS_TYPE.equalsIgnoreCase(measurements.getMeasurementsType())) &&
					!isInAdminGroup()) {
				return logger.traceExit(false);
			}
			
		} else if (value instanceof LCSPointsOfMeasure) {
			// Only Admins can modify Library POMs
			LCSPointsOfMeasure pom = (LCSPointsOfMeasure) value;
			if ("LIBRARY".equals(pom.getPointsOfMeasureType()) && !isInAdminGroup()) {
				return logger.traceExit(false);
			}
		}
		return logger.traceExit(true);
	}
	

	@Override
	public boolean hasViewAccess(WTObject value)
			throws wt.util.WTException {

		logger.traceEntry("obj: {0}", value);
		ClientContext ctx = ClientContext.getContext();
		// Internal users can see everything; all the rules below apply only to vendor sessions.
		if (!ctx.isVendor()) {
			return logger.traceExit(true);
		}
		if (value instanceof LCSMeasurements) {

			// An object that is being created in the current call stack is visible, so the create
			// step can still read back what it is building.
			if (LCSLogic.isCreateInStack(value)) {
				return logger.traceExit(true);
			}
			
			// INSTANCE Measurements are visible to an external vendor only with component access
			LCSMeasurements measurements = (LCSMeasurements) value;
			// Vendors see TEMPLATE and GRADINGS measurements with no extra check; only INSTANCE
			// measurements require component access.
			if (LCSMeasurements.INSTANCE_TYPE.equalsIgnoreCase(measurements.getMeasurementsType())) {
				return logger.traceExit(VendorACLHelper.hasComponentAccess(measurements), "measurements: {0}", measurements);
			}
			
		} else if (value instanceof LCSPointsOfMeasure) {

			// INSTANCE POMs are hidden from an external vendor when they have no owner
			LCSPointsOfMeasure pom = (LCSPointsOfMeasure) value;
			// Of these POM types, a vendor sees only those attached to a measurements object; the
			// parent's own visibility is not checked here.
			if ("INSTANCE".equals(pom.getPointsOfMeasureType()) ||
					"INSTANCE_SPECIFIC".equals(pom.getPointsOfMeasureType())
					|| "FIT_TEST".equals(pom.getPointsOfMeasureType())
				) {

				LCSMeasurements measurements = pom.getMeasurements();
				if (measurements == null) {
					return logger.traceExit(false);
				}
	        }
		} else {
			// Only a warning is logged for an unexpected type, and access is still granted.
			logger.warn("LCSMeasurementsACLValidator being used to validate an object that is not a Measurements: {0}", value);
		}
		return logger.traceExit(true);
	}
	
	@Override
	public boolean isInAdminGroup() throws wt.util.WTException {
		// The check is delegated to the superclass using the configured group name.
		return logger.traceExit(isInAdminGroup(measurementsAdminGroup), "measurementsAdminGroup: {0}", measurementsAdminGroup); 
	}
}
