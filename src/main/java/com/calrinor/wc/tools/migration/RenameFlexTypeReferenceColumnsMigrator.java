/*
 * Renames, for each flex table that AbstractFX24DBMigrator reports as valid, two reference columns
 * whose names end in a per-table identifier to fixed new names. A static read-only map records the
 * identifier for each known table. getTablesAndTypeReferenceIdentifiers pairs every valid table
 * with its identifier and throws on any table missing from the map, and because it builds the
 * whole result first, that check runs before the first rename. runMigration then calls
 * renameReferenceColumns per table, which issues both renames through
 * FlexTypedInstanceMigratorHelper on the schema owner connection.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.updates.DirectiveExecutionException;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTRuntimeException;

/**
 * Renames the flex type reference columns of every valid flex table:<p>
 *
 * <ul>
 *  <li>idA3{VALUE} => flexTypeRefIdXXX</li>
 *  <li>classnamekey{VALUE} => flexTypeRefClassXXX</li>
 * </ul><p>
 *
 * where {VALUE} is the reference column identifier recorded for the table.<p>
 *
 * The tables processed are those returned by {@link AbstractFX24DBMigrator#getValidFlexTableNames()}.
 */
public class RenameFlexTypeReferenceColumnsMigrator implements JavaMigrator {
    private static final Logger logger = LogR.getLogger( RenameFlexTypeReferenceColumnsMigrator.class.getName());

    /**
     * Keys must match the table names returned by getValidFlexTableNames; each value is the suffix
     * appended to "idA3" and "classnamekey", e.g. LCSColor with "A8" gives idA3A8 and
     * classnamekeyA8.
     */
    private static final Map<String, String> mapFlexTypeReferenceIdentifiers;
    static {
        Map<String, String> mapTemp = new HashMap<>();

        mapTemp.put( "EffectivityContext", "A8" );
        mapTemp.put( "FlexBOMLink", "A4" );
        mapTemp.put( "FlexBOMPart", "A11" );
        mapTemp.put( "FlexEPMDocToSpecLink", "A6" );
        mapTemp.put( "FlexPartToSpecLink", "A6" );
        mapTemp.put( "FlexPlan", "A10" );
        mapTemp.put( "FlexSpecDestination", "A4" );
        mapTemp.put( "FlexSpecification", "A11" );
        mapTemp.put( "LCSAgent", "A10" );
        mapTemp.put( "LCSCalendar", "A4" );
        mapTemp.put( "LCSCalendarTask", "A4" );
        mapTemp.put( "LCSChangeActivity", "A10" );
        mapTemp.put( "LCSColor", "A8" );
        mapTemp.put( "LCSConstructionDetail", "A4" );
        mapTemp.put( "LCSConstructionInfo", "A10" );
        mapTemp.put( "LCSCostSheet", "A10" );
        mapTemp.put( "LCSCountry", "A10" );
        mapTemp.put( "LCSDelivery", "A8" );
        mapTemp.put( "LCSDocument", "A11" );
        mapTemp.put( "LCSDocumentCollection", "A8" );
        mapTemp.put( "LCSDocumentCollectionLink", "A6" );
        mapTemp.put( "LCSDocumentToObjectLink", "A6" );
        mapTemp.put( "LCSDocumentToVersionLink", "A6" );
        mapTemp.put( "LCSEffectiveLink", "A6" );
        mapTemp.put( "LCSFactory", "A10" );
        mapTemp.put( "LCSImage", "A11" );
        mapTemp.put( "LCSLast", "A10" );
        mapTemp.put( "LCSLifecycleManaged", "A8" );
        mapTemp.put( "LCSLogEntry", "A4" );
        mapTemp.put( "LCSLookup", "A4" );
        mapTemp.put( "LCSMOAObject", "A4" );
        mapTemp.put( "LCSManaged", "A8" );
        mapTemp.put( "LCSManufacturerLink", "A6" );
        mapTemp.put( "LCSMaterial", "A11" );
        mapTemp.put( "LCSMaterialColor", "A8" );
        mapTemp.put( "LCSMaterialGroup", "A8" );
        mapTemp.put( "LCSMaterialStrikeOff", "A8" );
        mapTemp.put( "LCSMaterialStrikeOffLayer", "A4" );
        mapTemp.put( "LCSMaterialSupplier", "A10" );
        mapTemp.put( "LCSMeasurements", "A10" );
        mapTemp.put( "LCSMedia", "A10" );
        mapTemp.put( "LCSMediaToProductLink", "A6" );
        mapTemp.put( "LCSObject", "A4" );
        mapTemp.put( "LCSObjectToObjectLink", "A6" );
        mapTemp.put( "LCSObjectToVersionLink", "A6" );
        mapTemp.put( "LCSPalette", "A8" );
        mapTemp.put( "LCSPaletteMaterialColorLink", "A6" );
        mapTemp.put( "LCSPaletteMaterialLink", "A6" );
        mapTemp.put( "LCSPaletteToColorLink", "A6" );
        mapTemp.put( "LCSPart", "A11" );
        mapTemp.put( "LCSPointsOfMeasure", "A4" );
        mapTemp.put( "LCSProduct", "A11" );
        mapTemp.put( "LCSProductDeliveryLink", "A6" );
        mapTemp.put( "LCSProductPiece", "A4" );
        mapTemp.put( "LCSRevisableEntity", "A10" );
        mapTemp.put( "LCSSKU", "A11" );
        mapTemp.put( "LCSSKUSourcingLink", "A6" );
        mapTemp.put( "LCSSample", "A8" );
        mapTemp.put( "LCSSampleRequest", "A8" );
        mapTemp.put( "LCSSeason", "A11" );
        mapTemp.put( "LCSSeasonProductFactoryLink", "A6" );
        mapTemp.put( "LCSSeasonProductLink", "A6" );
        mapTemp.put( "LCSSourceToSeasonLink", "A10" );
        mapTemp.put( "LCSSourcingConfig", "A10" );
        mapTemp.put( "LCSSupplier", "A10" );
        mapTemp.put( "MaterialPricingEntry", "A4" );
        mapTemp.put( "OrderConfirmation", "A10" );
        mapTemp.put( "OrderConfirmationLineItem", "A4" );
        mapTemp.put( "Placeholder", "A8" );
        mapTemp.put( "PlanLineItem", "A4" );
        mapTemp.put( "ProdSizeCategoryToSeason", "A10" );
        mapTemp.put( "ProductDestination", "A4" );
        mapTemp.put( "ProductSizeCategory", "A10" );
        mapTemp.put( "RFQRequest", "A10" );
        mapTemp.put( "RFQResponse", "A10" );
        mapTemp.put( "RFQToQuotableLink", "A4" );
        mapTemp.put( "RFQToSourceLink", "A4" );
        mapTemp.put( "SKUSize", "A10" );
        mapTemp.put( "SKUSizeSource", "A10" );
        mapTemp.put( "SKUSizeToSeason", "A10" );
        mapTemp.put( "SeasonGroup", "A10" );
        mapTemp.put( "SeasonGroupToProductLink", "A6" );
        mapTemp.put( "SeasonGroupToSKULink", "A6" );
        mapTemp.put( "TestCondition", "A4" );
        mapTemp.put( "TestDetails", "A4" );
        mapTemp.put( "TestMethod", "A4" );
        mapTemp.put( "TestProperty", "A4" );
        mapTemp.put( "TestSpecification", "A10" );
        mapTemp.put( "TestStandard", "A4" );

        // aliases that share the identifier of their base table
        mapTemp.put( "LCSProductCostSheet", mapTemp.get( "LCSCostSheet" ) );
        // Each get reads a base entry put above; placed before that put it would store null, and
        // the alias table would then be rejected by the null check in
        // getTablesAndTypeReferenceIdentifiers.
        mapTemp.put( "LCSSKUCostSheet", mapTemp.get( "LCSCostSheet" ) );
        mapTemp.put( "LCSProductSeasonLink", mapTemp.get( "LCSSeasonProductLink" ) );
        mapTemp.put( "LCSSKUSeasonLink", mapTemp.get( "LCSSeasonProductLink" ) );

        // expose read-only to prevent inadvertent changes
        mapFlexTypeReferenceIdentifiers = Collections.unmodifiableMap( mapTemp );
    }

    @Override
    public boolean runMigration(final DirectiveServices ds) throws Throwable {
        // The map is a HashMap, so tables are processed in no fixed order; an exception from a
        // rename ends the loop and propagates out of runMigration.
        for ( Map.Entry<String, String> thisEntry : getTablesAndTypeReferenceIdentifiers().entrySet() ) {
            // renames idA3 + identifier to flexTypeRefIdXXX
            // and classnamekey + identifier to flexTypeRefClassXXX
            renameReferenceColumns( ds, thisEntry.getKey(), thisEntry.getValue() );
        }

        // Reached only when both renames of every table completed without an exception.
        return true;
    }

    /**
     * For ("LCSColor", "A8") this renames idA3A8 to flexTypeRefIdXXX and classnamekeyA8 to
     * flexTypeRefClassXXX.
     */
    private void renameReferenceColumns( DirectiveServices ds, String sTableName, String sReferenceColIdentifier ) throws DirectiveExecutionException, SQLException {
        ds.log( "Renaming flexTypeReference columns for table " + sTableName + "..." );
        if ( logger.isInfoEnabled() ) {
            logger.info( "Processing table " + sTableName );
        }

        // The id column is renamed first; if that call throws, the class column of this table is
        // left as it was.
        FlexTypedInstanceMigratorHelper.renameColumn( ds.getSchemaOwnerConnection(), sTableName, "idA3" + sReferenceColIdentifier,
                                                      "flexTypeRefIdXXX" );
        FlexTypedInstanceMigratorHelper.renameColumn( ds.getSchemaOwnerConnection(), sTableName, "classnamekey" + sReferenceColIdentifier,
                                                      "flexTypeRefClassXXX" );
    }

    /**
     * Maps each valid flex table to its recorded reference column identifier.
     *
     * @return the Map of tables to reference column identifiers.
     *
     * @throws WTException
     * @throws WTRuntimeException if a valid table has no recorded identifier
     */
    private static Map<String, String> getTablesAndTypeReferenceIdentifiers() throws WTException {
        // Only valid tables enter the result, so map entries for tables the validity check does
        // not return are ignored.
        Map<String, String> result = new HashMap<>();

        // fails on a table without a recorded identifier so the issue shows up
        for ( String thisValidTable : AbstractFX24DBMigrator.getValidFlexTableNames() ) {
            String thisIdentifier = mapFlexTypeReferenceIdentifiers.get( thisValidTable );
            // A null here means the table is absent from the map, or is an alias whose base entry
            // was read before being put.
            if ( thisIdentifier == null ) {
                // Being unchecked, this propagates out of runMigration, and since the result is
                // built first it does so before any column is renamed.
                throw new WTRuntimeException( "Unexpected table - no flex type reference column identifier recorded: " + thisValidTable );
            }

            result.put( thisValidTable, thisIdentifier );
        }

        return result;
    }
}
