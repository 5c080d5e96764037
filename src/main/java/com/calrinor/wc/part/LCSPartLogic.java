package com.calrinor.wc.part;

import com.google.common.collect.Lists;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.beans.PropertyDescriptor;
import java.io.Externalizable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.apache.log4j.Logger;

import wt.fc.IdentificationObject;
import wt.fc.Identified;
import wt.fc.IdentityHelper;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.part.PartType;
import wt.part.WTPart;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.IterationIdentifier;
import wt.vc.VersionControlHelper;
import wt.vc.VersionIdentifier;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
This class encapsulates the business logic for LCSPart.
Publicly callable methods using this logic should be in LCSPartService,
a service on the part manager.
**/
public class LCSPartLogic extends LCSLogic implements Externalizable
{

	private static final java.lang.String CLASSNAME = com.calrinor.wc.part.LCSPartLogic.class.getName();
	
	private static final Logger LOGGER = LogR.getLogger(CLASSNAME);
	private static final String FOLDERLOCATION;
	private static final Class PART_SEQUENCE_CLASS;

	/**
	 * Both values are read once, at class load. If either fails, for example when the configured
	 * sequence class cannot be loaded, the class fails to initialise and cannot be used at all,
	 * rather than running with a null folder or sequence class.
	 */
	static
	{
		try
		{
			FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.part.LCSPart.rootFolder", "/Part");
			// The class named by this property must be loadable; it defaults to LCSPartNumberSeq.
			PART_SEQUENCE_CLASS = Class.forName(LCSProperties.get("com.calrinor.wc.part.LCSPart.sequenceName", "com.calrinor.wc.part.LCSPartNumberSeq"));
		}
		catch(Throwable throwable)
		{
			System.err.println("LCSPartLogic: Error reading com.calrinor.wc.part.* properties");
			throwable.printStackTrace(System.err);
			throw new ExceptionInInitializerError(throwable);
		}
	}

	/**
    * This method is used as a generic interface in the LCSLogic class.  It will
    * persist the LCSPart and all necessary changes and check the object back
    * in. If you are editing an existing object you should only use this
    * method. If you are saving a new object it is safe to use this method or
    * the <i>create</i> method.
    *
    * @param			wt.fc.Persistable obj			The object to persist and check in.
    * @return  		wt.fc.Persistable														The resulting persisted object.
    * @exception  LCSException                           Thrown if the object passed is not a LCSPart.
    * @exception  wt.util.WTException
    * @see 				com.calrinor.wc.part.LCSPartLogic#save( com.calrinor.wc.part.LCSPart )  save(LCSPart)
    * @see				com.calrinor.wc.foundation.LCSLogic       LCSLogic
    */
	public Persistable save(Persistable obj) throws WTException
	{
		//Verify that the object is a LCSPart object
		if(obj instanceof LCSPart)
		{
			//If it is, then simply call the existing save
			return save((LCSPart)obj);
		}
		else
		{
			//Otherwise, pass it up so we can notify the caller that they passed a bad object
			throw new LCSException("Cannot save object:" + obj + " using " + "LCSPartLogic");
		}
	}

	/**
    * This method will
    * persist the LCSPart and all necessary changes and check the object back
    * in. If you are editing an existing object you should only use this
    * method. If you are saving a new object it is safe to use this method or
    * the <i>create</i> method.
    *
    * @param			wt.fc.Persistable part			The object to persist and check in.
    * @return  		wt.fc.LCSPart							The resulting persisted object.
    * @exception  wt.util.WTException
    * @see 				com.calrinor.wc.part.LCSPartLogic#create( com.calrinor.wc.part.LCSPart )  create(LCSPart)
    * @see 				com.calrinor.wc.part.LCSPartLogic#update( com.calrinor.wc.part.LCSPart )  save(LCSPart)
	 * @see				LCSLogic       LCSLogic
    */
	public LCSPart save(LCSPart part) throws WTException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug(CLASSNAME + ".save: start");
		}
		// Derived flex type values are computed before the create/update branch, so both paths
		// persist them.
		deriveFlexTypeValues(part);

		// A part that is not yet persistent goes through create, which numbers and files it. A
		// persisted part is checked out, stored and checked in again.
		if(!PersistenceHelper.isPersistent(part))
		{
			part = create(part);
		}
		else
		{
			part = update(part);
		}
		return part;
	}

	/**
    * This method will
    * persist a new LCSPart and all necessary changes.
    * use this method for new objects of type.
	 * If the part already exists, please use the <i>update</i> method.
    *
    * @param			wt.fc.Persistable part			The object to persist.
    * @return  		wt.fc.LCSPart							The resulting persisted object.
    * @exception  wt.util.WTException
    * @see 				com.calrinor.wc.part.LCSPartLogic#save( com.calrinor.wc.part.LCSPart )  save(LCSPart)
    * @see 				com.calrinor.wc.part.LCSPartLogic#update( com.calrinor.wc.part.LCSPart )  save(LCSPart)
	 * @see				LCSLogic       LCSLogic
    */
	private LCSPart create(LCSPart part) throws WTException
	{
		// The number is always overwritten as "Part:" plus the next sequence value, so a sequence
		// value of 10042 gives "Part:10042"; any number the caller set is lost. Part type defaults
		// to component only when it is unset.
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug(CLASSNAME + ".create: start");
		}
		//sequence the part number
		try
		{
			((WTPart)part).setNumber("Part:"+PersistenceHelper.manager.getNextSequence(PART_SEQUENCE_CLASS));
		}
		catch(wt.util.WTPropertyVetoException e)
		{
			throw new WTException(e, "LOGIC ERROR in create while setting part number: " + e.getLocalizedMessage());
		}
		//place it in the configured folder
		assignFolder(FOLDERLOCATION, part);
		//make that part into a simple component
		if(part.getPartType() == null)
			part.setPartType(PartType.toPartType("component"));
		try
		{
			// The type display is set only when a flex type is present; otherwise it keeps
			// whatever value it had.
			if(part.getFlexType() != null)
			{
				part.setTypeDisplay(part.getFlexType().getTypeName());
			}
	}
		catch(wt.util.WTPropertyVetoException e)
	{
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
		}
		// Persisting comes last so the number, folder, part type and type display are stored
		// together.
		part = (LCSPart) persist(part);
		return part;
	}

	/**
    * This method will check out the part, persist the changes and check in the
    * resulting object.
    * Please use this method only to save a part if it already exists as a
	 * logical object in windchill.
    *
    * @param			wt.fc.Persistable part			The object to persist and check in.
    * @return  		wt.fc.LCSPart		The resulting persisted object.
    * @exception  wt.util.WTException
    * @see 				com.calrinor.wc.part.LCSPartLogic#save( com.calrinor.wc.part.LCSPart )  save(LCSPart)
    * @see 				com.calrinor.wc.part.LCSPartLogic#create( com.calrinor.wc.part.LCSPart )  create(LCSPart)
	 * @see				LCSLogic       LCSLogic
    */
	private LCSPart update(LCSPart origPart) throws WTException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug(CLASSNAME + ".update: start");
		}
		LCSPart newPartIteration = null;
		
		try
		{
			if ( LOGGER.isDebugEnabled() )
			{
				LOGGER.debug(CLASSNAME + ".update:" + origPart.getNumber());
			}
			// The working copy receives the caller's in-memory state, because origPart may hold
			// changes that were never saved.
			newPartIteration = checkOutAndCopy(origPart);
			
			//Refresh the type display, which is also used as the new name
			if(newPartIteration.getFlexType() != null)
				newPartIteration.setTypeDisplay(newPartIteration.getFlexType().getTypeDisplay(newPartIteration));
			// As in create, the type display is refreshed only when a flex type is present.
			newPartIteration  = (LCSPart) persist(newPartIteration);
			
			// Renaming happens after check in and changes only the master's name. It is skipped
			// when the part name is overridden or there is no type display.
			newPartIteration = checkIn( newPartIteration );

			//rename to the type display unless the part name is overridden
			if( newPartIteration != null
			&& newPartIteration.getTypeDisplay() != null
			&& newPartIteration.isPartOverrideName() == false )
			rename(newPartIteration, newPartIteration.getTypeDisplay());
			else if ( newPartIteration == null )
			System.out.println("Warning: Couldn't change name: newPartIteration = " + newPartIteration);
			else
			System.out.println("Warning: Couldn't change name: newPartIteration.getTypeDisplay() = " + newPartIteration.getTypeDisplay());

       return newPartIteration;
		}
		catch(wt.util.WTPropertyVetoException e)
		{
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
		}
	}

	/**
	 * Checks out an instance of a subtype of LCSPart and returns the checked out LCSPart object,
	 * but also copies the attribute state from the original object to the newly checked out object
	 * before returning the checked out LCSPart.
	 *
	 * @param origPart the original object that will be used to perform the operation and retrieve attribute state from.  This is necessary because other actions upstream of this operation have dirtied the state of the original object.
	 *
	 * @return LCSPart new iteration of the part
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 * @see #checkOut(LCSPart)
	 */
	protected LCSPart checkOutAndCopy(LCSPart origPart)
			throws WTException, WTPropertyVetoException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug(CLASSNAME + ".checkOutAndCopy: start");
		}
		// Check out first, then copy the original's state; the object returned is whatever
		// copyState returns, not the bare working copy.
		LCSPart newPartIteration = checkOut(origPart);

		/*******
		* The checked out object needs to retain the state of the instance that was checked in.  Therefore,
		* copy the state onto the new working copy
		********/
		newPartIteration  = origPart.copyState(newPartIteration);
		return newPartIteration;
	}

	/**
	 * Checks out a list of instances of a subtype of LCSPart and returns a list of the checked out
	 * objects.  Copies the state from all of the original objects to the newly checked out objects
	 * before returning each of the checked out objects.
	 *
	 * @param origParts list of parts to check out and for which to copy original attribute state.
	 * @return the list of checked out objects.
	 * @throws WTException
	 * @see #checkOut(LCSPart)
	 * @see #checkOutAndCopy(LCSPart)
	 */
	protected <T extends LCSPart> List<T> checkOutAndCopyAll(List<T> origParts) throws WTException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug(CLASSNAME + ".checkOutAndCopyAll: start");
		}
		try {

			// Each original is paired with the working copy at the same index. This relies on
			// checkOutAll returning a list of equal size and order that can be modified with set.
			List<T> working_copies = checkOutAll(origParts);
			for (int i = 0; i < origParts.size(); i++)
			{
				LCSPart orig_part = origParts.get(i);
				LCSPart working_copy = working_copies.get(i);

				@SuppressWarnings("unchecked")
				//the state of the original is copied onto the working copy
				T copied_state = (T)orig_part.copyState(working_copy);
				working_copies.set(i, copied_state);
			}
			return working_copies;
		} catch (WTException e) {
			// Checked exceptions are wrapped again in a new WTException.
			throw new WTException(e);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Checks out an instance of a subtype of LCSPart and returns the checked out LCSPart object.
	 *
	 * @param part the instance to be checked out.
	 * @return LCSPart the checked out part.
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	protected LCSPart checkOut(LCSPart part) throws WTException , WTPropertyVetoException
	{
		if( LOGGER.isDebugEnabled() )
	{
			LOGGER.debug(CLASSNAME + ".checkOut: start");
		}
		return (LCSPart) VersionHelper.checkout(part);
	}

	/**
	 * Checks out a list of instances of a subtype of LCSPart and returns a list of the checked out objects.
	 *
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	protected <T extends LCSPart> List<T> checkOutAll(List<T> parts) throws WTException , WTPropertyVetoException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug(CLASSNAME + ".checkOut: start");
		}
		return VersionHelper.checkout(parts);
	}

	/**
	 * Checks in a LCSPart and returns the checked in object instance.
	 * A part that is not checked out is returned as it is.
	 **/
	protected LCSPart checkIn(Workable part) throws WTException, WTPropertyVetoException
	{
		if( LOGGER.isDebugEnabled() )
	{
			LOGGER.debug(CLASSNAME + ".checkIn: start -");
		}
		// A part that is not checked out comes back unchanged. After check in, the method context
		// cache is loaded with the checked-in object.
		if(VersionHelper.isCheckedOut(part))
		{
			part = WorkInProgressHelper.service.checkin(part, "");
			this.loadMethodContextCache(part);
			return (LCSPart) part;
		}
		else
		{
			return (LCSPart) part;
	}
	}

	/**
	 * Checks in many parts and returns a list of the checked in instances.
	 * @param parts the parts to check in
	 * @return the checked in parts
	 * @throws WTException
	 * @see LCSPartLogic#checkIn(Workable)
	 */
	@SuppressWarnings("unchecked")
	protected <T extends LCSPart> List<T> checkInAll(List<T> parts) throws WTException
	{
		try {
			// The output keeps the input order; an empty input gives an empty list.
			List<T> checked_in = Lists.newArrayList();
			for (T part : parts) {
				checked_in.add((T) checkIn(part));
			}
				return checked_in;
		} catch (WTException e) {
			throw new WTException(e);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
	}
	}

	/**
    * This method will delete the part. The deleteTopLevel flag is
    * currently not used.
    *
    * @param 	com.calrinor.wc.part.LCSPart obj			The object to delete.
    * @param 	boolean deleteTopLevel				Not used.
    * @exception  wt.util.WTException
	 * @see				LCSLogic       LCSLogic
    */
	public void delete(LCSPart part, boolean deleteTopLevel) throws WTException
	{
		// deleteTopLevel has no effect on what is deleted.
		deleteObject(part);
	}

	/**
	 * Gets the working copy of the object assuming that it is currently
	 * checked out.
	 *
	 * @return wt.vc.wip.Workable   The working copy of the object.
	 * @exception wt.util.WTException
	 */
	protected Workable getWorkingCopy(Workable obj) throws WTException
	{
		// obj is expected to be checked out already.
		return WorkInProgressHelper.service.workingCopyOf(obj);
	}

	/**
	 * Rename the object without creating a new version
	 * Renaming the object requires a change of identity of its master.
	 * @return boolean    Success or failure
	 */
   public boolean rename(WTPart part, String newName) throws WTException
	{
		boolean success = false;
		try
		{
			// The name is passed through FormatHelper.validateName with a limit of 60 before it is
			// applied.
			newName = FormatHelper.validateName(newName, 60);

			// The name lives on the master, so changing it is an identity change of the master and
			// creates no new version or iteration.
			Identified obj = part.getMaster(); //the master holds the name
			PropertyDescriptor propertyDescriptor = getPropertyDescriptor(obj,"name");
			if ( propertyDescriptor == null )
				throw new WTException("rename:  propertydescriptor not set after call to getPropertyDescriptor");

			Method method = propertyDescriptor.getWriteMethod();
			if ( method == null )
				throw new WTException("rename:  method not set after call to getWriteMethod");

			IdentificationObject id = obj.getIdentificationObject();
			Object[] params = new Object[ 1 ];
			params[ 0 ] = newName;

			// The setter is called reflectively on the identification object, and changeIdentity
			// then applies it. This method never returns false: every failure throws.
			method.invoke( id, params );
			obj = (Identified)IdentityHelper.service.changeIdentity(obj, id);
			success = true;
		}
		catch(Exception e)
		{
			// The setter's own exception is unwrapped so it is what gets reported. A target that
			// is not an Exception is wrapped whole. Non-WTExceptions keep only their message.
			if (e instanceof InvocationTargetException)
			{
				Throwable targetExc =	((InvocationTargetException)e).getTargetException();
				if (targetExc instanceof java.lang.Exception)
					e = (Exception)targetExc;
				else
					throw new WTException(e);
			}

			e.printStackTrace();
			if (e instanceof WTException)
			throw (WTException) e;
			else
		   throw new WTException(e.getLocalizedMessage());
		}
		return success;
	}
    	 /**
	 * Returns the property descriptor of the named property on the
	 * identification object of the given object, or null if there is none.
	 *
	 * @param obj Identified
	 * @param name String
	 * @return PropertyDescriptor
	 * @throws WTException
	 * @throws WTIntrospectionException
	 */
	protected static PropertyDescriptor getPropertyDescriptor(Identified obj, String name) throws WTIntrospectionException, WTException
	{
		PropertyDescriptor propertyDescriptor = null;
		// Returns null when there is no identification object, no class info, or no property of
		// that name.
		IdentificationObject id = obj.getIdentificationObject();
		if(id!=null)
		{
			ClassInfo classInfo = WTIntrospector.getClassInfo(id.getClass());
			if(classInfo!=null) {
				propertyDescriptor = classInfo.getPropertyDescriptor(name);
			}
		}
		return propertyDescriptor;
	}

	/**
	 * Copying the bill of material from the source part into the target part.
	 * Currently does nothing.
	 */
	public void copyBOM(LCSPart sourcePart, LCSPart targetPart) throws WTException
	{
     }

	/**
	* Revises an LCSPart based on the passed in identifiers
	*
   * @param 	com.calrinor.wc.part.LCSPart part								LCS part to revise
	 * @param  wt.vc.VersionIdentifier versionid         The version specified for the revision
	 *																		 (null if a system controlled revision)
	 * @exception wt.util.WTException
	**/
	public LCSPart revise(LCSPart originalPart, VersionIdentifier versionentifier) throws WTException
	{
		LCSPart newpart = null;
		try
		{
			// With a version identifier, the new version gets it along with a fresh iteration
			// identifier. With null, version control picks the next revision. State and the
			// configured folder are applied before persisting.
			if (versionentifier != null)
			{
					newpart = (LCSPart) VersionControlHelper.service.newVersion(originalPart,
							versionentifier, IterationIdentifier.newIterationIdentifier());
			}
			else
			{
					newpart = (LCSPart) VersionControlHelper.service.newVersion(originalPart);
			}
			/* Copy the LCSPart state */
			originalPart.copyState(newpart);
			this.assignFolder(FOLDERLOCATION, newpart);
		}
		catch(wt.util.WTPropertyVetoException e)
		{
			e.printStackTrace();
			throw new WTException(e);
		}
		newpart = (LCSPart)this.persist(newpart);
		return newpart;
	}

	/**
	 * A public no-argument constructor is required for Externalizable.
	 */
	public LCSPartLogic(){}

	/**
	 * Always passes deleteTopLevel as true, which is not used.
	 */
	public void delete(Persistable obj) throws WTException
	{
		if(obj instanceof LCSPart)
		{
			delete((LCSPart) obj,true);
		}
		else
		{
			throw new LCSException("Cannot delete object:" + obj + " using " + "LCSPartLogic");
		}
	}
}
