package com.calrinor.wc.load;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSLogicFactory;

import java.util.Hashtable;
import java.util.Vector;

import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Saves the objects of the load files: sets the values of the load line on the object, saves
 * it through its logic class, then applies the life cycle, state, calendar and reference
 * documents of the line and keeps the object as the file's current object.
 */
public class LoadHelper {

	/**
	 * Sets the attribute values of the line on the flex typed object and saves it.
	 */
	public static boolean save(FlexTyped object, Hashtable dataValues, String fileName) {
		// Any value error stops the line before anything is saved.
		Vector messages = LoadFlexTyped.setAttributes(object, dataValues, fileName);
		if (!messages.isEmpty()) {
			LoadCommon.display(messages.toString());
			return false;
		}
		if (!saveObject(object, fileName)) {
			return false;
		}
		// The cache is re-read because saveObject stored the instance the logic returned, which
		// may not be the argument.
		FlexTyped saved = getLastSaved(fileName);
		// Post-processing may replace the object. A null result fails the line.
		saved = LoadCommon.postLoadProcess(saved, dataValues, fileName);
		if (saved == null) {
			return false;
		}
		LoadCommon.postSave(fileName, saved, dataValues);
		// The post-processed object is cached last so it becomes the file's current object.
		LoadCommon.putCache(fileName, saved);
		return true;
	}

	/**
	 * Saves an object without flex attributes (size categories, full size ranges), whose values
	 * the caller has set.
	 */
	public static boolean saveNonFlexed(WTObject object, Hashtable dataValues, String fileName) {
		try {
			WTObject saved = (WTObject) logicSave(object);
			LoadCommon.putCache(fileName, saved);
			return true;
		} catch (WTException e) {
			if (LoadCommon.DEBUG) {
				e.printStackTrace();
			}
			LoadCommon.display("\n#WTException : " + e.getLocalizedMessage());
			return false;
		}
	}

	/**
	 * Saves the object through its logic class and keeps it as the file's current object.
	 */
	static boolean saveObject(FlexTyped object, String fileName) {
		try {
			// The cache gets the instance the logic save returned, not the argument.
			FlexTyped saved = (FlexTyped) logicSave((Persistable) object);
			LoadCommon.putCache(fileName, saved);
			return true;
		} catch (WTException e) {
			if (LoadCommon.DEBUG) {
				e.printStackTrace();
			}
			LoadCommon.display("\n#WTException : " + e.getLocalizedMessage());
			return false;
		}
	}

	/**
	 * The file's current object (CURRENT_FLEXTYPED of its cache): the one its last object line
	 * saved or found, or null.
	 */
	static FlexTyped getLastSaved(String fileName) {
		return (FlexTyped) LoadCommon.getCache(fileName, "CURRENT_FLEXTYPED");
	}

	/**
	 * Saves through the logic class mapped to the object's class, or stores the object as it is
	 * when no logic is mapped.
	 */
	private static Persistable logicSave(Persistable object) throws WTException {
		// The lookup uses the exact runtime class name. A class with no mapping of its own is
		// persisted directly.
		String logicName = LCSLogicFactory.getLogicName(object.getClass().getName());
		if (logicName != null) {
			LCSLogic logic = LCSLogicFactory.getLCSLogic(logicName);
			return logic.save(object);
		}
		return LCSLogic.persist(object);
	}
}
