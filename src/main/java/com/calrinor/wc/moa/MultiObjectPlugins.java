/*
 * Stamps the current time into the "enteredOnDate" value of a multi-object whose flex type is the
 * Discussion type or passes the isAncestorType check against it, and rejects anything that is not
 * an LCSMOAObject. A separate reflective helper calls a no-argument method by name and returns
 * null instead of failing.
 */
package com.calrinor.wc.moa;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;

import java.lang.reflect.Method;
import java.util.Date;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class MultiObjectPlugins {

	private static final Logger LOGGER = LogR.getLogger(MultiObjectPlugins.class.getName());
	public static final String CLASSNAME = "com.calrinor.wc.moa.MultiObjectPlugins";

    public static void insertDiscussionDate(WTObject obj) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("\n\nTesting to see if this is a discussion attribute" + obj + "\n\n");
		}

		if (!(obj instanceof LCSMOAObject)) {
			throw new WTException("com.calrinor.wc.moa.MultiObjectPluginsCan not add date to " +
					"Discussion multi object");
		}
		LCSMOAObject moa = (LCSMOAObject) obj;
		FlexType disType = FlexTypeCache.getFlexTypeFromPath("Multi-Object\\Discussion");
		// Both tests are needed so that objects typed below the Discussion type get the date too,
		// not only those typed exactly as it.
		if(disType.equals(moa.getFlexType()) || moa.getFlexType().isAncestorType(disType)) {
			LOGGER.debug("Setting the entered On Date");
			try {
				Date nDate = new Date();
				moa.setValue("enteredOnDate",nDate);
			} catch (WTPropertyVetoException pv) {
				pv.printStackTrace();
				// The veto is rethrown as a WTException so callers only see the method's declared
				// exception.
				throw new WTException(pv);
			}
		}

   }

	public static Object getReference(Object obj, String methodName) {

		try{
		Class objClass = obj.getClass();

		Method method = null;

		try {
			// A null parameter array looks up the no-argument overload, and a missing method gives
			// null rather than an error.
			method = objClass.getMethod(methodName, (Class[]) null);
		}catch (NoSuchMethodException nsme){
			return null;
		}

		if (method != null){
			return method.invoke(obj, (Object[]) null);
		}else{
			return null;
		}

		}catch (Throwable t){
			t.printStackTrace();
			return null;
		}
	}
}
