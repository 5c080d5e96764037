/*
 * Resolves which ChangeAuditProcessor handles a trackable object. It looks up the ChangeDefinition
 * for the object's runtime class name and uses the processor class named there. When there is no
 * definition or its processor is empty, it uses a configured default. The chosen class is
 * instantiated by reflection on every call. main prints the processor class chosen for a class
 * name given on the command line.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import wt.util.WTException;

public class ChangeAuditProcessorFactory {
	
	/**
	 * The property gives the fallback processor class name; it defaults to
	 * DefaultChangeAuditProcessor in this package.
	 */
	private static final String DEFAULT_PROCESSOR = LCSProperties.get( "com.calrinor.wc.changeAudit.ChangeAuditProcessorFactory.defaultProcessor", "com.calrinor.wc.changeAudit.DefaultChangeAuditProcessor");
	
    public static ChangeAuditProcessor getChangeAuditProcessor(ChangeTrackable obj) throws WTException {
    	
    	// The runtime class is used, so a subclass without its own definition entry falls back to
    	// the default processor.
    	String className = obj.getClass().getName();
    	
    	return getChangeAuditProcessor(className);
   
    }
    
    public static ChangeAuditProcessor getChangeAuditProcessor(String className) throws WTException {
    	
    	try{
    		
        	ChangeDefinition def = ChangeDefinitionCache.getChangeDefintion(className);
        	
        	String processorName = DEFAULT_PROCESSOR;
        	
        	// A definition whose processor element is missing or empty also falls back to the
        	// default.
        	if(def != null && FormatHelper.hasContent(def.getProcessor())){
        		
        		processorName = def.getProcessor();
        		
        	}
    		
    		Class processorClass = Class.forName(processorName);
    		
    		// A fresh instance is made through the no-argument constructor each time, so
    		// processors keep no state between calls.
    		return (ChangeAuditProcessor)processorClass.newInstance();
    		
       	
    	} catch (Exception e) {
    		
    		// Failures such as an unknown class, a class that is not a ChangeAuditProcessor, or
    		// one without a usable no-argument constructor all arrive wrapped in WTException.
    		throw new WTException(e);
    		
    	}
    	
    	
    }
    
    
    // Prints the processor resolved for the given classname
    public static void main(String[] args) {
    	
    // With no argument, or an empty one, the tool exits with status -1.
    if(args.length < 1) {
    	System.out.println("a classname must be provided as the first parameter");
    	System.exit( -1 );
    }
    	String className = args[0];
    	
    	if(!FormatHelper.hasContent(className)) {
        	System.out.println("a classname must be provided as the first parameter");
        	System.exit( -1 );	
    	}
    	
    	try {
    	  ChangeAuditProcessor processor = ChangeAuditProcessorFactory.getChangeAuditProcessor(className);
    	  System.out.println("Processor: " + processor.getClass().getName());
    	} catch (WTException e){
    		e.printStackTrace();
        }

    	System.exit(0);
    	
    }
    
    
}
