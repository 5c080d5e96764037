package com.calrinor.wc.moa;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.util.VersionHelper;

import java.lang.reflect.Method;
import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * Static copy hooks that carry multi-object attribute values from a source object to the copy that
 * is given as the argument.
 */
public class MultiObjectCopyPlugin {

	private static final Logger LOGGER = LogR.getLogger(MultiObjectCopyPlugin.class.getName());
	public static final String CLASSNAME = "com.calrinor.wc.moa.MultiObjectCopyPlugin";

	/**
	 * this pluggable will get registered for copying events on the LCSPart
	 * extension of WTObject. This will ensure that if the Part object being
	 * copied has MOA attributes they get copied as well
	 *
	 * @param obj
	 * @throws wt.util.WTException
	 */
	public static void copyMultiObjectPart(WTObject obj) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("\n\nTesting if I can get a plugin for copying MultiObject for LCSPart" + obj + "\n\n");
		}
		// Any type other than LCSPart is rejected with an exception rather than ignored.
		if (!(obj instanceof LCSPart)) {
			throw new WTException("com.calrinor.wc.moa.MultiObjectCopyPluginCan not copy Multi Occurance Attributes..." +
					"object not Part");
		}
		LCSPart to = (LCSPart) obj;
		LCSPart from = to.getCopiedFrom();
		if (from != null) {
			// When the copy is at revision A but its source is not, values are read from the
			// source's revision A of the same master instead.
			if ("A".equalsIgnoreCase(to.getVersionIdentifier().getValue()) && !"A".equalsIgnoreCase(from.getVersionIdentifier().getValue())) {

				from = (LCSPart) VersionHelper.getVersion(from.getMaster(), "A");
			}
			try {
				Collection<String> attributes = LCSMOAObjectLogic.getMOAAttributes(from, to);
				LCSMOAObjectLogic.copyMultiObjects(from, to, attributes);
			} catch (WTException e) {
				// The failure is printed and then rethrown, so the copy event still fails.
				System.out.println("Error copying MultiObjects: " + e.getLocalizedMessage());
				throw e;
			}
		}else {
			// Having no source is not an error; nothing is copied.
			LOGGER.debug("--obj does not have a CopiedFrom() reference");
		}
	}

	/**
	 * this pluggable will get registered for copying events on the
	 * LCSObjectToObjectLink extension of WTObject. It only checks that the
	 * object is an LCSObjectToObjectLink; no MOA attributes are copied.
	 *
	 * @param obj
	 * @throws wt.util.WTException
	 */
	public static void copyMultiObjectObjectToObjectLink(WTObject obj) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("\n\nTesting if I can get a plugin for copying MultiObject for LCSObjectToObjectLink" + obj + "\n\n");
		}
		if (!(obj instanceof LCSObjectToObjectLink)) {
			throw new WTException("com.calrinor.wc.moa.MultiObjectCopyPluginCan not copy Multi Occurance Attributes..." +
					"object not LCSObjectToObjectLink");
		}
	}

	/**
	 * this pluggable will get registered for copying events on the
	 * LCSLifeCycleManaged extension of WTObject. This will ensure that if one
	 * of these objects being copied has MOA attributes they get copied as well.
	 *
	 * @param obj
	 * @throws wt.util.WTException
	 */
	public static void copyMultiObjectManaged(WTObject obj) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("\n\nTesting if I can get a plugin for copying MultiObject for LCSLifecycleManaged" + obj + "\n\n");
		}
		if (!(obj instanceof LCSManaged)) {
			throw new WTException("com.calrinor.wc.moa.MultiObjectCopyPluginCan not copy Multi Occurance Attributes..." +
					"object not LCSLifeCycleManaged");
		}
		LCSManaged to = (LCSManaged) obj;
		LCSManaged from = to.getCopiedFrom();
		Object refObj = null;

		// With no copied-from source, carried-over and then moved-from references are tried in
		// that order, and each is used only when it has exactly the copy's class.
		if (from == null && (refObj = getReference(to, "getCarriedOverFrom")) != null && refObj.getClass().equals(to.getClass())) {
			from = (LCSManaged) refObj;
		}

		if (from == null && (refObj = getReference(to, "getMovedFrom")) != null && refObj.getClass().equals(to.getClass())) {
			from = (LCSManaged) refObj;
		}

		if (from != null) {
			try {
				Collection<String> attributes = LCSMOAObjectLogic.getMOAAttributes(from, to);
				LCSMOAObjectLogic.copyMultiObjects(from, to, attributes);
			} catch (WTException e) {
				System.out.println("Error copying MultiObjects: " + e.getLocalizedMessage());
				throw e;
			}
		}else {
			LOGGER.debug("--obj does not have a CopiedFrom() reference");
		}
	}

	/**
	 * this pluggable will get registered for copying events on the
	 * LCSRevisionControlled extension of WTObject. This will ensure that if one
	 * of these objects being copied has MOA attributes they get copied as well.
	 *
	 * @param obj
	 * @throws wt.util.WTException
	 */
	public static void copyMultiObjectRevControlled(WTObject obj) throws WTException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("\n\nTesting if I can get a plugin for copying MultiObject for LCSRevisionControlled" + obj + "\n\n");
		}
		if (!(obj instanceof LCSRevisionControlled)) {
			throw new WTException("com.calrinor.wc.moa.MultiObjectCopyPluginCan not copy Multi Occurance Attributes..." +
					"object not LCSLifeCycleManaged");
		}
		LCSRevisionControlled to = (LCSRevisionControlled) obj;
		LCSRevisionControlled from = null;

		// Any exception from getCopiedFrom is treated as having no source, so the fallback
		// references below are still tried.
		try {
			from = to.getCopiedFrom();
		} catch (Exception wte) {
			from = null;
		}

		Object refObj = null;

		if (from == null && (refObj = getReference(to, "getCarriedOverFrom")) != null && refObj.getClass().equals(to.getClass())) {
			from = (LCSRevisionControlled) refObj;
		}

		if (from == null && (refObj = getReference(to, "getMovedFrom")) != null && refObj.getClass().equals(to.getClass())) {
			from = (LCSRevisionControlled) refObj;
		}

		// fall back to the source template, using its latest iteration when it is a master
		if (from == null && (refObj = getReference(to, "getSourceTemplate")) != null) {

			// A master reference is replaced by its latest iteration before the class check.
			if (refObj instanceof Mastered) {
				refObj = (LCSRevisionControlled) VersionHelper.latestIterationOf((Mastered) refObj);
			}

			// The source must have exactly the copy's class; a subclass or superclass is not used.
			if (refObj.getClass().equals(to.getClass())) {
				from = (LCSRevisionControlled) refObj;
			}
		}

		// fall back to the size range, for objects that reference their source
		// through getSizeRange instead of getSourceTemplate
		if (from == null && (refObj = getReference(to, "getSizeRange")) != null) {

			if (refObj instanceof Mastered) {
				refObj = (LCSRevisionControlled) VersionHelper.latestIterationOf((Mastered) refObj);
			}

			if (refObj.getClass().equals(to.getClass())) {
				from = (LCSRevisionControlled) refObj;
			}
		}

		if (from != null) {
			try {
				boolean viewableAttsOnly = false;
				// Types rooted at "Revisable Entity" copy only viewable attributes; an object with
				// no flex type copies all of them.
				if (from.getFlexType() != null) {
					viewableAttsOnly =  "Revisable Entity".equals(from.getFlexType().getRootType().getTypeName()); // only viewable attributes for Revisable Entity types
				}
				Collection<String> attributes = LCSMOAObjectLogic.getMOAAttributes(from, to, viewableAttsOnly);				
				LCSMOAObjectLogic.copyMultiObjects(from, to, attributes);
			} catch (WTException e) {
				System.out.println("Error copying MultiObjects: " + e.getLocalizedMessage());
				throw e;
			}
		}else {
			LOGGER.debug("--obj does not have a CopiedFrom() reference");
		}
	}
	
	public static Collection getMOAAttributes(FlexTyped from, FlexTyped to) throws WTException{
		return LCSMOAObjectLogic.getMOAAttributes(from, to);
	}
	
	public static void copyMultiObjects(FlexTyped from, FlexTyped to, Collection attributes) throws WTException{
		LCSMOAObjectLogic.copyMultiObjects(from, to, attributes);
	}

	/**
	 * Calls a public no-argument method by name; returns null when there is no such method or when
	 * the call throws.
	 */
	public static Object getReference(Object obj, String methodName) {

		try{
		Class objClass = obj.getClass();

		Method method = null;

		try {
			// getMethod finds public methods only, inherited ones included.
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
