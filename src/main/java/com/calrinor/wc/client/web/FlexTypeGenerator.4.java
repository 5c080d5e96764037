package com.calrinor.wc.client.web;

import com.calrinor.wc.carewash.CareWashManager;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.LCSImage;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.CompositeStringValueComparator;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.VersionHelper;
import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.org.WTUser;
import wt.util.WTException;
import wt.vc.Mastered;
import wt.vc.wip.Workable;

public class FlexTypeGenerator
{

	protected boolean create;
	protected String moduleName;
	protected boolean displayImage = false;

	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	private static String masterControllerURL;

	public String drawDisplay(FlexTypeAttribute att, FlexTyped typed, boolean valueOnly, String stringValue, String label) throws WTException
	{

		StringBuffer buffer = new StringBuffer();
		boolean checkedOutByOther = false;
		// checkedOutByOther is only worked out for construction info, measurements and BOM parts,
		// which are cast to Workable here. For every other type it stays false. It only affects
		// whether the image widget can be edited.
		if ( typed instanceof LCSConstructionInfo || typed instanceof LCSMeasurements
				|| typed instanceof FlexBOMPart) {
			if (VersionHelper.isCheckedOut((Workable)typed) && !VersionHelper.isCheckedOutByUser((Workable)typed) ) {
			checkedOutByOther = true;
			}
		}

		// With an object and valueOnly false, the caller's stringValue is replaced by the stored
		// value. The passed value is used only when valueOnly is true or typed is null.
		if (typed != null && !valueOnly)
			stringValue = getStringValue(att, typed);


		//in "create" mode without create access, draw the form widget when there is a default value

		if (create && att.isAttSettable() && !ACLHelper.hasCreateAccess(att) && !valueOnly && FormatHelper.hasContent(getDefaultValueForCreate(att, stringValue)))
		{
			buffer.append(drawFormWidget(att, typed, true));
		}
		else
		{
			// Attributes derived from another attribute get no element id. Only the others use
			// their key.
			String elementId = FormatHelper.hasContent( att.getAttDerivedFrom() ) ? null : att.getAttKey();
			if (att.getAttVariableType().equals("boolean"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "BOOLEAN_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.isComplex())
			{

				// Composite values keep their delimiters here because createCompositeDisplay is
				// given the value list and resolves them itself.
				if (!att.getAttVariableType().equals("composite"))
				{
					stringValue = MOAHelper.parseOutDelimsLocalized(stringValue, true, att.getAttValueList(), ClientContext.getContext().getLocale());
				}

				//sort complex attributes if attribute is set up to be a sortable attribute
				if(null != stringValue && !"".equals(stringValue) && att.isAttSortValueSet()) {
					// As a regex this matches ", " first and then a bare ",", so "red, blue,green"
					// splits into three items. The joined result uses ", " throughout.
					String delimiterIn = "\\,\\ |,";
			        String delimiterOut = ", ";
			        if(null != att.getAttVariableType() && "composite".equals(att.getAttVariableType())) {
			        	CompositeStringValueComparator comparator =  new CompositeStringValueComparator();
				        stringValue = SortHelper.sortDelimitedString(stringValue, delimiterIn, delimiterOut, comparator);
				    } else {
				        stringValue = SortHelper.sortDelimitedString(stringValue, delimiterIn, delimiterOut, null);

				    }
				}

				if (att.getAttVariableType().equals("moaList"))
					buffer.append(FormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
				else if (att.getAttVariableType().equals("composite"))
					buffer.append(FormGenerator.createCompositeDisplay(label, stringValue, "STRING_FORMAT", att.getAttValueList(), ClientContext.getContext().getLocale()));
				else
					buffer.append(FormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));

			}
			else if (att.getAttVariableType().equals("float"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT", null, true, new Integer(att.getAttDecimalFigures()), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("constant"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT", null, true, new Integer(att.getAttDecimalFigures()), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("derived"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("integer"))
			{

				buffer.append(FormGenerator.createDisplay(label, stringValue, "INT_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("sequence"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "LONG_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("currency"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "CURRENCY_FORMAT", null, true, new Integer(att.getAttDecimalFigures()), null, att.getCurrencyCode(), null, elementId));
			}
			else if (att.getAttVariableType().equals("uom"))
			{
				buffer.append(FormGenerator.createUOMDisplay(label, stringValue, att.getUomType(), MOAHelper.getMOACollection(att.getUnitInputTypes()), MOAHelper.getMOACollection(att.getPromptSigDigits())));
			}
			else if (att.getAttVariableType().equals("date"))
			{
				Date d = null;
				if (typed != null && !valueOnly)
					d = (Date)att.getValue(typed);
				// A passed value is parsed through a local-date format when the attribute includes
				// time and through a time-zone-free format when it does not. A value that fails to
				// parse shows as no date.
				if (valueOnly)
				{
					try
					{
						if (att.isDateIncludeTime())
							d = FormatHelper.parseDate(FormatHelper.applyFormat(stringValue, "GMT_TO_LOCAL_FORMAT_DATE_ONLY"));
						else
							d = FormatHelper.parseDateIgnoreTZ(FormatHelper.applyFormat(stringValue, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT"));
					}
					catch (ParseException e)
					{
						d = null;
					}
				}
				// Only attributes that include time are displayed with a time part.
				String format = "DATE_ONLY_IGNORE_TZ_STRING_FORMAT";
				if (att.isDateIncludeTime())
					format = "DATE_TIME_STRING_FORMAT";

				buffer.append(FormGenerator.createDisplay(label, d, format, null, elementId));
			}
			//Image attribute type
			else if (att.getAttVariableType().equals("image"))
			{
				// When typed is null nothing is drawn, even with valueOnly set.
				if (!valueOnly && typed != null)
				{
					//display editable widget if user has access otherwise display value
					String ownerId = FormatHelper.getObjectId((WTObject)typed);
					// Revision-controlled owners are identified by version id, others by object
					// id.
					if (typed instanceof RevisionControlled)
					{
						ownerId = FormatHelper.getVersionId((RevisionControlled)typed);
					}
					// Editing needs all of these: edit access, a type that is not under
					// Multi-Object, no checkout by another user, and a module name to build the
					// UPDATE_ action from.
					if (ACLHelper.hasEditAccess(att) && !FlexTypeCache.getFlexTypeFromPath("Multi-Object").isAssignableFrom(typed.getFlexType()) && !checkedOutByOther && FormatHelper.hasContent(moduleName))
						buffer.append(FormGenerator.createImageWidget(att.getAttributeName(), label, stringValue, "UPDATE_" + moduleName, ownerId));
					else
						buffer.append(FormGenerator.createImageWidgetNoUpdate(stringValue));
				}
				else if (valueOnly && typed != null)
				{
					buffer.append(FormGenerator.createImageWidgetNoUpdate(stringValue));
				}
			}
			//Exclusive user picker
			else if (att.getAttVariableType().equals("userList"))
			{
				//lookup user in cache
				String display = "";
				String link = "";
				// An unknown user shows an empty name. A deleted user shows the name without a
				// mailto link.
				if (FormatHelper.hasContent(stringValue))
				{
					FlexObject user = UserCache.getUser(stringValue);
					if (user != null)
					{
						display = user.getString(UserCache.NAME);
						if (!user.getBoolean(UserCache.DELETED))
						{
							link = "mailto:" + user.getString(UserCache.EMAIL);
						}
					}
				}
				buffer.append(FormGenerator.createDisplay(label, display, "STRING_FORMAT", link, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			//Care Wash Instructions
			else if (att.getAttVariableType().equals("careWashImages"))
			{
				String locale = "";
				try
				{
					locale = ClientContext.getContext().getLocale().toString();
				}
				catch (WTException we)
				{
					locale = "";//Assume no locale and go with default
				}

				//Set a default value to avoid an exception happening on the charAt call below.
				if (!FormatHelper.hasContent(stringValue))
				{
					stringValue = "AAAAA";
				}
				buffer.append(FormGenerator.createLabel(label));
				buffer.append(FormGenerator.startDisplay());

				// Each symbol takes the character at its own index in stringValue, so the value
				// must reach the highest index of any symbol.
				Iterator carewashOrder = CareWashManager.getSymbolOrder().iterator();
				String symbolKey = "";
				while (carewashOrder.hasNext())
				{
					symbolKey = (String)carewashOrder.next();
					buffer.append("<img id=\"" + FormatHelper.encodeForHTMLAttribute(att.getAttributeName() + "_" + symbolKey) + "Image\" src=\"" + CareWashManager.getEncodedURL(symbolKey, locale, "" + stringValue.charAt(CareWashManager.getIndex(symbolKey))) + "\">");
				}
				buffer.append(FormGenerator.endDisplay());
			}
			//LCS Object reference
			else if ((att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list")) && !valueOnly)
			{
				//Now draw based on reference definition

				//lookup ref object in database and draw linked name
				String currentId = stringValue;
				// A stored "0" counts as no reference, so nothing is looked up and no link is
				// built.
				if ("0".equals(currentId))
				{
					currentId = "";
				}

				String display = "";
				String link = null;
				ForiegnKeyDefinition def = att.getRefDefinition();
				String linkId = "";
				WTObject obj = null;
				if (FormatHelper.hasContent(currentId))
				{
					// The referenced object is read from typed rather than from stringValue. This
					// needs a non-null typed whenever the value has content.
					obj = (WTObject)att.getValue(typed);
					display = getObjRefDisplayValue(obj, att);
					linkId = FormatHelper.getObjectId(obj);//intentionally object id here
					// For a master reference the link goes to the latest iteration's version. For
					// a version reference it goes to the referenced version itself.
					if ("master".equals(def.getRefType()))
					{
						obj = VersionHelper.latestIterationOf((Mastered)obj);
						linkId = FormatHelper.getVersionId((RevisionControlled)obj);
					}
					else if ("version".equals(def.getRefType()))
					{
						linkId = FormatHelper.getVersionId((RevisionControlled)obj);
					}

					if (obj instanceof WTUser)
					{
						String emailAddress = ((WTUser)obj).getEMail();
						if (FormatHelper.hasContent(emailAddress))
							link = "mailto:" + emailAddress;
					}
					else if (obj instanceof Mastered)
					{
						link = "javascript:view" + FormatHelper.applyFormat(def.getChooserModule(), "CASE_FORMAT") + "('" + linkId + "')";
					}
					else
					{
						// An image reference gets an image link only when displayImage is set. It
						// also sets FormGenerator's display image flag.
						if (linkId.indexOf("LCSImage") > -1 && displayImage)
						{
							link = "LCSImage:DisplayImage&&&&" + ((LCSImage)obj).getImageLocation();
							FormGenerator.setDisplayImage(true);

						}
						else
							link = "javascript:viewObject('" + linkId + "')";
					}

				}
				// User references get no quick-info URL. The others get one, with an empty oid
				// when there is no reference.
				if (obj != null && obj instanceof WTUser)
				{
					buffer.append(FormGenerator.createDisplay(label, display, "STRING_FORMAT", link, false, new Integer(0), "", "", null, elementId));
				}
				else
				{
					buffer.append(FormGenerator.createDisplay(label, display, "STRING_FORMAT", link, false, new Integer(0), "", "", URL_CONTEXT + masterControllerURL + "?activity=GET_QUICK_INFO&oid=" + linkId, elementId));
				}
			}
			//URL
			else if (att.getAttVariableType().equals("url"))
			{
				String value = null;
				// Only _self and _blank are accepted. A missing or any other setting falls back to
				// _blank.
				String target = LCSProperties.get("com.calrinor.wc.flextype.UrlWidget.TargetAttribute");
				if (target == null || (!target.equals("_self") && !target.equals("_blank")))
					target = "_blank";
				// An empty value stays null.
				if (FormatHelper.hasContent(stringValue))
					value = FormatHelper.formatURLAddress(stringValue, target);

				buffer.append(FormGenerator.createDisplay(label, value, "STRING_FORMAT", null, false, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("textArea"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "STRING_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("driven"))
			{
				try
				{
					// If the lookup fails, the raw stored key is shown.
					if (stringValue != null && !"".equals(stringValue))
						stringValue = att.getAttValueList().getValue(stringValue, ClientContext.getContext().getLocale());
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				buffer.append(FormGenerator.createDisplay(label, stringValue, "STRING_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("choice"))
			{
				Locale locale = ClientContext.getContext().getLocale();
				buffer.append(FormGenerator.createDisplay(label, att.getAttValueList().getValue(stringValue, locale), "STRING_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));

			}
			else if (att.getAttVariableType().equals("colorSelect"))
			{
				buffer.append(FormGenerator.createColorSelectDisplay(label, stringValue, att.getAttValueList()));
			}
			else
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "STRING_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
		}
		return buffer.toString();
	}

	public String drawDisplayNonHTML(FlexTypeAttribute att, FlexTyped typed, boolean valueOnly, String stringValue) throws WTException
	{
		// Uses the attribute's own display name as the label.
		return drawDisplayNonHTML(att, typed, valueOnly, stringValue, att.getAttDisplay());
	}
}
