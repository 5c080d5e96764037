/*
 * Persists and deletes log entries. Both save entry points end in saveLog with string derivation
 * on, which derives flex-type values and then either creates the entry or updates an entry that is
 * already persistent. A new entry is first placed in the folder named by LOGENTRYLOCATION. The
 * generic save and delete reject any object that is not an LCSLogEntry by throwing an
 * LCSException.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;

import java.util.Hashtable;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

public class LCSLogEntryLogic extends com.calrinor.wc.foundation.LCSLogic {

	private static final Logger LOGGER = LogR.getLogger(LCSLogEntryLogic.class.getName());
	private static final String CLASSNAME = LCSLogEntryLogic.class.getName();

	/**
	 * Folder path read from properties, falling back to "/LogEntry". Only new entries are assigned
	 * to it; existing entries keep their folder.
	 */
	public static final String LOGENTRYLOCATION = com.calrinor.wc.util.LCSProperties.get( "com.calrinor.wc.foundation.LCSLogEntry.rootFolder", "/LogEntry");


	@Override
	public Persistable save(Persistable object) throws WTException
	{

		if(object instanceof LCSLogEntry){
			return saveLog((LCSLogEntry) object);
		}
		else{
			throw new LCSException("Cannot save object:"+object+" using LCSLifecycleManagedLogic");
		}
	}

	public LCSLogEntry saveLog(LCSLogEntry entry) throws WTException{
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME+".saveLog( LCSLogEntry)");
		}

		return saveLog( entry,true);
	}


	public LCSLogEntry saveLog(LCSLogEntry entry,boolean deriveStrings) throws WTException{
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME+".saveLog( LCSLogEntry, boolean )");
		}
		if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME+".saveLog: start");
		}
		// Values are derived before the create-or-update choice, so new and existing entries go
		// through the same derivation.
		deriveFlexTypeValues( entry, deriveStrings);

		if(!PersistenceHelper.isPersistent(entry)){
			entry = create(entry);
		}
		else{
			entry = update(entry);
		}

		return entry;
	}

	private LCSLogEntry create(LCSLogEntry entry) throws WTException{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME+".create: start");
		}
		assignFolder(LOGENTRYLOCATION,entry);


		entry = (LCSLogEntry) persist(entry);
		

		return entry;
	}


	private LCSLogEntry update(LCSLogEntry entry) throws WTException
	{

		entry = (LCSLogEntry) persist(entry);
		return entry;
	}


	public void deleteLog(LCSLogEntry entry) throws WTException {

		PersistenceHelper.manager.delete(entry);
	}

	@Override
	public void delete(Persistable object) throws WTException {


		if(object instanceof LCSLogEntry){
			deleteLog((LCSLogEntry)object);
		}
		else{
			throw new LCSException("Cannot delete object:"+object+" using LCSLogEntryLogic");
		}
	}

	/**
	 * Command-line run that builds an entry of the Vis Log flex type and sets its message and
	 * record attributes from the current time. It then saves the entry, prints any exception, and
	 * always exits the JVM in the finally block.
	 */
	public static void main(String args[]){
		try {

			Hashtable ht = new Hashtable();
			ht.put("message","This Is A Test: " + System.currentTimeMillis());
			ht.put("record",""+System.currentTimeMillis());

			LCSLogEntry e = LCSLogEntry.newLCSLogEntry();
			e.setFlexType(FlexTypeCache.getFlexTypeFromPath("Log Entry\\Vis Log"));

			for (Iterator iter = ht.keySet().iterator(); iter.hasNext();) {
				String key = (String) iter.next();
				String v = (String) ht.get(key);
				e.setValue(key, v);
			}

			new LCSLogEntryLogic().saveLog(e);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			System.exit(0);
		}
	}
}
