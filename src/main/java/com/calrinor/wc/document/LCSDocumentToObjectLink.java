/*
 * Records a persisted binary link from any WTObject (role A) to a WTDocumentMaster (role B) in
 * table LCSDocumentToObjectLink. Besides the two roles it stores a documentRevision string, a
 * required creator principal in column C, and a copiedFrom foreign key to an LCSObjectToObjectLink
 * in column B. New links come from the factory, and stream version -5387378058719358850L is read
 * by the readVersion method carrying the same digits.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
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

import java.io.IOException;
import java.io.ObjectInput;

import wt.doc.WTDocumentMaster;
import wt.fc.ObjectToObjectLink;
import wt.fc.WTObject;
import wt.org.WTPrincipalReference;
import wt.util.WTException;

/**
 * The composite index covers role A's key id and classname together, matching queries that filter
 * on both; documentRevision declares no constraints and may be null.
 */
@GenAsBinaryLink(
        superClass = ObjectToObjectLink.class,
        versions = -5387378058719358850L,
        properties = {
                @GeneratedProperty(
                        name = "documentRevision",
                        type = java.lang.String.class
                ),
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
                                type = LCSObjectToObjectLink.class,
                                columnProperties = @ColumnProperties(columnName = "B")
                        ),
                        myRole = @MyRole(name = "theLCSDocumentToObjectLink", cardinality = Cardinality.ONE)
                )
        },
        roleA = @GeneratedRole(name = "wtObject", type = WTObject.class, cardinality = Cardinality.ONE),
        roleB = @GeneratedRole(name = "documentMaster", type = WTDocumentMaster.class, cardinality = Cardinality.ONE),
        tableProperties = @TableProperties(
                tableName = "LCSDocumentToObjectLink",
                compositeIndex3 = "roleAObjectRef.key.id + roleAObjectRef.key.classname"
        )
)
public class LCSDocumentToObjectLink extends _LCSDocumentToObjectLink {
    static final long serialVersionUID = 1;

    // Takes the role-A object first and the master second, matching the roleA and roleB
    // declarations; both are set through initialize before the link is returned.
    public static LCSDocumentToObjectLink newLCSDocumentToObjectLink(WTObject wTObject, WTDocumentMaster documentMaster) throws WTException
    {
        final LCSDocumentToObjectLink instance = new LCSDocumentToObjectLink();
        instance.initialize(wTObject, documentMaster);
        return instance;
    }

    // Returns true once the inherited state and documentRevision are consumed; bad input makes it
    // throw rather than return false.
    boolean readVersion_5387378058719358850L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
        // superDone true means the caller has already read the inherited part; reading it again
        // would misalign the stream.
        if (!superDone) {
            super_readExternal_LCSDocumentToObjectLink(input);
        }
        // Read after the inherited part, in the order the stream holds them; readObject may yield
        // null, and any non-String object fails the cast with ClassCastException.
        this.documentRevision = (String) input.readObject();
        return true;
    }

}
