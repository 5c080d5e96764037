package com.calrinor.wc.client.web;

import com.calrinor.wc.carewash.CareWashManager;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.LCSImage;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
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
import wt.util.WTMessage;
import wt.vc.Mastered;
import wt.vc.Versioned;
import wt.vc.wip.Workable;

/**
 * Renders display and form-widget markup for flex type attributes, and
 * resolves object-reference values.
 */
public class FlexTypeGenerator {

    protected String moduleName;

    protected boolean displayImage=false;

    /**
     * Read once when the class loads; later property changes are not seen.
     */
    public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	private static String masterControllerURL;

    /**
     *  Draws non-html (textual) output for a FlexTypeAttribute.
     *
     * @param  att  The att
     * @param  typed	FlexTyped object
     * @param	valueOnly	Display the value only
     * @param		stringValue		Value to display; replaced by the value read from typed unless valueOnly is set or typed is null
     * @param		label		Label to use instead of the attribute defined display
     * @return String
     * @throws WTException
     */
    public String drawDisplayNonHTML(FlexTypeAttribute att, FlexTyped typed, boolean valueOnly, String stringValue, String label) throws WTException
    {
        StringBuffer buffer = new StringBuffer();

		boolean checkedOutByOther = false;
		// Only construction, measurement and BOM objects checked out by another user count here;
		// the flag only blocks the image update widget below.
		if  ((typed instanceof LCSConstructionInfo || typed instanceof LCSMeasurements || typed instanceof FlexBOMPart
				) && VersionHelper.isCheckedOut((Workable)typed) && !VersionHelper.isCheckedOutByUser((Workable)typed)) {
			checkedOutByOther = true;
		}
		// Unless valueOnly is set or typed is null, the caller's stringValue is discarded and
		// re-read from typed.
		if (typed!=null && !valueOnly)
		{
			stringValue = getStringValue(att, typed);
		}

		//Attributes derived from another attribute get no element id
		String elementId = FormatHelper.hasContent(att.getAttDerivedFrom())?null:att.getAttKey();
		
        // Booleans are matched before isComplex, so a boolean never takes a complex branch.
        if (att.getAttVariableType().equals("boolean")) {
           buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "BOOLEAN_FORMAT",null,true,-1,att.getAttToolTip(),null,null, elementId));
        }
        else if (att.isComplex())
		{
			// Only moaList values are localized through the attribute's value list; other complex
			// types are split without one.
			if (att.getAttVariableType().equals("moaList")){
                    buffer.append(JSONFormGenerator.createDisplay(label, MOAHelper.parseOutDelimsLocalized(stringValue, true, att.getAttValueList(), ClientContext.getContext().getLocale()), "STRING_FORMAT"));
            } else if (att.getAttVariableType().equals("composite")){
				    buffer.append(JSONFormGenerator.createCompositeDisplay(label,stringValue, "STRING_FORMAT", att.getAttValueList(), ClientContext.getContext().getLocale()));
            } else {
				buffer.append(JSONFormGenerator.createDisplay(label, MOAHelper.parseOutDelimsLocalized(stringValue, true,null, ClientContext.getContext().getLocale()), "STRING_FORMAT"));
			}
        }
        else if (att.getAttVariableType().equals("float")) {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT",null,true, new Integer(att.getAttDecimalFigures()),null,null,null, elementId));
        }
        else if (att.getAttVariableType().equals("constant")) {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT",null,true, new Integer(att.getAttDecimalFigures()),null,null,null, elementId));
        }
        else if (att.getAttVariableType().equals("derived")) {
              // Derived values get -1 here instead of the attribute's decimal figures used for
              // float and constant.
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT",null,true,-1,null,null,null,elementId));
        }
        else if ((att.getAttVariableType().equals("integer"))) {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "INT_FORMAT",null,true,-1,null,null,null,elementId));
        }
        else if ((att.getAttVariableType().equals("sequence"))) {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "LONG_FORMAT",null,true,-1,null,null,null,elementId));
        }
        else if ((att.getAttVariableType().equals("currency"))) {
			buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "CURRENCY_FORMAT",null,true, new Integer(att.getAttDecimalFigures()),null, att.getCurrencyCode(),null,elementId));
        }
        else if (att.getAttVariableType().equals("uom")) {
			buffer.append(JSONFormGenerator.createUOMDisplay(label, stringValue, att.getUomType(), MOAHelper.getMOACollection(att.getUnitInputTypes()), MOAHelper.getMOACollection(att.getPromptSigDigits())));
		}
        else if ((att.getAttVariableType().equals("date"))) {
			Date d = null;
			if (typed!=null && !valueOnly)
			{
				d = (Date)att.getValue(typed);
			}
			if (valueOnly)
			{
				// Only the string value is given, so the date is parsed back from it
				try
				{
					// Date-time values are converted from GMT to local before parsing; date-only
					// values are parsed without a time zone.
					if (att.isDateIncludeTime())
					{
						d = FormatHelper.parseDate(FormatHelper.applyFormat(stringValue,"GMT_TO_LOCAL_FORMAT_DATE_ONLY"));
					}
					else
					{
						d = FormatHelper.parseDateIgnoreTZ(FormatHelper.applyFormat(stringValue, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT"));
					}
				}
				catch (ParseException pe)
				{
					// An unparseable value is shown as no date rather than raising an error.
					d = null;
				}
			}

    		String format = "DATE_ONLY_IGNORE_TZ_STRING_FORMAT";
    		if (att.isDateIncludeTime())
    		{
    			format = "DATE_TIME_STRING_FORMAT";
    		}
			buffer.append(JSONFormGenerator.createDisplay(label,d,format,null,elementId));
        }
        else if ((att.getAttVariableType().equals("image"))) {
                    // With typed null, no image markup is written at all.
                    if ((valueOnly == false) && typed!=null) {
                   	 String ownerId = FormatHelper.getObjectId((WTObject)typed);
                   	 if (typed instanceof RevisionControlled)
                   	 {
                   		 // Revision-controlled owners are identified by version id rather than
                   		 // object id.
                   		 ownerId = FormatHelper.getVersionId((RevisionControlled)typed);
                   	 }
                       // The editable image widget needs edit access, a type outside Multi-Object,
                       // no checkout by another user and a module name, which forms the "UPDATE_"
                       // activity.
                       if(ACLHelper.hasEditAccess(att) && !FlexTypeCache.getFlexTypeFromPath("Multi-Object").isAssignableFrom(typed.getFlexType()) && !checkedOutByOther && FormatHelper.hasContent(moduleName)){
                    	   buffer.append(JSONFormGenerator.createImageWidget(att.getAttributeName(), label, stringValue,"UPDATE_" + moduleName, ownerId));
                       }else {
                    		   buffer.append(JSONFormGenerator.createImageWidgetNoUpdate(stringValue));
                    		   }
                   }
                   else if (valueOnly && (typed!=null)) {
                   	buffer.append(JSONFormGenerator.createImageWidgetNoUpdate(stringValue));
                   }
        	}
			else if ((att.getAttVariableType().equals("userList"))) {
				String display = "";
				String link = "";
				if (FormatHelper.hasContent(stringValue)) {
					FlexObject user = UserCache.getUser(stringValue);
					if (user!=null) {
						display = user.getString(UserCache.NAME);
						// Deleted users keep their name but get no mailto link.
						if (!user.getBoolean(UserCache.DELETED))
						{
							link = "mailto:"+user.getString(UserCache.EMAIL);
						}
					}
				}
				buffer.append(JSONFormGenerator.createDisplay(label, display, "STRING_FORMAT", link,true,-1,null,null,null, elementId));
        	}
				else if ((att.getAttVariableType().equals("careWashImages"))) {

                    String locale = "";
                    try {
                        // If the locale cannot be read, an empty locale is passed to the symbol
                        // URLs instead of failing the display.
                        locale = ClientContext.getContext().getLocale().toString();
                    } catch (WTException we){
                        locale = "";
                    }

                    // Each care-wash symbol reads one character of stringValue by its index, so an
                    // empty value is replaced by a five-character default to give charAt something
                    // to read.
                    if (!FormatHelper.hasContent(stringValue)) {
                      stringValue = "AAAAA";
                    }

					buffer.append(JSONFormGenerator.createLabel(label));
					buffer.append(JSONFormGenerator.startDisplay());

                    Iterator carewashOrder = CareWashManager.getSymbolOrder().iterator();
                    String symbolKey = "";

                    while (carewashOrder.hasNext()) {
                        symbolKey = (String)carewashOrder.next();
                        buffer.append(("<img id=\"" + FormatHelper.encodeForHTMLAttribute(att.getAttributeName() + "_" + symbolKey) + "Image\" src=\"" + CareWashManager.getEncodedURL(symbolKey, locale, ""+(stringValue.charAt(CareWashManager.getIndex(symbolKey))))+"\">"));
                    }
					buffer.append(JSONFormGenerator.endDisplay());

				} 
		else if (((att.getAttVariableType().equals("object_ref")) ||
				 (att.getAttVariableType().equals("object_ref_list")))  &&  !valueOnly){
              String currentId=stringValue;
              // A stored id of "0" means no reference, so it is cleared and the display and link
              // stay empty.
              if ("0".equals(currentId)) {
                  currentId = "";
              }

			  String display = "";
			  String link = null;
			  ForiegnKeyDefinition def = att.getRefDefinition();
			  String linkId = "";
			  WTObject obj = null;

			  if (FormatHelper.hasContent(currentId))
			  {
				  // The referenced object is read from typed, not from stringValue, which only
				  // decides whether a reference exists.
				  obj = (WTObject)att.getValue(typed);
				  display = getObjRefDisplayValue(obj,att);

				  linkId = FormatHelper.getObjectId(obj);
				  // Master references are replaced by their latest iteration, so the link carries
				  // a version id rather than the master's object id.
				  if ("master".equals(def.getRefType()))
				  {
					  obj = VersionHelper.latestIterationOf((Mastered) obj);
					  linkId = FormatHelper.getVersionId((RevisionControlled)obj);
				  }
				  else if ("version".equals(def.getRefType()))
				  {
					  linkId = FormatHelper.getVersionId((RevisionControlled)obj);
				  }

				  if (obj instanceof WTUser) {
					  String emailAddress = ((WTUser) obj).getEMail();
					  if (FormatHelper.hasContent(emailAddress)) {
						  link = "mailto:" + emailAddress;
					  }
				  } else if (obj instanceof Mastered) {
					  link = "javascript:view" + FormatHelper.applyFormat(def.getChooserModule(), "CASE_FORMAT") + "('" + linkId + "')";
				  } else if (linkId.indexOf("LCSImage")>-1&&this.displayImage){
                  link="LCSImage:DisplayImage&&&&"+((LCSImage)obj).getImageLocation();
                  JSONFormGenerator.setDisplayImage(true);
				  } else {
					  link = "javascript:viewObject('" + linkId + "')";
				  }
			  }
			  // Users get a mailto link and no quick-info URL; every other reference gets a
			  // GET_QUICK_INFO URL built from URL_CONTEXT and masterControllerURL.
			  if(obj!=null&obj instanceof WTUser){
				  buffer.append(JSONFormGenerator.createDisplay(label, display, "STRING_FORMAT", link,false,new Integer(0),"","",null, elementId));

			  }else {
				buffer.append(JSONFormGenerator.createDisplay(label, display, "STRING_FORMAT", link,false,new Integer(0),"","", URL_CONTEXT + masterControllerURL+"?activity=GET_QUICK_INFO&oid="+linkId, elementId));
			  }
        }
        else if (att.getAttVariableType().equals("url")) {
			String value = null;
			// Only "_self" or "_blank" are accepted from the property; a missing or other value
			// falls back to "_blank".
			String target = LCSProperties.get("com.calrinor.wc.flextype.UrlWidget.TargetAttribute");
			if(!(target != null && (target.equals("_self") || target.equals("_blank"))) ){
				target = "_blank";
			}
			if (FormatHelper.hasContent(stringValue)) {
				value = FormatHelper.formatURLAddress(stringValue, target); 
			}
            buffer.append(JSONFormGenerator.createDisplay(label, value,"STRING_FORMAT",null, false,-1, null, null, null, elementId));
        }
        else if (att.getAttVariableType().equals("textArea")) {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT",null,true,-1,null,null,null, elementId));
        }
		else if (att.getAttVariableType().equals("driven")) {
	          try {
                // If the value-list lookup fails, the error is printed and the raw stored value is
                // shown.
                if (stringValue != null && !"".equals(stringValue))
                	stringValue = att.getAttValueList().getValue(stringValue,ClientContext.getContext().getLocale());
              } catch (Exception e) {
                  e.printStackTrace();
              }
	          buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT",null,true,-1,null,null,null, elementId));
        }
        else if (att.getAttVariableType().equals("choice")) {
              Locale locale = ClientContext.getContext().getLocale();
              buffer.append(JSONFormGenerator.createDisplay(label, (att.getAttValueList()).getValue(stringValue, locale), "STRING_FORMAT",null,true,-1,null,null,null, elementId));
        }
        else if ((att.getAttVariableType().equals("colorSelect"))) {
              buffer.append(JSONFormGenerator.createColorSelectDisplay(label, stringValue, att.getAttValueList()));
        }
        else {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT",null,true,-1,null,null,null, elementId));
        }
        return buffer.toString();
    }
    
    /**
     * Gets the HTML-encoded display value of an object reference attribute.
     * @param obj the referenced object
     * @param att the object reference attribute
     * @return the display value
     */
    protected static String getObjRefDisplayValue(WTObject obj, FlexTypeAttribute att) throws WTException
    {
    	// This form always HTML-encodes the display value.
    	return getObjRefDisplayValue(obj, att, true);
    }

    protected static String getObjRefDisplayValue(WTObject obj, FlexTypeAttribute att, boolean encode) throws WTException
    {
    	 StringBuilder display = new StringBuilder();
		  ForiegnKeyDefinition fkDef = att.getRefDefinition();
		  // With a typed display attribute, the text is that attribute's value, plus the version
		  // in parentheses when the referenced type is revisable, as in "Shirt (B)".
		  if (fkDef.getFlexTypedDisplay()!=null)
		  {
			  if (encode) {
				  // When encoding, the display value must be a String, because it is cast before
				  // HTML encoding.
				  display.append(FormatHelper.encodeForHTMLContent((String) ((FlexTyped) obj).getValue(fkDef.getFlexTypedDisplay())));
			  } else {
				  display.append(((FlexTyped) obj).getValue(fkDef.getFlexTypedDisplay()));
			  }
			  FlexType fkType;
			  if (att.getRefType()!=null)
			  {
				  fkType = att.getRefType();
			  } else {
				  // Without a type on the attribute, the root type of the key definition's class
				  // decides revisability.
				  fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
			  }
			  if (ReviseLogic.isFlexTypeRevisable(fkType))
			  {
				  display.append(" (")
						  .append(((Versioned)obj).getVersionIdentifier().getValue())
						  .append(")");
			  }
		  }
		  else {
			  display.append(FormatHelper.encodeForHTMLContent(fkDef.getHarhAttributeDisplay(obj)));
			  if (obj instanceof WTUser)
			  {
				  // For users, the key-definition display is discarded and replaced by the name
				  // from the user cache.
				  display = new StringBuilder();
				  display.append(FormatHelper.encodeForHTMLContent(UserCache.getUser(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj))).getData(UserCache.NAME)));
			  }
		  }
		  return display.toString();
    }

	public WTObject getForiegnObject(FlexTypeAttribute att, FlexTyped typed) throws WTException
	{
		// The stored numeric value is truncated to an int and appended to the key definition's id
		// prefix to build the lookup id.
		String id = FormatHelper.format(((Double)att.getValue(typed)).intValue());
		ForiegnKeyDefinition def = att.getRefDefinition();
		WTObject obj = null;

		if (FormatHelper.hasContent(id))
		{
			obj = (WTObject)LCSQuery.findObjectById(def.getIdPrefix()+id);
			if ("master".equals(def.getRefType()))
			{
				// As in the display path, master references come back as their latest iteration.
				obj = VersionHelper.latestIterationOf((Mastered) obj);
			}
		}
		return obj;
	}

	public String getStringValue(FlexTypeAttribute att, FlexTyped typed) throws WTException
	{
		// Decimal precision is applied by default.
		return getStringValue(att,typed, false);
	}
	
	public String getStringValue(FlexTypeAttribute att, FlexTyped typed, boolean ignoreDecimalPrecision) throws WTException
	{
		return att.getStringValue(typed, ignoreDecimalPrecision);
	}

    /**
     * preview rendering of an attribute location.
     *
     * @param  att  the att
     * @return String
     */
    public String drawPreview(FlexTypeAttribute att, FlexTyped typed) throws WTException
    {
		// The attribute's owning type gets a remove link; types that only inherit the attribute
		// get the inherited label.
		boolean isOwner = att.isOwner(typed.getFlexType());
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(FormGenerator.startLabel(false));
		buffer.append(att.getAttDisplay());
		buffer.append(FormGenerator.endLabel());

		if (isOwner)
		{
			String removeLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.FlexGeneratorRB", "remove_LBL",  RB.objA );

			buffer.append(FormGenerator.startFormElement()+"<a href=\"javascript:removeAttributeLocation('"+FormatHelper.getObjectId(att)+"')\">"+removeLabel+"</a>"+FormGenerator.endFormElement());
		}
		else
		{
			buffer.append(FormGenerator.startFormElement()+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexTypeRB", "inherited_LBL", RB.objA)+FormGenerator.endFormElement());
		}
        return buffer.toString();
    }

    /**
     * Generates html to edit an attribute.
     *
     * @param  att  the att
     * @return String
     */
    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed) throws WTException
    {
    	// These overloads fill defaults in turn: no form name, no access check, no label override
    	// and not body-only.
    	return this.drawFormWidget(att, typed,null,false);
    }

    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed, boolean checkAccess) throws WTException
    {
        return this.drawFormWidget(att,typed,null,checkAccess);
    }

    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed, String formName) throws WTException
    {
        return drawFormWidget(att,typed,formName,false);
    }

    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed, String formName, boolean checkAccess) throws WTException
    {
        return drawFormWidget(att,typed,formName,checkAccess,null);
    }
    
    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed, String formName, boolean checkAccess, String labelOverride) throws WTException
    {
       return drawFormWidget(att,typed,formName,checkAccess,labelOverride,false);
    }

    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed, String formName, boolean checkAccess, String labelOverride, boolean bodyOnly) throws WTException
    {
       return drawFormWidget(att,typed,formName,checkAccess,labelOverride,bodyOnly,null);
    }
 
 }
