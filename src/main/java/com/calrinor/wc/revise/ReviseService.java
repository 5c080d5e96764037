package com.calrinor.wc.revise;

import wt.method.RemoteInterface;
import wt.util.WTException;
import wt.vc.Versioned;

/**
 * Marked as a remote interface, so calls can be handled on the server side.
 */
@RemoteInterface
/*
 * The service interface for the Revision logic. 
 */
public interface ReviseService
{
   
   /*
    *	@throws WTException
    */
   public Versioned revise( Versioned v ) throws WTException;
   
}
