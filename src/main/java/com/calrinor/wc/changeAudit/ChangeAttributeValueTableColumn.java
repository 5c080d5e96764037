/*
 * Renders an audit detail row's old or new value, chosen by the from flag, as HTML for the screen
 * or as plain text for PDF. Each render reads the row's type id path and changed attribute key.
 * Flex attributes are resolved through the flex type cache and shaped by variable type: object
 * references become view links, user lists become mailto links, and floats are formatted to the
 * attribute's decimal figures. Other cases fall through to getFirstNonEmptyValue, which takes the
 * first stored value and localizes it. Content attributes keep their stored link markup on screen,
 * and the PDF path strips that markup back to the link text.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisableEntity;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.VersionHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import wt.fc.WTObject;
import wt.org.WTUser;
import wt.util.WTException;
import wt.vc.Mastered;

public class ChangeAttributeValueTableColumn extends TableColumn {

    /**
     * The order is date, double, string, and getFirstNonEmptyValue returns the first column in
     * that order that has content.
     */
    protected static final Collection<String> toAttrNames = Collections.unmodifiableCollection(
            Arrays.asList(new String[]{"CHANGEAUDITEVENTDETAIL.NEWDATEVALUE", "CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE", "CHANGEAUDITEVENTDETAIL.NEWSTRINGVALUE"}));
    protected static final Collection<String> fromAttrNames = Collections.unmodifiableCollection(
            Arrays.asList(new String[]{"CHANGEAUDITEVENTDETAIL.OLDDATEVALUE", "CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE", "CHANGEAUDITEVENTDETAIL.OLDSTRINGVALUE"}));

    /**
     * False by default, which makes the column show new values; set true to show old values.
     */
    private boolean from;

    public boolean isFrom() {
        return from;
    }

    public void setFrom(boolean from) {
        this.from = from;
    }

    @Override
    public String getDisplayValue(TableData td) {
        String typePath = td.getData("CHANGEAUDITEVENTDETAIL.TYPEIDPATH");

        if(typePath != null)
            typePath = typePath.trim();

        String attKey = td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT");

        // if attribute key is not included, show nothing
        if(!FormatHelper.hasContent(typePath) && !FormatHelper.hasContent(attKey))
            return "";

        // for non-flex, show the first non-empty stored value
        if(!FormatHelper.hasContent(typePath) && FormatHelper.hasContent(attKey)) {
            // This early path HTML-encodes the localized value like the fallback at the end of the
            // method, except for content attributes whose stored values hold link markup.
            if(from) {
                return isContentAtt(attKey) ? getFirstNonEmptyValue(td, fromAttrNames) : FormatHelper.encodeForHTMLContent(getFirstNonEmptyValue(td, fromAttrNames));
            } else {
                return isContentAtt(attKey) ? getFirstNonEmptyValue(td, toAttrNames) : FormatHelper.encodeForHTMLContent(getFirstNonEmptyValue(td, toAttrNames));
            }

        }

        FlexType type;
        try {
            // If the type or attribute cannot be resolved, a FlexTypeException leads to the
            // plain-value fallback at the end.
            type = FlexTypeCache.findFlexTypeByTypeIdPath(typePath);

            FlexTypeAttribute att = type.getAttribute(attKey);

            // A single reference and a reference list are handled alike: one id is read from the
            // double column.
            if( "object_ref".equals(att.getAttVariableType())
                    || "object_ref_list".equals(att.getAttVariableType()) ) {

                StringBuffer buffer = new StringBuffer();
                ForiegnKeyDefinition def =att.getRefDefinition();

                Double value = null;

                //Get number value
                if (from)
                    value = Double.parseDouble(null == td.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE") ? "0.0" : td.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE"));
                else
                    value = Double.parseDouble(null == td.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE") ? "0.0" : td.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE"));

                // An absent double column is parsed as "0.0", giving 0L, so both a missing value
                // and a stored zero yield an empty cell.
                if(value == null || value.longValue() == 0L)
                    return buffer.toString();

                WTObject obj = null;

                // The object id is the definition's prefix followed by the whole-number part, so a
                // stored 12345.0 becomes the prefix plus "12345".
                obj = (WTObject) LCSQuery.findObjectById(def.getIdPrefix()+value.longValue());

                // Mastered objects are swapped for their latest iteration before their display
                // value is read.
                if(obj instanceof Mastered)
                    obj = VersionHelper.latestIterationOf((Mastered) obj);

                // For a stored 12345.0, the link is <a
                // href="javascript:viewObject('prefix12345')"> followed by the encoded display
                // text and </a>; a referenced object that is neither FlexTyped nor a WTUser gives
                // an empty cell.
                if(obj instanceof FlexTyped) {
                    buffer.append(HREF_URL2);
                    buffer.append('\'');
                    buffer.append(def.getIdPrefix()+value.longValue());
                    buffer.append(HREF_URL3);
                    buffer.append(FormatHelper.encodeForHTMLContent(getObjRefDisplay(obj,  def)));
                    buffer.append("</a>");
                }else if(obj instanceof WTUser) {
                    // The user cache is keyed by the double's string form.
                    FlexObject user = UserCache.getUser(value.toString());
                    String username = user.getString(UserCache.NAME);
                    String link = "mailto:" + user.getString(UserCache.EMAIL);
                    buffer.append("<a href=\"" + link + "\">");
                    buffer.append(FormatHelper.encodeForHTMLContent(username));
                    buffer.append("</a>");
                }

                return buffer.toString();

            }else if( "userList".equals(att.getAttVariableType())) {
                StringBuffer buffer = new StringBuffer();

                // For userList the raw double-column text is used as the user cache key; when it
                // is empty, the cell is empty.
                String value = "";

                //Get number value
                if (from)
                    value = td.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE");
                else
                    value = td.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE");


                if(!FormatHelper.hasContent(value)) {

                    return buffer.toString();
                }

                FlexObject user = UserCache.getUser(value);
                String username = user.getString(UserCache.NAME);
                String link = "mailto:" + user.getString(UserCache.EMAIL);
                buffer.append("<a href=\"" + link + "\">");
                buffer.append(FormatHelper.encodeForHTMLContent(username));
                buffer.append("</a>");

                return buffer.toString();
            }else if("FLOAT".equalsIgnoreCase(att.getAttVariableType())) {

                String value = "";

                //Get number value
                if (from){
                    value = td.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE");
                    value = FormatHelper.encodeAndFormatForHTMLContent( FormatHelper.applyFormat(value, "FLOAT_FORMAT", new Integer(att.getAttDecimalFigures()).intValue()));
                }else{
                    value = td.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE");
                    value = FormatHelper.encodeAndFormatForHTMLContent( FormatHelper.applyFormat(value, "FLOAT_FORMAT", new Integer(att.getAttDecimalFigures()).intValue()));
                }

                return value;

            }
        } catch (FlexTypeException e) {

            // Size-related keys are expected not to resolve on the type, so no trace is printed
            // for them; all keys still fall through to the fallback below.
            if(!(attKey.equals("sizerun") || attKey.equals("samplesize") || attKey.startsWith("Size(Grading):") || attKey.startsWith("Size:"))) {

                e.printStackTrace();
            }

        } catch (WTException e) {
            e.printStackTrace();
            return "";
        }

        // Variable types not handled above also end here, where the first stored value is
        // localized and HTML-encoded.
        if(from)
            return FormatHelper.encodeForHTMLContent(getFirstNonEmptyValue(td, fromAttrNames));
        else
            return FormatHelper.encodeForHTMLContent(getFirstNonEmptyValue(td, toAttrNames));

    }

    /**
     * Walks the columns in the given order and returns the first one with content, or "" if none
     * has any. When the row has both a type path and an attribute key, the value is localized
     * through the attribute's value list and variable type. If that lookup fails, the trace is
     * printed and the raw value is returned.
     */
    private String getFirstNonEmptyValue(TableData td, Collection<String> names) {
        for(String att: names) {
            String data = td.getData(att);
            if(FormatHelper.hasContent(data)) {
                // A fresh TableColumn is used, so setting the list and type does not alter this
                // column.
                TableColumn tableCol = new TableColumn();
                String attKey = td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT");
                String typePath = td.getData("CHANGEAUDITEVENTDETAIL.TYPEIDPATH");
                FlexType flexType = null;
                try {
                    if(FormatHelper.hasContent(typePath) && FormatHelper.hasContent(attKey)) {
                        flexType = FlexTypeCache.findFlexTypeByTypeIdPath(typePath);
                        FlexTypeAttribute attr = flexType.getAttribute(attKey);
                        tableCol.setList(attr.getAttValueList());
                        tableCol.setAttributeType(attr.getAttVariableType());
                        data = tableCol.getLocalizedData(data, true);
                    }

                } catch (WTException e) {

                    e.printStackTrace();
                }
                return data;
            }
        }
        return "";
    }
    /**
     * The first pair marks openWindow links and the second marks viewObject links;
     * getPDFDisplayValue uses both pairs to cut the label out of stored markup, and
     * getDisplayValue builds links with the second pair.
     */
    static final String HREF_URL = "<A HREF=\"javascript:openWindow(";
    static final String HREF_URL2 = "<a href=\"javascript:viewObject(";
    static final String HREF_URL1 = ");\">";
    static final String HREF_URL3 = "')\">";


    /**
     * Uses the definition's FlexTyped display attribute when it has one, and appends the version
     * in parentheses for documents or revisable entities when the matching ReviseLogic flag is on,
     * so "Spec A" at version B gives "Spec A (B)". Otherwise the definition formats the object.
     * Objects that are not FlexTyped give "".
     */
    private String getObjRefDisplay(WTObject obj, ForiegnKeyDefinition def) throws WTException {
        String display = "";

        if(obj instanceof FlexTyped) {

            if(def.getFlexTypedDisplay() != null) {
                display = ""+ ((FlexTyped)obj).getValue(def.getFlexTypedDisplay());

                if(ReviseLogic.REVISE_DOCUMENT && obj instanceof LCSDocument)
                    display += " ("+((LCSDocument)obj).getVersionIdentifier().getValue()+")";

                if(ReviseLogic.REVISE_REVISABLEENTITY && obj instanceof LCSRevisableEntity )
                    display += " ("+((LCSRevisableEntity)obj).getVersionIdentifier().getValue()+")";

            } else {
                display = def.getHarhAttributeDisplay(obj);
            }
        }

        return display;
    }
    /**
     * indexOf == 0 acts as a prefix test, so keys starting with "aprimaryContent" or "cell" count
     * as content; a null or empty key does not.
     */
    static boolean isContentAtt(String attKey) {
        if(!FormatHelper.hasContent(attKey))
            return false;
        if(attKey.indexOf("aprimaryContent") == 0)
            return true;
        if(attKey.indexOf("cell") == 0)
            return true;
        return false;
    }
    /**
     * This mirrors getDisplayValue but returns plain text with no HTML encoding and no links.
     */
    @Override
    public String getPDFDisplayValue(TableData td) {
        String typePath = td.getData("CHANGEAUDITEVENTDETAIL.TYPEIDPATH");
        String attKey = td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT");

        // if attribute key is not included, show nothing
        if(!FormatHelper.hasContent(typePath) && !FormatHelper.hasContent(attKey))
            return "";

        // for non-flex, show the first non-empty stored value
        if(!FormatHelper.hasContent(typePath) && FormatHelper.hasContent(attKey) && !isContentAtt(attKey)) {
            if(from) {
                return getFirstNonEmptyValue(td, fromAttrNames);
            } else {
                return getFirstNonEmptyValue(td, toAttrNames);
            }

        }

        // Content attributes, whether or not they are flex, read only the string column.
        if(isContentAtt(attKey)) {
            String value = null;
            if (from)
                value = td.getData("CHANGEAUDITEVENTDETAIL.OLDSTRINGVALUE");
            else
                value = td.getData("CHANGEAUDITEVENTDETAIL.NEWSTRINGVALUE");
            if(FormatHelper.hasContent(value) && value.contains(HREF_URL)) {
                // For openWindow markup, everything after the first ");\">" is kept.
                int index = value.indexOf(HREF_URL1);
                value = value.substring(index+HREF_URL1.length());
            } else if(FormatHelper.hasContent(value) && value.contains(HREF_URL2)) {
                // For viewObject markup, the text between "')\">" and the last four characters is
                // kept, so <a href="javascript:viewObject('X')">Label</a> gives "Label".
                int index = value.indexOf(HREF_URL3);
                value = value.substring(index+HREF_URL3.length(), value.length() - 4);
            }
            return value;
        }

        FlexType type;

        try {
            type = FlexTypeCache.findFlexTypeByTypeIdPath(typePath);

            FlexTypeAttribute att = type.getAttribute(attKey);

            if( "object_ref".equals(att.getAttVariableType())
                    || "object_ref_list".equals(att.getAttVariableType()) ) {

                StringBuffer buffer = new StringBuffer();
                ForiegnKeyDefinition def =att.getRefDefinition();

                Double value = null;

                //Get number value
                if (from)
                    value = Double.parseDouble(null == td.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE") ? "0.0" : td.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE"));
                else
                    value = Double.parseDouble(null == td.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE") ? "0.0" : td.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE"));

                if(value == null || value.longValue() == 0L)
                    return buffer.toString();

                WTObject obj = null;

                obj = (WTObject) LCSQuery.findObjectById(def.getIdPrefix()+value.longValue());

                if(obj instanceof Mastered)
                    obj = VersionHelper.latestIterationOf((Mastered) obj);

                // Only FlexTyped references give text; a referenced user or any other type leaves
                // the cell empty.
                if(obj instanceof FlexTyped) {
                    buffer.append(getObjRefDisplay(obj,  def));
                }

                return buffer.toString();

            }else if( "userList".equals(att.getAttVariableType())) {
                StringBuffer buffer = new StringBuffer();

                String value = "";

                //Get number value
                if (from)
                    value = td.getData("CHANGEAUDITEVENTDETAIL.OLDDOUBLEVALUE");
                else
                    value = td.getData("CHANGEAUDITEVENTDETAIL.NEWDOUBLEVALUE");


                if(!FormatHelper.hasContent(value)) {

                    return buffer.toString();
                }

                // Only the user's name is printed, with no mailto link.
                FlexObject user = UserCache.getUser(value);
                String username = user.getString(UserCache.NAME);
                buffer.append(username);

                return buffer.toString();
            }
        } catch (FlexTypeException e) {

            if(!(attKey.equals("sizerun") || attKey.equals("samplesize") || attKey.startsWith("Size(Grading):") || attKey.startsWith("Size:"))) {

                e.printStackTrace();
            }

        } catch (WTException e) {
            e.printStackTrace();
            return "";
        }

        // Here the fallback is localized but not encoded, unlike the screen path.
        if(from)
            return getFirstNonEmptyValue(td, fromAttrNames);
        else
            return getFirstNonEmptyValue(td, toAttrNames);


    }

}
