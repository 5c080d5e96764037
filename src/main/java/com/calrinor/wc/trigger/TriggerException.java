package com.calrinor.wc.trigger;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * Builds on the capabilities
 * of the java.lang.Exception class by providing the ability to capture a hierarchy of exceptions and
 * access them all at the same time.  This is often handy because several foundation routines
 * may throw exceptions to higher levels and it's helpful to see what went wrong at the lowest level.
 */
public class TriggerException extends Exception
{
        /**
         * Holds the wrapped cause separately from the standard Throwable cause; the constructors
         * taking an Exception fill only this field.
         */
        private Exception m_root_cause;

        /**
            Construct a TriggerException with the default message.
        */
	    public TriggerException()
        {
		super();
        }

        /**
                Construct a TriggerException from another generic Exception.
        */
	    public TriggerException(Exception e)
        {
		// The message of the wrapped exception becomes this exception's message.
		super(e.getLocalizedMessage());
		m_root_cause = e;
        }

        /**
            Construct a TriggerException with a message string.
            @param message Message for this Exception.
        */
	    public TriggerException(String message)
        {
		super(message);
        }

        /**
            Construct a TriggerException with a specific message and the Exception that caused this one.
            @param message Message for this Exception.
        */
	    public TriggerException(String message, Exception e)
        {
		super(message);
		m_root_cause = e;
        }

        /**
            @return The Exception that caused this TriggerException is thrown, or null if none.
        */
	public Exception getRootCause()
        {
		return m_root_cause;
        }

        /**
            Pass through method to the System.err output stream.
        */
	@Override
	public void printStackTrace()
        {
		printStackTrace(System.err);
        }

        /**
            Pass through method providing full stack trace output for this Exception and all exceptions that caused this one,
            to the input PrintStream.
            @param s The PrintStream to receive the exception trace output.
        */
	@Override
	public void printStackTrace(PrintStream s)
        {
		// The stream is locked so that this trace and its " caused by " chain are not interleaved
		// with output from other threads.
		synchronized(s)
		{
                	super.printStackTrace(s);
                	if (getRootCause() != null)
                        {
                        	s.print(" caused by ");
                        	getRootCause().printStackTrace(s);
                        }
		}
	}

	/**
	    Pass through method providing full stack trace output for this Exception and all exceptions that caused this one,
            to the input PrintWriter.
            @param s The PrintWriter to receive the exception trace output.
	 */
	@Override
	public void printStackTrace(PrintWriter s)
	{
		synchronized(s)
		{
			super.printStackTrace(s);
			if (getRootCause() != null)
			{
				s.print(" caused by ");
				getRootCause().printStackTrace(s);
			}
		}
	}

	/**
		if no root cause, then this will be the same as using
		new Vector.addElement(getMessage());
	*/

	public Vector getAllMessages()
	{
		Vector result = new Vector();
		Exception current = this;

                // Walks the chain of root causes and stops at the first exception that is not a
                // TriggerException, whose message still goes into the list.
                while (current != null)
                {
			result.addElement(current.getMessage());
                	if (!(current instanceof TriggerException)) break;
			current = ( (TriggerException) current).getRootCause();
                }

		return result;
	}

	public Vector getAllLocalizedMessages()
	{
		Vector result = new Vector();
		Exception current = this;

                while (current != null)
                {
			result.addElement(current.getLocalizedMessage());
                	if (!(current instanceof TriggerException)) break;
			current = ( (TriggerException) current).getRootCause();
                }

		return result;
	}
}
