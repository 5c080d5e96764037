package com.calrinor.wc.trigger;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.workflow.engine.ProcessData;
import wt.workflow.engine.WfProcess;

/**
 * This class MUST be subclassed to implement each Trigger scripted interface in LCS.
 * It represents the API to a trigger maintained by LCS and does nothing by itself.  Rather it captures
 * the workflow process and allows you to write a script class to leap into the process and gain access
 * to the business object at the same time.

 * You must create a class to subclass this class implementing the interface used for your triggering
 * point.  You will also need a JSP page that
 * instantiates your implemented class using syntax similar to:
 * <p>
 * <code>
 * com.foo.MyImplementedTaskTrigger =
 *       (com.foo.MyImplementedTaskTrigger) new com.calrinor.wc.trigger.MyImplementedTaskTrigger(jProcess);
 * </code>
 *
 * You must ALSO supply a script line such as<br>
 * <code>
 * 	mTrigger.doCustomDecision();  // call some method that implements your logic
 * </code>
 */
public abstract class LCSTriggers
{
	// Define a LOGGER
	private static final Logger LOGGER = LogR.getLogger(LCSTriggers.class.getName());

	/**
	 * Lets a subclass read and write workflow variables through the process context, or through a
	 * debug map when one has been set.
	 */
	final static boolean TEMPORARY = false;

        /**  status of the process, "OK" unless an error occurred */
        public String getStatus() { return m_status; }
        private WfProcess m_process;
	/**
	 * The status stays "OK" until onTriggerException sets "Error"; nothing in this class resets
	 * it.
	 */
	private String m_status = "OK";

        /**  error message set during execution of method */
        public String getErrorMessage() { return m_error_message; }
	private String m_error_message = null;

	// %% ----------- utility functions for subclasses ---------------

	/**
		Use this utility function when comparing two iterated PersistCapables.
	*/
	boolean persistentEquals(Persistable obj1, Persistable obj2)
	{
		return PersistenceHelper.isEquivalent(obj1, obj2);
	}

	/**
		Use this utility function when searching for a particular
		element within an iteration.  One must use this function
		when doing this because the objects in the iteration must
		have their persistenttraits reinflated by subclasses of
		WTCollection.
	*/
	boolean persistentContains(Collection coll, Persistable obj)
	{
		Iterator iter = coll.iterator();
		while (iter.hasNext())
		{
			Object next = iter.next();
			if (next instanceof Persistable)
			{
				if (persistentEquals(obj, (Persistable) next))
				{
					return true;
				}
			}
		}
		return false;
	}

       /** Used to register the object being listened to
         */
	protected LCSTriggers (Object process)
	{
		// The constructor expects an ObjectReference to a WfProcess; any other argument fails with
		// a ClassCastException.
		m_process = (WfProcess) ((ObjectReference) process).getObject(); //get the workflow process from the context object
	}

	// ----------- Utility functions for subclasses   ------------

	/**
	 * Records the exception as the error status and message of this trigger.
	 */
	protected void onTriggerException (Exception exc)
	{
		String errorText;
		// A TriggerException carries a message meant for the user and is stored as it is; any
		// other exception stores its full stack trace as the message.
		if (exc instanceof TriggerException)
		{
			errorText = exc.getLocalizedMessage();
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("Trigger Error: " + errorText);}
		}
		else
		{
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("Exception caught in LCSTrigger: " + exc.getLocalizedMessage());}
			java.io.StringWriter buffer = new java.io.StringWriter();
			PrintWriter writer = new PrintWriter(buffer);
			writer.println("Error in trigger:");
			exc.printStackTrace(writer);
			errorText = buffer.toString();
                        LOGGER.debug(errorText);
		}

		setStatus("Error");
		setErrorMessage(errorText);
	}

	// ---------------- Utility functions for the client -------

	/**
	 *	Set the status of the process.
	 *
	 * @param status is the status of of running the method.
	 * @see LCSTriggers
	 */
	public void setStatus(String status)
	{
		m_status = status;
	}

	/**
	 *	Set the error message of a process.
	 *
	 * @param errorMessage is the error.
	 * @see LCSTriggers
	 */
	public void setErrorMessage(String errorMessage)
	{
		m_error_message = errorMessage;
	}

	/**
	 * Retrieve a process property by name
	 * @param name
	 * @return the property if found, null otherwise
	 */
	protected Object getProperty(String name)
	{
		// Once a debug map is set on this trigger instance, it reads from it instead of its
		// process.
		if (m_debug_properties != null)
		{
			// Getting data from the debug properties
			return m_debug_properties.get(name);
		}
		else
		{
			// Getting data from the real process
			ProcessData context = getProcess().getContext();
			// An undefined variable gives null instead of an exception.
			if (context.isVariable(name))
			{
				return getProcess().getContext().getValue(name);
			}
			else
			{
				return null;
			}
		}

	}

	/**
	 * Set a process property by name.
	 *
	 * @param name
	 * @param value
	 */
	protected void setProperty(String name, Object value) throws Exception
	{
		// Writes go to this trigger's debug map when one is set; the process context then stays
		// untouched.
		if (m_debug_properties != null)
		{
			// Setting the data into the debug properties
			m_debug_properties.put(name, value);
		}
		else
		{
			// Setting the data into the actual process
			getProcess().getContext().setValue(name, value);
		}
	}

	/**
	 * Print the properties of the process.  Here for debugging purpose.
	 */
	protected void printProperties() throws IOException
	{
		LOGGER.debug("Process properties:\n");
		LOGGER.debug(getProcess().getContext().toString());
	}

	/**
	 * Get the process that is handling this trigger
	 */
	protected WfProcess getProcess()
	{
		return m_process;
	}


	/**
	 * Set the process that is handling this trigger
	 */
	protected void setProcess(WfProcess process)
	{
		m_process = process;
	}

	/**
	 * Sets the debug properties, which are then used instead of the
	 * process context.
	 */
	public void initDebugProperties(HashMap properties)
	{
		m_debug_properties = properties;
	}

	/**
	 * Return the debug properties
	 */
	public HashMap getDebugProperties()
	{
		return m_debug_properties;
	}


	/**
	 * Logs the message at debug level.
	 */
        @Deprecated
	protected static void debug(String message)
	{
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(message);
		}

	}

        /**
         * This map belongs to this instance and starts out null, which selects the real process
         * context.
         */
        private HashMap m_debug_properties = null;

}
