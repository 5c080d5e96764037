/*
 * Answers an Info*Engine webject with the open work items on an object's workflow. invoke resolves
 * OBJECTID, finds the session's current user, and then walks LCSWFQuery's uncompleted work items
 * for the object. Each item whose source activity is a WfAssignedActivity becomes an Element in a
 * Group named by GROUP_OUT. The element holds the template task name, the owner's name, the role
 * display and the owner's numeric id. Items owned by the current user show their task name as an
 * HTML link that opens the work item.
 */
package com.calrinor.wc.wf;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;

import java.io.Externalizable;
import java.util.Enumeration;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.workflow.definer.WfAssignedActivityTemplate;
import wt.workflow.engine.WfActivity;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;

public class LCSFindOpenActivitiesDelegate extends AbstractWebjectDelegate
implements Externalizable
{
    private static final Logger LOGGER = LogR.getLogger(LCSFindOpenActivitiesDelegate.class.getName());
    private static final String CLASSNAME = LCSFindOpenActivitiesDelegate.class.getName();

    public Task invoke(Task task)
    throws WTException
    {
        try
        {	

        	// The codebase property is joined with the WindchillAuthGW servlet path, and the
        	// result prefixes each work item's task URL path in the links built below.
        	WTProperties wtproperties = WTProperties.getLocalProperties();
    		String WindchillHostNameAndContext = wtproperties.getProperty("wt.server.codebase");
    		String windchillURL = WindchillHostNameAndContext + "/servlet/WindchillAuthGW/";
    				
            preset(task);
            if (LOGGER.isDebugEnabled())
                LOGGER.debug((new StringBuilder()).append(CLASSNAME).append(" INVOKING LCSFindOpenActivitiesDelegate").toString());
            Webject webject = task.getWebject();
            String objectId = webject.paramValue("OBJECTID");
            if(LOGGER.isDebugEnabled())
                LOGGER.debug(CLASSNAME+" OBJECTID: "+objectId);
            String groupOut =  webject.paramValue("GROUP_OUT");
            Group group = new Group(groupOut);
            WTObject target = (WTObject)LCSQuery.findObjectById(objectId);
            // A null or non-Persistable lookup result ends the request with a WTException.
            if(!(target instanceof Persistable))
                throw new WTException("can not determine worklist for non persistable object");
          
            String taskName = "";
        	Element element = null;
        	Enumeration enumeration;
        	WorkItem workitem;
        	WTUser currentWTuser = null;
    		// If the session principal cannot be read, the error is only printed and currentWTuser
    		// stays null, so no row gets a link.
    		try{
    			WTPrincipal wtUser =  SessionHelper.manager.getPrincipal();
    			currentWTuser = (WTUser)wtUser;
    		
    		}catch(WTException e)
        	{
        		System.out.println(" Error in getting User Email Info "+e);
        	}
        	
            if(LOGGER.isDebugEnabled())
                LOGGER.debug((new StringBuilder()).append(CLASSNAME).append(" getting activities").toString());
            
            enumeration = LCSWFQuery.getUncompletedWorkItems(target);
            
            while(enumeration.hasMoreElements())
            {
            	// An element is made for every work item, but only items from assigned activities
            	// are added to the group; the others are dropped.
            	element = new Element();
            	workitem = (WorkItem)enumeration.nextElement();
	                WfActivity wfActivity = (WfActivity)workitem.getSource().getObject();
	                if(wfActivity instanceof WfAssignedActivity)
	                {
		                WTPrincipal user = (WTPrincipal)workitem.getOwnership().getOwner().getObject();
			        	WfAssignedActivity aa = (WfAssignedActivity)(Object)wfActivity;
		                // The displayed task name comes from the activity's template, not from the
		                // work item.
		                WfAssignedActivityTemplate templates = (WfAssignedActivityTemplate)aa.getTemplateReference().getObject();
		                taskName = templates.getName();
		                
		                // the current user's own work items get a link that opens the task
	                	if(currentWTuser != null && user instanceof WTUser && PersistenceHelper.isEquivalent(user, currentWTuser))
		            	{
		                	// The anchor calls the page's createToolbarWindow function with the
		                	// full work item URL, the window name WorkItem and an 800 by 600 size;
		                	// the plain task name is the link text.
		                	String modifiedTaskName = "<a href=\"javascript:createToolbarWindow('"+windchillURL+workitem.getTaskURLPathInfo()+"', 'WorkItem','800','600')\">"+taskName+"</a>";
		            		element.addAtt(new Att("taskName", modifiedTaskName));
		            	}else{
		            		element.addAtt(new Att("taskName", taskName));
		            	}
	                	// The owner may be any WTPrincipal, not only a WTUser, so this is the
	                	// principal's name; only WTUser owners can match the current user above.
	                	element.addAtt(new Att("user", user.getName()));
	                	element.addAtt(new Att("role", workitem.getRole().getDisplay()));
                     
	                	// userId is the numeric part of the owner's object id, which FormatHelper
	                	// extracts from getObjectId.
	                	element.addAtt(new Att("userId", FormatHelper.getNumericFromOid(FormatHelper.getObjectId(user))));
	                	
	                	group.addElement(element);
	                }
           }
            // The group is returned even when empty, that is, when the object has no open work
            // items from assigned activities.
            task.addVdb(group);
            return task;
        }
        
        catch(WTException wte)
        {
            // WTExceptions are rethrown unchanged after printing; other exceptions are replaced
            // below by a WTException that carries only their localized message.
            wte.printStackTrace();
            throw wte;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new WTException(e.getLocalizedMessage());
        }
    }
}
