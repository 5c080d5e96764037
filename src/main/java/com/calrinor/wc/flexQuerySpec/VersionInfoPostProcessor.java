/*
 * Rewrites each result row by removing every key whose value is a Persistable. If any removed
 * value is RevisionControlled, the row also gets a VERSIONINFO entry holding its localized
 * iteration display identifier. Removals and additions are collected first and applied after the
 * row's key loop, so the row is not changed while its keys are iterated.
 */
package com.calrinor.wc.flexQuerySpec;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;

public class VersionInfoPostProcessor extends FlexQuerySpecPostProcessor
{
    private static final String VERSIONINFO = "VERSIONINFO";
    
    @Override
    protected void postProcessResult(FlexQueryResult flexQueryResult)
    {
    	for(FlexObject flexObject : flexQueryResult.getResults())
    	{
    		Collection<String> keysToRemoved = new ArrayList<String>();
    		Map<String, String> newValues = new HashMap<String, String>();
    		
    		for(Object key : flexObject.keySet())
    		{
    			Object value = flexObject.getObject((String) key);
    			
    			if(value instanceof Persistable)
    			{
    				if(value instanceof RevisionControlled)
    				{
    					// With several revision controlled values in one row, the last one
    					// iterated wins, since all of them write the same key.
    					newValues.put(VERSIONINFO, getIterationID((RevisionControlled) value));
    				}
    				
    				keysToRemoved.add((String) key);
    			}
    		}
    		
    		flexObject.putAll(newValues);
    		
    		for(String key : keysToRemoved)
    		{
    			flexObject.remove(key);
    		}
    	}
    }

	private String getIterationID(RevisionControlled revisionControlled)
	{
		// The identifier is localized with the client context locale.
		return revisionControlled.getIterationDisplayIdentifier().getLocalizedMessage(ClientContext.getContextLocale());
	}
}
