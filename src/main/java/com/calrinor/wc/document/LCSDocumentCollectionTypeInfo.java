/*
 * Describes a holder of typed extra slots for a document collection and lets callers build one.
 * The annotation, not Java fields, declares the slots: nine strings named ptc_str_1 to ptc_str_9,
 * one Long, one Boolean and one VersionReference, serialized in the EXTERNALIZABLE_BASIC form. The
 * static factory constructs an instance and then runs initialize, which does nothing here;
 * LCSDocumentCollectionTypeInterface instead seeds its required property with a plain constructor
 * call.
 */
package com.calrinor.wc.document;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Each string slot carries an upperLimit of 4000 characters, so a 4001-character value breaks the
 * constraint; the Long, Boolean and VersionReference slots declare no constraints.
 */
@GenAsObjectMappable(
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {
                @GeneratedProperty(
                        name = "ptc_str_1",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 4000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_2",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 4000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_3",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 4000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_4",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 4000)
                ),
                @GeneratedProperty(
                    name = "ptc_str_5",
                    type = String.class,
                    constraints = @PropertyConstraints(upperLimit = 4000)
            ),
                @GeneratedProperty(
                        name = "ptc_str_6",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 4000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_7",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 4000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_8",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 4000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_9",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 4000)
                ),
                @GeneratedProperty(
                        name = "ptc_lng_1",
                        type = Long.class
                ),
                @GeneratedProperty(
                        name = "ptc_bln_1",
                        type = Boolean.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_1",
                        type = VersionReference.class
                )

        }
)
public class LCSDocumentCollectionTypeInfo extends _LCSDocumentCollectionTypeInfo {
    static final long serialVersionUID = 1;
    // Repeats the 4000 limit as a constant; the annotation writes its own literal, so a change to
    // one must be made to the other.
    public static final int STRING_COLUMN_SIZE = 4000;

    // Empty hook that the factory calls after construction; anything added here does not run for
    // instances made with new, as the interface's initial value is.
    protected void initialize() throws WTException {

    }

    public static LCSDocumentCollectionTypeInfo newLCSDocumentCollectionTypeInfo() throws WTException
    {
        final LCSDocumentCollectionTypeInfo instance = new LCSDocumentCollectionTypeInfo();
        // A WTException from initialize propagates and no instance is returned.
        instance.initialize();
        return instance;
    }

}
