/*
 * Wraps a log4j Logger obtained through LogR and adds MessageFormat-based messages, including
 * entry and exit lines that name the calling method. Every formatted parameter passes through
 * toStrings, which calls the subclass's abstract toString(Object), so the subclass decides how
 * domain objects are rendered. The debug and trace methods check their level first, so formatting
 * and stack walking only cost time when that level is on. The exit methods return their result
 * argument unchanged, so a return expression can be wrapped in the call.
 */
package com.calrinor.wc.logging;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Logging facility for Flex Type.
 * <p>
 * Note: 
 * <li>debugEntry() and debugExit() are useful for debugging code at the method level. 
 * Verbose information at entry and exit result can be logged.
 * <li>traceEntry() and traceExit() are also useful for tracing code. It kinda 
 * replaces System.out.println() for tracing purpose with much less impact. 
 * The reason for that is when the logger is not enabled for trace level, 
 * these statements merely add a small performance penalty.
 * <p>
 * [Usage]<br>
 * logging methods
 * <pre>
 * LOGGER.debug("{0}, greeting!", "hello");				// with arguments
 * 
 * LOGGER.debugEntry("param1:\"{0}\", param2:\"{1}\"", value1, value2);
 * LOGGER.debugExit(result);
 * LOGGER.debugExit(result, "message");
 * LOGGER.debugExit(result, "message - status is {0}", new Object[] {"In WORK"});
 * LOGGER.debugExit(result, anException);
 * </pre>
 * <p>
 * The extended class must implement toString(Object) for the concerned classes.
 * 
 */

public abstract class FlexLogger {

	/**
	 * These markers open entry and exit lines, so the two kinds are easy to tell apart in a log.
	 */
	private final String IN = "==>";
	private final String OUT = "<==";
	
	private final Logger logger;

	public FlexLogger(String name){
		// With an empty prefix the logger name begins with a dot, for example name "Material"
		// gives ".Material".
		this("", name);
	}
	
	public FlexLogger(String prefix, String name) {
		// The logger name is prefix, a dot, then name: prefix "com.calrinor" and name "bom" give
		// "com.calrinor.bom".
		logger = LogR.getLogger(prefix +"."+ name);
	}
	
	public void error(String message) {
		logger.error(message);
	}

	public void warn(String message) {
		logger.warn(message);
	}

	public void warn(String message, Throwable t) {
		logger.warn(message, t);
	}

	public void warn(Throwable t) {
		logger.warn(t);
	}
	
	/**
	 * Unlike debug, this method does not check the level, so the message is always formatted
	 * before warn decides whether to write it.
	 */
	public void warn(String format, Object... params) {
		// In MessageFormat a single quote starts quoted text, so a literal apostrophe in the
		// format must be written as two quotes.
		MessageFormat fmt = new MessageFormat(format);
    	String message = fmt.format(toStrings(params));
		
		logger.warn(message);
	}
	
	public boolean isDebugEnabled(){
		return logger.isDebugEnabled();
	}
	
	public void debug(String format, Object... params) {
		// The level is checked before formatting, so a disabled debug level skips both the
		// MessageFormat parse and the toString calls.
		if (logger.isDebugEnabled()) {
			MessageFormat fmt = new MessageFormat(format);
	    	String message = fmt.format(toStrings(params));
			
			logger.debug(message);
		}
	}
	
	public void debugEntry(String format, Object... params) {
		if (logger.isDebugEnabled()) {
			String entry_message = getEntryMessage(format, params);
			logger.debug(entry_message);
		}
	}
	
	/**
	 * Returning result lets a method end with "return LOGGER.debugExit(value);" and still log the
	 * value it returns.
	 */
	public <R> R debugExit(R result) {
		if (logger.isDebugEnabled()) {
			String exit_message = getExitMessage(result);
			logger.debug(exit_message);
		}
		return result;
	}
	
	public <R> R debugExit(R result, String message) {
		if (logger.isDebugEnabled()) {
			String exit_message = getExitMessage(result, message);
			logger.debug(exit_message);
		}
		return result;
	}
	public <R> R debugExit(R result, String format, Object... params) {
		if (logger.isDebugEnabled()) {
			String exit_message = getExitMessage(result, format, params);
			logger.debug(exit_message);
		}
		return result;
	}
	
	/**
	 * Only the exception's message is logged, not its stack trace.
	 */
	public <R> R debugExit(R result, Throwable e) {
		if (logger.isDebugEnabled()) {
			String exit_message = getExitMessage(result, e);
			logger.debug(exit_message);
		}
		return result;
	}
	
	/**
	 * Without parameters the entry line shows the caller's line number instead of an argument
	 * list.
	 */
	public void traceEntry() {
		if (logger.isTraceEnabled()) {
			String entry_message = getEntryMessage();
			logger.trace(entry_message);
		}
	}
	
	public void traceEntry(String format, Object... params) {
		if (logger.isTraceEnabled()) {
			String entry_message = getEntryMessage(format, params);
			logger.trace(entry_message);
		}
	}
	
	public <R> R traceExit(R result) {
		if (logger.isTraceEnabled()) {
			String exit_message = getExitMessage(result);
			logger.trace(exit_message);
		}
		return result;
	}
	
	public <R> R traceExit(R result, String message) {
		if (logger.isTraceEnabled()) {
			String exit_message = getExitMessage(result, message);
			logger.trace(exit_message);
		}
		return result;
	}
	
	public <R> R traceExit(R result, String format, Object... params) {
		if (logger.isTraceEnabled()) {
			String exit_message = getExitMessage(result, format, params);
			logger.trace(exit_message);
		}
		return result;
	}
	
	public <R> R traceExit(R result, Throwable e) {
		if (logger.isTraceEnabled()) {
			String exit_message = getExitMessage(result, e);
			logger.trace(exit_message);
		}
		return result;
	}
	
	// stack_trace[3] is the method that called the debug/trace entry or exit method
	protected String getEntryMessage() {
		StackTraceElement[] stack_trace = Thread.currentThread().getStackTrace();
		// Counting Thread.getStackTrace as frame 0, frames 1 and 2 are this helper and the public
		// debug or trace method. Calling this helper any other way, or adding another wrapper
		// layer, makes it report the wrong frame.
		StackTraceElement caller = stack_trace[3];
		StringBuilder sb = new StringBuilder();
		
		sb.append(IN).append(" ");
		sb.append(caller.getMethodName());
		sb.append(" (at line: ").append(caller.getLineNumber()).append(")");
		return sb.toString();
	}

	/**
	 * This form puts the formatted parameters in parentheses in place of the line number. For
	 * example, if toString renders the argument as "42", the format "id:{0}" called from a method
	 * load gives "==> load(id:42)".
	 */
	protected String getEntryMessage(String format, Object... params) {
		StackTraceElement[] stack_trace = Thread.currentThread().getStackTrace();
		StackTraceElement caller = stack_trace[3];
		StringBuilder sb = new StringBuilder();
		
		sb.append(IN).append(" ");
		sb.append(caller.getMethodName());
		MessageFormat fmt = new MessageFormat(format);
		sb.append("(").append(fmt.format(toStrings(params))).append(")");
		
		return sb.toString();
	}
	
	/**
	 * A null result is written as "null".
	 */
	protected <R> String getExitMessage(R result) {
		StackTraceElement[] stack_trace = Thread.currentThread().getStackTrace();
		StackTraceElement caller = stack_trace[3];
		StringBuilder sb = new StringBuilder();
		
		sb.append(OUT).append(" ");
		sb.append(caller.getMethodName()).append(" (at line: ").append(caller.getLineNumber()).append(")");
		sb.append(" is ").append(String.valueOf(result));
		
		return sb.toString();
	}

	protected <R> String getExitMessage(R result, String message) {
		StackTraceElement[] stack_trace = Thread.currentThread().getStackTrace();
		StackTraceElement caller = stack_trace[3];
		StringBuilder sb = new StringBuilder();
		
		sb.append(OUT).append(" ");
		sb.append(caller.getMethodName()).append(" (at line: ").append(caller.getLineNumber()).append(")");
		// The free-text message is placed in square brackets between the location and the result.
		sb.append(" [").append(message).append("]") ;
		sb.append(" is ").append(String.valueOf(result));
		
		return sb.toString();
	}

	/**
	 * The formatted parameters replace the line number here, as in the parameter form of
	 * getEntryMessage.
	 */
	public <R> String getExitMessage(R result, String format, Object... params) {
		StackTraceElement[] stack_trace = Thread.currentThread().getStackTrace();
		StackTraceElement caller = stack_trace[3];
		StringBuilder sb = new StringBuilder();
		
		sb.append(OUT).append(" ");
		sb.append(caller.getMethodName());
		MessageFormat fmt = new MessageFormat(format);
		sb.append("(").append(fmt.format(toStrings(params))).append(")");
		sb.append(" is ").append(String.valueOf(result));
		
		return sb.toString();
	}
	
	public <R> String getExitMessage(R result, Throwable e) {
		StackTraceElement[] stack_trace = Thread.currentThread().getStackTrace();
		StackTraceElement caller = stack_trace[3];
		StringBuilder sb = new StringBuilder();
		
		sb.append(OUT).append(" ");
		sb.append(caller.getMethodName()).append(" (at line: ").append(caller.getLineNumber()).append(")");
		// A null exception message is appended as the text "null" by StringBuilder.
		sb.append(" caught exception [").append(e.getMessage()).append("]") ;
		sb.append(" and is ").append(String.valueOf(result));
		
		return sb.toString();
	}
	
	protected String[] toStrings(Object... objs) {
		// The output array has the same length and order as the input, so placeholder {i} in a
		// format receives the rendering of parameter i; no parameters give an empty array.
		String[] strs = new String[objs.length];
		for (int i = 0; i < objs.length; i++) {
			strs[i] = toString(objs[i]);
		}
		return strs;
	}
	
	/**
	 * Elements passed in may be null, because they come straight from the caller's varargs.
	 */
	abstract protected String toString(Object obj);
	
	protected String location(StackTraceElement elem) {
		// Produces text such as "save(line:42)".
		return elem.getMethodName()+ "(line:"+ elem.getLineNumber()+ ")";
	}
	protected String fullLocation(StackTraceElement elem) {
		// Produces text such as "com.x.Foo.save(Foo.java:42)"; getFileName can be null, in which
		// case "null" appears.
		return elem.getClassName()+"."+ elem.getMethodName()+ "("+ elem.getFileName()+ ":"+ elem.getLineNumber()+ ")";
	}	

}
