/*
 * Declares a persistent link between exactly one LCSColor (role "color") and one WTDocumentMaster
 * (role "documentMaster"), stored in the DocToColorLink table. The role accessors, such as
 * getColor, and the initialize method come from the _DocToColorLink superclass.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.color.LCSColor;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.doc.WTDocumentMaster;
import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

@GenAsBinaryLink(
    superClass = ObjectToObjectLink.class,
    serializable = Serialization.EXTERNALIZABLE_BASIC,
    roleA = @GeneratedRole(name = "color", type = LCSColor.class, cardinality = Cardinality.ONE ),
    roleB = @GeneratedRole(name = "documentMaster", type = WTDocumentMaster.class, cardinality = Cardinality.ONE ),
    tableProperties = @TableProperties( tableName = "DocToColorLink" )
)
public class DocToColorLink extends _DocToColorLink {

    static final long serialVersionUID = 1;

    /**
     * Builds the link and sets both roles through initialize, but does not save it;
     * DocumentLinkLogic passes the result to LCSLogic.persist.
     */
    public static DocToColorLink newDocToColorLink(LCSColor color, WTDocumentMaster documentMaster)  throws WTException {
        DocToColorLink instance = new DocToColorLink();
        instance.initialize(color,documentMaster);
        return instance;
    }
}
