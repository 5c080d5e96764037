package com.calrinor.wc.util;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class StackHelper
{
	private static final Logger LOGGER = LogR.getLogger(StackHelper.class.getName());
	
	/**
	 * True when the text appears anywhere in the printed stack of the current thread; plain
	 * substring match, so "Foo.bar" also matches "Foo.barBaz".
	 */
	public static boolean isInCurrentStack( String classMethod ) throws WTException
	{
		if ( ! com.calrinor.wc.util.FormatHelper.hasContent(classMethod) )
		{
			return false;
		}
		
		try
		{
			String stack = "";
			
			// Capture the stack
			StringWriter out = new StringWriter();
			
			// Check to see if the calling class is in the stack
			boolean isInStack = false;
			try
			{
				// The trace includes this method's own frame, so any text matching
				// "StackHelper.isInCurrentStack" is always found.
				throw new Exception();
			}
			catch (Exception e)
			{
				// Catch the stack
				e.printStackTrace(new PrintWriter(out));
				stack = out.getBuffer().toString();
	
				// Check to see if the calling class is in the stack
				isInStack = false;
				
				if(LOGGER.isDebugEnabled())
				{
					LOGGER.debug("stack: " + stack);	
				}
				
				if (stack.indexOf(classMethod) > -1)
				{
					isInStack = true;
				}
			}
			
			return isInStack;

		}
		catch( Exception exp )
		{
			throw new WTException( exp );
		}
	}
}
