/*
 * Builds HTML form fragments through FormGenerator for a lifecycle-managed object's state.
 * updateLifeCyleStateWidget asks LifeCycleHelper.service for every state of the object's lifecycle
 * template. It maps each state's key to its display text in the client's locale and renders a
 * drop-down named lcstate, with the current state's key passed along. viewLifeCyleStateWidget
 * renders a read-only label beside the state's display text.
 */
package com.calrinor.wc.lifecycle;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FormGenerator;

import java.util.Hashtable;

import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.LifeCycleTemplate;
import wt.lifecycle.State;
import wt.util.WTException;
import wt.util.WTMessage;

public class LifecycleHelper
{

	/**
	 * An empty argument array for messages that take no parameters.
	 */
	private static Object[] objA = new Object[0];

	private static String LifecyclemanagedRB_MAIN = "com.calrinor.wc.resource." + "LifecyclemanagedRB";

	/**
	 * Private constructor; the class offers only static methods.
	 */
	private LifecycleHelper()
	{

	}

	public static String updateLifeCyleStateWidget(LifeCycleManaged lcm) throws WTException
	{
		String updateLifeCycleStateLabel = WTMessage.getLocalizedMessage(LifecyclemanagedRB_MAIN, "updateLifeCycleState_LBL", objA);

		StringBuffer buffer = new StringBuffer();
		
		
		String currentState = lcm.getLifeCycleState().getStringValue();

		LifeCycleTemplate template = (LifeCycleTemplate) lcm.getLifeCycleTemplate().getObject();
		java.util.Vector states = LifeCycleHelper.service.findStates(template);
		Hashtable table = new Hashtable();
		
		java.util.Iterator it = states.iterator();
		
		State tstate = null;
		
		while(it.hasNext())
		{
			tstate = (State)it.next();
			
			// The internal state value is the key and the localized name the value; a Hashtable
			// keeps no insertion order.
			table.put(tstate.getStringValue(), tstate.getDisplay(ClientContext.getContext().getLocale()));
		}

		buffer.append(FormGenerator.createDropDownListWidget(updateLifeCycleStateLabel, table, "lcstate", currentState, null, false));

		return buffer.toString();
	}
	
	public static String viewLifeCyleStateWidget(LifeCycleManaged lcm)
	{
		StringBuffer buffer = new StringBuffer();
		
		String state = lcm.getLifeCycleState().getDisplay();
		
		buffer.append(FormGenerator.startLabel(false));
		// This label is fixed English text, unlike the resource-bundle label of the update widget.
		buffer.append("LifeCycle State:");
		buffer.append(FormGenerator.endLabel());
		buffer.append(FormGenerator.startFormElement());
		buffer.append(state);
		buffer.append(FormGenerator.endFormElement());
		return buffer.toString();
	}
}
