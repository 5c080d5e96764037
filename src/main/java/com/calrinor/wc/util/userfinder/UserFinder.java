/*
 * Chooses the UserFinder implementation. getUserFinder takes the class registered under the
 * implementationClass entry through ClassLoadUtil and, when none comes back, instantiates
 * DefaultUserFinder by reflection.
 */
package com.calrinor.wc.util.userfinder;

import com.calrinor.wc.util.ClassLoadUtil;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public abstract class UserFinder implements UserFinderIfc {

	private static final Logger LOGGER = LogR.getLogger(UserFinder.class.getName());
	public static final String CLASSNAME = "UserFinder";

	public static UserFinder getUserFinder() throws WTException {

		/* Register as com.calrinor.wc.util.userfinder.UserFinder.implementationClass=com.x.y.z.SomeUserFinder */
		String registeredFinderEntry = "com.calrinor.wc.util.userfinder.UserFinder.implementationClass";

		UserFinder userFinder = (UserFinder) ClassLoadUtil.getRegisteredClass(registeredFinderEntry);
		if (userFinder == null) {
			registeredFinderEntry = "com.calrinor.wc.util.userfinder.DefaultUserFinder";
			Class newClass;
			try {
				newClass = Class.forName(registeredFinderEntry);
				// A reflection failure is only printed, so the method can return null.
				userFinder = (UserFinder) newClass.newInstance();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}

		if (LOGGER.isDebugEnabled()) {
			// The logged entry is the property name when a registered class was found, otherwise
			// the default class name.
			LOGGER.debug("registered UserFinder entry:" + registeredFinderEntry);
		}

		return userFinder;
	}
}
