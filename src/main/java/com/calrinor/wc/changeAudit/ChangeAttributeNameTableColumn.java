/*
 * Produces the text for the changed-attribute column of an audit detail table. For a row with a
 * type id path, it looks the attribute up on the cached flex type and shows its HTML-encoded
 * display name. Otherwise it takes the label from the events resource bundle, using the stored
 * attribute key as the message key. The PDF output reuses the same text.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import wt.util.WTException;
import wt.util.WTMessage;

public class ChangeAttributeNameTableColumn extends TableColumn {

    String sizeRunLabel;
    String baseSizeLabel;

    /**
     * Both labels are resolved once for each column instance and are used only when the flex type
     * lookup fails for the size-run and sample-size keys.
     */
    public ChangeAttributeNameTableColumn() {
        sizeRunLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "sizeRun_LBL", RB.objA);
        baseSizeLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MeasurementsRB", "baseSize_LBL", RB.objA);
    }

    @Override
    public String getDisplayValue(TableData td) {
        String typePath = td.getData("CHANGEAUDITEVENTDETAIL.TYPEIDPATH");

        // Rows with a null or empty type id path take the resource-bundle path instead of the flex
        // type lookup.
        if(!FormatHelper.hasContent(typePath))
            return getNonFlexAttrDisplay(td);

        typePath = typePath.trim();
        String attKey = td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT");
        if(!FormatHelper.hasContent(attKey))
            return "";
            FlexType type;
        try {
            type = FlexTypeCache.findFlexTypeByTypeIdPath(typePath);
            FlexTypeAttribute att = type.getAttribute(attKey);
            return FormatHelper.encodeAndFormatForHTMLContent( att.getAttDisplay());
        } catch (FlexTypeException e) {
            if(attKey.equalsIgnoreCase("sizerun")) {
                return sizeRunLabel;
            } else if(attKey.equalsIgnoreCase("samplesize")) {
                return baseSizeLabel;
            }
            return attKey;
        }catch (WTException e) {
            e.printStackTrace();
            return "";
        }

    }

    private String getNonFlexAttrDisplay(TableData td) {
        String att =  td.getData("CHANGEAUDITEVENTDETAIL.CHANGEDATT");
        if(!FormatHelper.hasContent(att))
            return "";

        return WTMessage.getLocalizedMessage("com.calrinor.wc.resource.EventsRB", att, RB.objA);
    }

    @Override
    public String getPDFDisplayValue(TableData td) {
        return getDisplayValue(td);
    }

}
