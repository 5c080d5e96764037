package com.calrinor.wc.load;

import com.calrinor.wc.foundation.LCSRevisableEntity;
import com.calrinor.wc.foundation.LCSRevisableEntityLogic;

import java.util.Hashtable;
import java.util.Vector;

import wt.util.WTException;

/**
 * <p/>
 * The class <code>LoadRevisableEntity.java</code>
 * <p/>
 * This class is used for load add steps for create LCSRevisableEntity
 * <p/>
 */
public class LoadRevisableEntity {
	/**
	 * Class Attributes
	 */

	protected static LCSRevisableEntityLogic LC_LOGIC = new LCSRevisableEntityLogic();

	/**
	 * Load methods
	 */

	/**
	 * Create a Revisable Entity
	 */
	public static boolean createRevisableEntity(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		String fileName = LoadCommon.getValue(commandLine, "FileName", false);
		return createRevisableEntity(dataValues, fileName);
	}

	/**
	 * Actually create the revisable entity in WC
	 * @param dataValues values to be set
	 * @param fileName is the file currently being loaded
	 * @return success/failure
	 */
	protected static boolean createRevisableEntity(Hashtable dataValues, String fileName) {
		try {
			LCSRevisableEntity revisableEntity = LCSRevisableEntity.newLCSRevisableEntity();

			// A null result means the entity already exists and only gets a new version or
			// iteration, so returning true counts the line as loaded without saving again.
			revisableEntity = (LCSRevisableEntity)LoadCommon.getObjectByCriteria(fileName, revisableEntity, dataValues);
			if (revisableEntity == null) {
				return true; //Skip setters - no log - version/iteration only
			}

			return LoadHelper.save(revisableEntity, dataValues, fileName);

		} catch (WTException ex) {
			LoadCommon.display("#WTException : " + ex.getLocalizedMessage());
			return false;
		}
	}
}
