/*
 * Logs the largest double and int values, but only when debug logging is enabled for this class.
 */
package com.calrinor.wc.test;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class NumberSize 
{  
    private static final Logger LOGGER = LogR.getLogger(NumberSize.class.getName());
    
    public static void main (String[] args) 
    {
        if(LOGGER.isDebugEnabled()) LOGGER.debug("Largest double: " + Double.MAX_VALUE);
        LOGGER.debug("\n\n");
        if(LOGGER.isDebugEnabled()) LOGGER.debug("Largest int: " + Integer.MAX_VALUE);
    }
}
