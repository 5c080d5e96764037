/*
 * Describes the holder of typed extra slots for a single document and lets callers build one. The
 * annotation, not Java fields, declares thirty-seven slots: seventeen strings ptc_str_1 to
 * ptc_str_17, two Booleans and eighteen VersionReferences, serialized in the EXTERNALIZABLE_BASIC
 * form. Compared with LCSDocumentCollectionTypeInfo it has more string and reference slots, a
 * 2000-character cap instead of 4000, and no Long slot. The static factory constructs an instance
 * and then runs initialize, which does nothing here, while LCSDocumentTypeInterface seeds its
 * property with a plain constructor call.
 */
package com.calrinor.wc.document;

import com.ptc.windchill.annotations.metadata.GenAsObjectMappable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;

import wt.util.WTException;
import wt.vc.VersionReference;

/**
 * Slot names are positional, with one counter per value kind, so ptc_str_3 and ptc_verRef_3 are
 * unrelated slots. Every string slot is capped at 2000 characters: a 2000-character value fits,
 * while a 2001-character one breaks the constraint. The Boolean and VersionReference slots declare
 * no constraints, and none of them is marked required. This list fixes the number of slots of each
 * kind, so a nineteenth reference or an eighteenth string has no slot until one is declared here.
 */
@GenAsObjectMappable(
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {
                @GeneratedProperty(
                        name = "ptc_str_1",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_2",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_3",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_4",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_5",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_6",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_7",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_8",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_9",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_10",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_11",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_12",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_13",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_14",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_15",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_16",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_str_17",
                        type = String.class,
                        constraints = @PropertyConstraints(upperLimit = 2000)
                ),
                @GeneratedProperty(
                        name = "ptc_bln_1",
                        type = Boolean.class
                ),
                @GeneratedProperty(
                        name = "ptc_bln_2",
                        type = Boolean.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_1",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_2",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_3",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_4",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_5",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_6",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_7",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_8",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_9",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_10",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_11",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_12",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_13",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_14",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_15",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_16",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_17",
                        type = VersionReference.class
                ),
                @GeneratedProperty(
                        name = "ptc_verRef_18",
                        type = VersionReference.class
                )

        }
)
public class LCSDocumentTypeInfo extends _LCSDocumentTypeInfo {
    static final long serialVersionUID = 1;

    // Repeats the 2000 limit as a constant for code that checks or trims values. The annotation
    // writes its own literal rather than using this constant, so changing the cap means changing
    // both. The collection variant uses 4000, so a 3000-character value fits a collection slot but
    // not a document slot.
    public static final int STRING_COLUMN_SIZE = 2000;

    // Constructs exactly an LCSDocumentTypeInfo and then runs initialize; a WTException from
    // initialize propagates and no instance is returned. Instances made by the interface's initial
    // value bypass this method, so setup placed in initialize would not reach them.
    public static LCSDocumentTypeInfo newLCSDocumentTypeInfo() throws WTException {
        final LCSDocumentTypeInfo instance = new LCSDocumentTypeInfo();
        instance.initialize();
        return instance;
    }

    // Empty, protected and overridable; the declared WTException lets an override throw that
    // exception without changing the factory's signature.
    protected void initialize() throws WTException {

    }
}
