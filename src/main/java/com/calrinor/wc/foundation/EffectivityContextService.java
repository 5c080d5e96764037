package com.calrinor.wc.foundation;

import wt.method.RemoteInterface;
import wt.util.WTException;

/*
 * Foundation Services Interface, provides methods for interaction with
 * foundation objects Effectivity Context.
 */
@RemoteInterface
public interface EffectivityContextService {
  //--------------------------------------------------------------------------
  // Effectivity Context methods
  //--------------------------------------------------------------------------
    
    /**
     * Saves a new or updates an existing Effectivity Context
     * @param effectivityContext The Effectivity Context to save.
     * @return The new or updated Effectivity Context
     * @throws WTException
     */
    public EffectivityContext saveEffectivityContext(EffectivityContext effectivityContext) throws WTException;
    
    /**
     * Deletes a Effectivity Context
     * @param effectivityContext The Effectivity Context to delete.
     * @throws WTException
     */
    public void deleteEffectivityContext(EffectivityContext effectivityContext) throws WTException;
 
}
