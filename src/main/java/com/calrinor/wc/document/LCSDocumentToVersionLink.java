/*
 * Records a persisted binary link from any Persistable (role A) to one LCSDocument (role B, named
 * iterated) in table LCSDocumentToVersionLink. It is built on ObjectToVersionLink, whereas
 * LCSDocumentToObjectLink targets a document master. It stores a required creator principal in
 * column C and a copiedFrom foreign key to an LCSObjectToVersionLink in column B, but no revision
 * string.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSObjectToVersionLink;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.Persistable;
import wt.org.WTPrincipalReference;
import wt.util.WTException;
import wt.vc.ObjectToVersionLink;

/**
 * Unlike LCSDocumentToObjectLink, no versions value or composite index is declared here, and role
 * B is typed to LCSDocument rather than a document master.
 */
@GenAsBinaryLink(
        superClass = ObjectToVersionLink.class,
        properties = {
                @GeneratedProperty(
                        name = "creator",
                        type = WTPrincipalReference.class,
                        constraints = @PropertyConstraints(required = true),
                        columnProperties = @ColumnProperties(columnName = "C")
                )

        },
        foreignKeys = {
                @GeneratedForeignKey(
                        myRoleIsRoleA = false,
                        foreignKeyRole = @ForeignKeyRole(
                                name = "copiedFrom",
                                type = LCSObjectToVersionLink.class,
                                columnProperties = @ColumnProperties(columnName = "B")
                        ),
                        myRole = @MyRole(name = "theLCSDocumentToVersionLink", cardinality = Cardinality.ONE)
                )
        },
        roleA = @GeneratedRole(name = "thePersistable", type = Persistable.class, cardinality = Cardinality.ONE),
        roleB = @GeneratedRole(name = "iterated", type = LCSDocument.class, cardinality = Cardinality.ONE),
        tableProperties = @TableProperties(tableName = "LCSDocumentToVersionLink")
)
public class LCSDocumentToVersionLink extends _LCSDocumentToVersionLink {
    static final long serialVersionUID = 1;


    // Takes the Persistable first and the document second, matching the roleA and roleB
    // declarations; both are set through initialize before the link is returned.
    public static LCSDocumentToVersionLink newLCSDocumentToVersionLink(Persistable persistable, LCSDocument document) throws WTException
    {
        final LCSDocumentToVersionLink instance = new LCSDocumentToVersionLink();
        instance.initialize(persistable, document);
        return instance;
    }
}
