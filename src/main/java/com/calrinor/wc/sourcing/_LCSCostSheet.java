/*
 * Holds the stored attributes of a cost sheet revision: ids kept as doubles, length-checked
 * strings such as colon-delimited size, color and destination lists, two flags and three
 * ObjectReference links. The sourcing configuration, SKU, product, season and RFQ links are not
 * kept here; they are read and written on the LCSCostSheetMaster returned by getMaster(). Many
 * setters first pass the value to a matching package-private validate method, so a vetoed value
 * never reaches the field. State is saved two ways: a Java stream that starts with a version long
 * and keeps a fixed field order, and a persistent store keyed by the attribute-name constants.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.specification.FlexSpecMaster;

import java.beans.PropertyChangeEvent;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.SQLException;

import wt.fc.EvolvableHelper;
import wt.fc.ObjectReference;
import wt.fc.PersistenceHelper;
import wt.introspection.ClassInfo;
import wt.introspection.PropertyDisplayName;
import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.pds.PDSObjectInput;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStringUtilities;

/**
 * This is a generated class representing the LCSCostSheet type.
 */
public abstract class _LCSCostSheet extends LCSRevisionControlled implements Externalizable
{
   /**
    * Class-compatibility id for Java serialization. The externalized field layout is checked
    * separately against EXTERNALIZATION_VERSION_UID, which writeExternal puts at the head of the
    * stream.
    */
   static final long serialVersionUID = 1;

   static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";
   /**
    * Names the concrete LCSCostSheet class, not this abstract one, so introspection lookups, veto
    * messages and getConceptualClassname all use the metadata registered for LCSCostSheet.
    */
   static final String CLASSNAME = LCSCostSheet.class.getName();

   /**
    * The identifier to link the costsheet to the season object  
    */
   public static final String SEASON_REV_ID = "seasonRevId";
   /**
    * Plain double with no validation. An instance whose setter was never called holds 0.0 until a
    * stream or store read assigns it.
    */
   double seasonRevId;

   public double getSeasonRevId ()
   {
      return seasonRevId;
   }

   /**
    * Assigns directly with no validate hook. Unlike setSeasonMasterId, this setter declares and
    * throws no WTPropertyVetoException.
    */
   public void setSeasonRevId (double seasonRevId)
   {
      this.seasonRevId = seasonRevId;
   }

   /**
    * This is the product revision of the product for which this cost sheet is to be used. 
    */
   public static final String PRODUCT_AREV_ID = "productARevId";
   /**
    * Another unchecked double id. In the stream it sits right after primaryCostSheet, because the
    * stream lists this class's fields in alphabetical order of field name.
    */
   double productARevId;

   public double getProductARevId ()
   {
      return productARevId;
   }

   public void setProductARevId (double productARevId)
   {
      this.productARevId = productARevId;
   }

   /**
    * The key identifier for Flex Product for Season primary key. 
    */
   public static final String PRODUCT_SEASON_REV_ID = "productSeasonRevId";
   /**
    * Kept and serialized like the other plain double ids. No setter check applies, so any value,
    * including negatives, is stored as given.
    */
   double productSeasonRevId;

   public double getProductSeasonRevId ()
   {
      return productSeasonRevId;
   }

   public void setProductSeasonRevId (double productSeasonRevId)
   {
      this.productSeasonRevId = productSeasonRevId;
   }

   /**
    * This is the Sku revision for which this cost sheet is being created. 
    */
   public static final String SKU_AREV_ID = "skuARevId";
   double skuARevId;

   public double getSkuARevId ()
   {
      return skuARevId;
   }

   public void setSkuARevId (double skuARevId)
   {
      this.skuARevId = skuARevId;
   }

   /**
    * The key identifier for Flex SKU for Season primary key. 
    */
   public static final String SKU_SEASON_REV_ID = "skuSeasonRevId";
   double skuSeasonRevId;

   public double getSkuSeasonRevId ()
   {
      return skuSeasonRevId;
   }

   public void setSkuSeasonRevId (double skuSeasonRevId)
   {
      this.skuSeasonRevId = skuSeasonRevId;
   }

   /**
    * This is the type of costsheet. (PRODUCT,PRODUCT_SOURCE,SKU,SKU_SOURCE)
wherer SOURCE means Pripmary sourcing. Other sourcing configurations are lowercase. 
    */
   static int COST_SHEET_TYPE_UPPER_LIMIT = -1;
   /**
    * The length limit for this attribute lives in COST_SHEET_TYPE_UPPER_LIMIT. That limit starts
    * at -1, so the first validation can tell it has not been looked up yet.
    */
   public static final String COST_SHEET_TYPE = "costSheetType";
   /**
    * May be null. A non-null value is stored only after costSheetTypeValidate approves its stored
    * length; its content is never checked against any fixed set of types.
    */
   String costSheetType;

   public String getCostSheetType ()
   {
      return costSheetType;
   }

   public void setCostSheetType (String costSheetType)
      throws WTPropertyVetoException
   {
      // Validation runs before assignment, so a veto leaves the previous value in place.
      costSheetTypeValidate(costSheetType);
      this.costSheetType = costSheetType;
   }

   void costSheetTypeValidate (String costSheetType)
      throws WTPropertyVetoException
   {
      // A limit below 1 means "not yet resolved". The lookup runs on the first call, and because
      // the static is shared, later calls on any instance reuse the result. If the metadata ever
      // yielded a value below 1, the lookup would repeat on every call.
      if (COST_SHEET_TYPE_UPPER_LIMIT < 1)
      {
         try
         {
            // Reads the UpperLimit value from the introspection descriptor of costSheetType on
            // LCSCostSheet. The cast assumes that value is an Integer.
            COST_SHEET_TYPE_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(COST_SHEET_TYPE).getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException wte)
         {
            // Falls back to 200 only when introspection throws WTIntrospectionException. Other
            // exceptions, such as a ClassCastException from the cast above, propagate to the
            // caller of the setter.
            COST_SHEET_TYPE_UPPER_LIMIT = 200;
         }
      }
      // Null skips the length check entirely. For non-null input,
      // PersistenceHelper.checkStoredLength decides against the resolved limit, and a false result
      // vetoes the value.
      if (costSheetType != null && !PersistenceHelper.checkStoredLength(costSheetType.toString(), COST_SHEET_TYPE_UPPER_LIMIT, true))
      {
         // The reported maximum is the smaller of the attribute limit and DB_MAX_SQL_STRING_SIZE
         // divided by DB_MAX_BYTES_PER_CHAR. For example, with a limit of 200 and a quotient above
         // 200, the message reports 200. The event pairs the current field value with the rejected
         // one.
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, COST_SHEET_TYPE), String.valueOf(Math.min(COST_SHEET_TYPE_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, COST_SHEET_TYPE, this.costSheetType, costSheetType));
      }
   }

   /**
    * The reference to the revision of the sourcing configuration object that this Cost Sheet is based on 
    */
   public static final String SOURCING_CONFIG_REV_ID = "sourcingConfigRevId";
   /**
    * Unchecked double id like the others; setSourcingConfigRevId assigns without any hook.
    */
   double sourcingConfigRevId;

   public double getSourcingConfigRevId ()
   {
      return sourcingConfigRevId;
   }

   public void setSourcingConfigRevId (double sourcingConfigRevId)
   {
      this.sourcingConfigRevId = sourcingConfigRevId;
   }

   /**
    * This indicates whether this costsheet is a theoretical (not connected to SKUs) or actual (in tree with Part objects) 
    */
   public static final String WHAT_IF = "whatIf";
   /**
    * False on a new instance. Both serialization paths write this flag last.
    */
   boolean whatIf;

   public boolean isWhatIf ()
   {
      return whatIf;
   }

   public void setWhatIf (boolean whatIf)
      throws WTPropertyVetoException
   {
      // Runs the hook first, matching the other validated setters, even though the hook has no
      // body.
      whatIfValidate(whatIf);
      this.whatIf = whatIf;
   }

   /**
    * Contains no checks, so setWhatIf accepts both values. Being package-private, it can be
    * overridden only by a subclass in this package to add a veto.
    */
   void whatIfValidate (boolean whatIf)
      throws WTPropertyVetoException
   {
   }

   /**
    * Id of the sourceable object in which the Sourcing Configuration resides. 
    *
    */
   public static final String SKU_MASTER_ID = "skuMasterId";
   /**
    * Unlike seasonMasterId and sourceMasterId, this id has no validate hook; its setter assigns
    * directly.
    */
   double skuMasterId;

   public double getSkuMasterId ()
   {
      return skuMasterId;
   }

   public void setSkuMasterId (double skuMasterId)
   {
      this.skuMasterId = skuMasterId;
   }

   /**
    * Season object ID the Sourcing Configuration resides in. 
    *
    */
   public static final String SEASON_MASTER_ID = "seasonMasterId";
   double seasonMasterId;

   public double getSeasonMasterId ()
   {
      return seasonMasterId;
   }

   public void setSeasonMasterId (double seasonMasterId)
      throws WTPropertyVetoException
   {
      // Calls an empty hook, so every double, including 0.0 and NaN, is accepted.
      seasonMasterIdValidate(seasonMasterId);
      this.seasonMasterId = seasonMasterId;
   }

   /**
    * Empty hook with the same package-private override rule as whatIfValidate.
    */
   void seasonMasterIdValidate (double seasonMasterId)
      throws WTPropertyVetoException
   {
   }

   /**
    * The id of the Source object the Sourcing Configuration is attached to
    *
    */
   public static final String SOURCE_MASTER_ID = "sourceMasterId";
   double sourceMasterId;

   public double getSourceMasterId ()
   {
      return sourceMasterId;
   }

   public void setSourceMasterId (double sourceMasterId)
      throws WTPropertyVetoException
   {
      // setSourceMasterId still declares WTPropertyVetoException, so callers must handle it even
      // though this body never throws.
      sourceMasterIdValidate(sourceMasterId);
      this.sourceMasterId = sourceMasterId;
   }

   void sourceMasterIdValidate (double sourceMasterId)
      throws WTPropertyVetoException
   {
   }

   /**
    * Name of the colors applicable to this cost sheet.  List is colon delimited 
    */
   static int APPLICABLE_COLOR_NAMES_UPPER_LIMIT = -1;
   /**
    * Colon-delimited list according to its description. Only its stored length is checked here,
    * never its format or duplicate entries. Its limit static starts at -1 and is resolved on first
    * validation.
    */
   public static final String APPLICABLE_COLOR_NAMES = "applicableColorNames";
   String applicableColorNames;

   public String getApplicableColorNames ()
   {
      return applicableColorNames;
   }

   public void setApplicableColorNames (String applicableColorNames)
      throws WTPropertyVetoException
   {
      // A vetoed list leaves applicableColorNames unchanged.
      applicableColorNamesValidate(applicableColorNames);
      this.applicableColorNames = applicableColorNames;
   }

   void applicableColorNamesValidate (String applicableColorNames)
      throws WTPropertyVetoException
   {
      // Same lazy resolution as for costSheetType, but with its own static, so each attribute
      // resolves and caches its limit independently.
      if (APPLICABLE_COLOR_NAMES_UPPER_LIMIT < 1)
      {
         try
         {
            APPLICABLE_COLOR_NAMES_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(APPLICABLE_COLOR_NAMES).getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException wte)
         {
            // The fallback here is 2000, ten times the 200 used for costSheetType. Every list and
            // size attribute below also falls back to 2000.
            APPLICABLE_COLOR_NAMES_UPPER_LIMIT = 2000;
         }
      }
      // Calling toString() on a String returns the same string, so the check measures the value
      // exactly as given.
      if (applicableColorNames != null && !PersistenceHelper.checkStoredLength(applicableColorNames.toString(), APPLICABLE_COLOR_NAMES_UPPER_LIMIT, true))
      {
         // The veto carries the display name of applicableColorNames and the effective maximum,
         // computed as for costSheetType.
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, APPLICABLE_COLOR_NAMES), String.valueOf(Math.min(APPLICABLE_COLOR_NAMES_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, APPLICABLE_COLOR_NAMES, this.applicableColorNames, applicableColorNames));
      }
   }

   /**
    * Name of the destinations applicable to this cost sheet.  List is colon delimited. 
    */
   static int APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT = -1;
   public static final String APPLICABLE_DESTINATION_NAMES = "applicableDestinationNames";
   String applicableDestinationNames;

   public String getApplicableDestinationNames ()
   {
      return applicableDestinationNames;
   }

   public void setApplicableDestinationNames (String applicableDestinationNames)
      throws WTPropertyVetoException
   {
      // Validates before assigning, so an oversized destination list is never stored.
      applicableDestinationNamesValidate(applicableDestinationNames);
      this.applicableDestinationNames = applicableDestinationNames;
   }

   void applicableDestinationNamesValidate (String applicableDestinationNames)
      throws WTPropertyVetoException
   {
      if (APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT < 1)
      {
         try
         {
            // Looks up the descriptor for applicableDestinationNames. Using another attribute's
            // constant here would apply that attribute's limit instead.
            APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(APPLICABLE_DESTINATION_NAMES).getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException wte)
         {
            APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT = 2000;
         }
      }
      // Null passes; any non-null value is measured against the destination-list limit.
      if (applicableDestinationNames != null && !PersistenceHelper.checkStoredLength(applicableDestinationNames.toString(), APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT, true))
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, APPLICABLE_DESTINATION_NAMES), String.valueOf(Math.min(APPLICABLE_DESTINATION_NAMES_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, APPLICABLE_DESTINATION_NAMES, this.applicableDestinationNames, applicableDestinationNames));
      }
   }

   /**
    * Names of size labels that will appear on the Cost Sheet Size grid.  This is a colon delimited list of strings. 
    */
   static int APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT = -1;
   public static final String APPLICABLE_SIZE_CATEGORY_NAMES = "applicableSizeCategoryNames";
   String applicableSizeCategoryNames;

   public String getApplicableSizeCategoryNames ()
   {
      return applicableSizeCategoryNames;
   }

   public void setApplicableSizeCategoryNames (String applicableSizeCategoryNames)
      throws WTPropertyVetoException
   {
      // The size-category list goes through the same length veto as the other lists.
      applicableSizeCategoryNamesValidate(applicableSizeCategoryNames);
      this.applicableSizeCategoryNames = applicableSizeCategoryNames;
   }

   void applicableSizeCategoryNamesValidate (String applicableSizeCategoryNames)
      throws WTPropertyVetoException
   {
      if (APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT < 1)
      {
         try
         {
            // The limit is resolved from the applicableSizeCategoryNames descriptor on first use
            // and then cached in its own static.
            APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(APPLICABLE_SIZE_CATEGORY_NAMES).getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException wte)
         {
            APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT = 2000;
         }
      }
      if (applicableSizeCategoryNames != null && !PersistenceHelper.checkStoredLength(applicableSizeCategoryNames.toString(), APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT, true))
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, APPLICABLE_SIZE_CATEGORY_NAMES), String.valueOf(Math.min(APPLICABLE_SIZE_CATEGORY_NAMES_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, APPLICABLE_SIZE_CATEGORY_NAMES, this.applicableSizeCategoryNames, applicableSizeCategoryNames));
      }
   }

   /**
    * Applicable size values for the cost sheet. List is colon delimited. 
    */
   static int APPLICABLE_SIZES_UPPER_LIMIT = -1;
   public static final String APPLICABLE_SIZES = "applicableSizes";
   String applicableSizes;

   public String getApplicableSizes ()
   {
      return applicableSizes;
   }

   public void setApplicableSizes (String applicableSizes)
      throws WTPropertyVetoException
   {
      // Validates against the applicableSizes limit before assigning.
      applicableSizesValidate(applicableSizes);
      this.applicableSizes = applicableSizes;
   }

   void applicableSizesValidate (String applicableSizes)
      throws WTPropertyVetoException
   {
      if (APPLICABLE_SIZES_UPPER_LIMIT < 1)
      {
         try
         {
            APPLICABLE_SIZES_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(APPLICABLE_SIZES).getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException wte)
         {
            APPLICABLE_SIZES_UPPER_LIMIT = 2000;
         }
      }
      // Null passes; a too-long list is vetoed with the event pairing the old and the new value.
      if (applicableSizes != null && !PersistenceHelper.checkStoredLength(applicableSizes.toString(), APPLICABLE_SIZES_UPPER_LIMIT, true))
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, APPLICABLE_SIZES), String.valueOf(Math.min(APPLICABLE_SIZES_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, APPLICABLE_SIZES, this.applicableSizes, applicableSizes));
      }
   }

   /**
    * Indicator of Primary Cost Sheet to be displayed/used in rolling up for summarized displays. 
    */
   public static final String PRIMARY_COST_SHEET = "primaryCostSheet";
   /**
    * False on a new instance. Nothing in this class keeps only one sheet flagged as primary; the
    * flag is stored per sheet as set.
    */
   boolean primaryCostSheet;

   public boolean isPrimaryCostSheet ()
   {
      return primaryCostSheet;
   }

   public void setPrimaryCostSheet (boolean primaryCostSheet)
      throws WTPropertyVetoException
   {
      // Calls an empty hook, so both values are accepted.
      primaryCostSheetValidate(primaryCostSheet);
      this.primaryCostSheet = primaryCostSheet;
   }

   void primaryCostSheetValidate (boolean primaryCostSheet)
      throws WTPropertyVetoException
   {
   }

   /**
    * Applicable size values for the cost sheet. List is colon delimited.  
    */
   static int APPLICABLE_SIZES2_UPPER_LIMIT = -1;
   public static final String APPLICABLE_SIZES2 = "applicableSizes2";
   /**
    * A separate attribute from applicableSizes, with its own column, stream slot and limit. Both
    * carry the same description, but nothing here links the two values.
    */
   String applicableSizes2;

   public String getApplicableSizes2 ()
   {
      return applicableSizes2;
   }

   public void setApplicableSizes2 (String applicableSizes2)
      throws WTPropertyVetoException
   {
      applicableSizes2Validate(applicableSizes2);
      this.applicableSizes2 = applicableSizes2;
   }

   void applicableSizes2Validate (String applicableSizes2)
      throws WTPropertyVetoException
   {
      if (APPLICABLE_SIZES2_UPPER_LIMIT < 1)
      {
         try
         {
            // Reads the limit for applicableSizes2, not applicableSizes, so the two attributes can
            // have different limits.
            APPLICABLE_SIZES2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(APPLICABLE_SIZES2).getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException wte)
         {
            APPLICABLE_SIZES2_UPPER_LIMIT = 2000;
         }
      }
      if (applicableSizes2 != null && !PersistenceHelper.checkStoredLength(applicableSizes2.toString(), APPLICABLE_SIZES2_UPPER_LIMIT, true))
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, APPLICABLE_SIZES2), String.valueOf(Math.min(APPLICABLE_SIZES2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, APPLICABLE_SIZES2, this.applicableSizes2, applicableSizes2));
      }
   }

   /**
    * Represenative size used for product size display. But, used post migration to support MOQ for secondary costsheet display. 
    */
   static int REPRESENTATIVE_SIZE_UPPER_LIMIT = -1;
   public static final String REPRESENTATIVE_SIZE = "representativeSize";
   /**
    * Length-checked like the lists, but it holds a single size value.
    */
   String representativeSize;

   public String getRepresentativeSize ()
   {
      return representativeSize;
   }

   public void setRepresentativeSize (String representativeSize)
      throws WTPropertyVetoException
   {
      representativeSizeValidate(representativeSize);
      this.representativeSize = representativeSize;
   }

   void representativeSizeValidate (String representativeSize)
      throws WTPropertyVetoException
   {
      if (REPRESENTATIVE_SIZE_UPPER_LIMIT < 1)
      {
         try
         {
            // The limit is looked up once per class load through the descriptor for
            // representativeSize.
            REPRESENTATIVE_SIZE_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(REPRESENTATIVE_SIZE).getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException wte)
         {
            REPRESENTATIVE_SIZE_UPPER_LIMIT = 2000;
         }
      }
      if (representativeSize != null && !PersistenceHelper.checkStoredLength(representativeSize.toString(), REPRESENTATIVE_SIZE_UPPER_LIMIT, true))
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, REPRESENTATIVE_SIZE), String.valueOf(Math.min(REPRESENTATIVE_SIZE_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, REPRESENTATIVE_SIZE, this.representativeSize, representativeSize));
      }
   }

   /**
    * Representstive size used for miscellaneous view of costsheet. But, used post migration to support MOQ for prodcut size display 
    */
   static int REPRESENTATIVE_SIZE2_UPPER_LIMIT = -1;
   public static final String REPRESENTATIVE_SIZE2 = "representativeSize2";
   /**
    * Independent of representativeSize, with its own limit, column and stream slot.
    */
   String representativeSize2;

   public String getRepresentativeSize2 ()
   {
      return representativeSize2;
   }

   public void setRepresentativeSize2 (String representativeSize2)
      throws WTPropertyVetoException
   {
      representativeSize2Validate(representativeSize2);
      this.representativeSize2 = representativeSize2;
   }

   void representativeSize2Validate (String representativeSize2)
      throws WTPropertyVetoException
   {
      if (REPRESENTATIVE_SIZE2_UPPER_LIMIT < 1)
      {
         try
         {
            // Resolved from the representativeSize2 descriptor, with its own cached static.
            REPRESENTATIVE_SIZE2_UPPER_LIMIT = ((Integer)WTIntrospector.getClassInfo(CLASSNAME).getPropertyDescriptor(REPRESENTATIVE_SIZE2).getValue("UpperLimit")).intValue();
         }
         catch (WTIntrospectionException wte)
         {
            REPRESENTATIVE_SIZE2_UPPER_LIMIT = 2000;
         }
      }
      if (representativeSize2 != null && !PersistenceHelper.checkStoredLength(representativeSize2.toString(), REPRESENTATIVE_SIZE2_UPPER_LIMIT, true))
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "20", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, REPRESENTATIVE_SIZE2), String.valueOf(Math.min(REPRESENTATIVE_SIZE2_UPPER_LIMIT, PersistenceHelper.DB_MAX_SQL_STRING_SIZE/PersistenceHelper.DB_MAX_BYTES_PER_CHAR))}, new PropertyChangeEvent(this, REPRESENTATIVE_SIZE2, this.representativeSize2, representativeSize2));
      }
   }

   /**
    * The sourcing configuration master of this cost sheet, held on the cost sheet master. 
    */
   public static final String SOURCING_CONFIG_MASTER = "master>sourcingConfigMaster";

   /**
    * Reads the link from the master object; this revision has no field of its own for it.
    */
   public LCSSourcingConfigMaster getSourcingConfigMaster ()
   {
      try
      {
         // Casts the master to LCSCostSheetMaster. A master of another type raises
         // ClassCastException, which is not caught.
         return ((LCSCostSheetMaster)getMaster()).getSourcingConfigMaster();
      }
      catch (NullPointerException npe)
      {
         // nop for generated code
      }
      // Reached when getMaster() returned null or the master's own getter threw
      // NullPointerException. Both cases give null, so callers cannot tell an unset link from a
      // missing master.
      return null;
   }

   /**
    * Writes onto the master, not this revision, and neither writeExternal method of this class
    * persists it. With no master, the call throws NullPointerException, since nothing catches it
    * here.
    */
   public void setSourcingConfigMaster (LCSSourcingConfigMaster sourcingConfigMaster)
      throws WTPropertyVetoException, WTException
   {
      ((LCSCostSheetMaster)getMaster()).setSourcingConfigMaster(sourcingConfigMaster);
   }

   /**
    * The Part object being costed for. 
    */
   public static final String SKU_MASTER = "master>skuMaster";

   /**
    * Same lookup as getSourcingConfigMaster, returning the part master held in the master's
    * skuMaster slot.
    */
   public LCSPartMaster getSkuMaster ()
   {
      try
      {
         return ((LCSCostSheetMaster)getMaster()).getSkuMaster();
      }
      catch (NullPointerException npe)
      {
         // nop for generated code
      }
      return null;
   }

   /**
    * Delegates to the master with no check here; a null master raises NullPointerException.
    */
   public void setSkuMaster (LCSPartMaster skuMaster)
      throws WTPropertyVetoException, WTException
   {
      ((LCSCostSheetMaster)getMaster()).setSkuMaster(skuMaster);
   }

   /**
    * The link from the cost to the product that the Cost Sheet is associated to (conditionally) 
    */
   public static final String PRODUCT_MASTER = "master>productMaster";

   /**
    * Returns an LCSPartMaster like getSkuMaster, but from the separate productMaster slot of the
    * master.
    */
   public LCSPartMaster getProductMaster ()
   {
      try
      {
         return ((LCSCostSheetMaster)getMaster()).getProductMaster();
      }
      catch (NullPointerException npe)
      {
         // nop for generated code
      }
      return null;
   }

   /**
    * Typed as LCSPartMaster, the same as the SKU link, and this class makes no check on which kind
    * of part is passed.
    */
   public void setProductMaster (LCSPartMaster productMaster)
      throws WTPropertyVetoException, WTException
   {
      ((LCSCostSheetMaster)getMaster()).setProductMaster(productMaster);
   }

   /**
    * This holds the reference to the season master that this cost sheet is created for. 
    */
   public static final String SEASON_MASTER = "master>seasonMaster";

   /**
    * Same master-delegated read as the other links; it yields null when there is no master.
    */
   public LCSSeasonMaster getSeasonMaster ()
   {
      try
      {
         return ((LCSCostSheetMaster)getMaster()).getSeasonMaster();
      }
      catch (NullPointerException npe)
      {
         // nop for generated code
      }
      return null;
   }

   public void setSeasonMaster (LCSSeasonMaster seasonMaster)
      throws WTPropertyVetoException, WTException
   {
      ((LCSCostSheetMaster)getMaster()).setSeasonMaster(seasonMaster);
   }

   /**
    * The rfq master that was linked to this entity when it was created 
    */
   public static final String RFQ_MASTER = "master>rfqMaster";

   /**
    * Reads the RFQ request master from the cost sheet master, using the same null handling.
    */
   public RFQRequestMaster getRfqMaster ()
   {
      try
      {
         return ((LCSCostSheetMaster)getMaster()).getRfqMaster();
      }
      catch (NullPointerException npe)
      {
         // nop for generated code
      }
      return null;
   }

   public void setRfqMaster (RFQRequestMaster rfqMaster)
      throws WTPropertyVetoException, WTException
   {
      ((LCSCostSheetMaster)getMaster()).setRfqMaster(rfqMaster);
   }

   /**
    * The rfq response master that was linked to this entity when it was created 
    */
   public static final String RFQ_RESP_MASTER = "master>rfqRespMaster";

   /**
    * Reads the RFQ response master from the cost sheet master, using the same null handling.
    */
   public RFQResponseMaster getRfqRespMaster ()
   {
      try
      {
         return ((LCSCostSheetMaster)getMaster()).getRfqRespMaster();
      }
      catch (NullPointerException npe)
      {
         // nop for generated code
      }
      return null;
   }

   public void setRfqRespMaster (RFQResponseMaster rfqRespMaster)
      throws WTPropertyVetoException, WTException
   {
      ((LCSCostSheetMaster)getMaster()).setRfqRespMaster(rfqRespMaster);
   }

   /**
    * Only used when costsheet is from a template can not connect with LCSCostSheetMasterLink. If populated, then it indicates that this instance was migrated to a different SKU, and that the SKU that originally owned this item has the full costsheet now. 
    */
   public static final String MOVED_FROM = "movedFrom";
   public static final String MOVED_FROM_REFERENCE = "movedFromReference";
   /**
    * Stored as a reference, so the target object is resolved only when getMovedFrom is called.
    */
   ObjectReference movedFromReference;

   public LCSCostSheet getMovedFrom ()
   {
      // Resolves through ObjectReference.getObject() on each call and casts the result to
      // LCSCostSheet; a null reference gives null.
      return movedFromReference != null ? (LCSCostSheet)movedFromReference.getObject() : null;
   }

   public ObjectReference getMovedFromReference ()
   {
      return this.movedFromReference;
   }

   public void setMovedFrom (LCSCostSheet the_movedFrom)
      throws WTPropertyVetoException, WTException
   {
      // A null argument clears the reference. Otherwise a new reference is built and goes through
      // the same class check as a direct reference set.
      setMovedFromReference(the_movedFrom == null ? null : ObjectReference.newObjectReference(the_movedFrom));
   }

   public void setMovedFromReference (ObjectReference the_movedFromReference)
      throws WTPropertyVetoException
   {
      // The class check runs before assignment, so a vetoed reference leaves the old one in place.
      movedFromReferenceValidate(the_movedFromReference);
      this.movedFromReference = the_movedFromReference;
   }

   void movedFromReferenceValidate (ObjectReference the_movedFromReference)
      throws WTPropertyVetoException
   {
      // Vetoes only a reference whose referenced class is known and is neither LCSCostSheet nor a
      // subtype of it. A null reference, or one with no referenced class, passes.
      if (
         the_movedFromReference != null &&
         the_movedFromReference.getReferencedClass() != null &&
         !(LCSCostSheet.class.isAssignableFrom(the_movedFromReference.getReferencedClass()))
      )
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, MOVED_FROM_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, MOVED_FROM_REFERENCE, this.movedFromReference, this.movedFromReference));
      }
   }

   /**
    * Used when the CostSheet is migrated to a different season. Points to the costsheet in the old season. 
    */
   public static final String CARRIED_OVER_FROM = "carriedOverFrom";
   public static final String CARRIED_OVER_FROM_REFERENCE = "carriedOverFromReference";
   /**
    * Same reference pattern as movedFromReference, pointing at another cost sheet.
    */
   ObjectReference carriedOverFromReference;

   public LCSCostSheet getCarriedOverFrom ()
   {
      // Resolves lazily, like getMovedFrom; null when no reference is set.
      return carriedOverFromReference != null ? (LCSCostSheet)carriedOverFromReference.getObject() : null;
   }

   public ObjectReference getCarriedOverFromReference ()
   {
      return this.carriedOverFromReference;
   }

   public void setCarriedOverFrom (LCSCostSheet the_carriedOverFrom)
      throws WTPropertyVetoException, WTException
   {
      // Null clears the link; a non-null cost sheet is wrapped in a new reference and then
      // validated.
      setCarriedOverFromReference(the_carriedOverFrom == null ? null : ObjectReference.newObjectReference(the_carriedOverFrom));
   }

   public void setCarriedOverFromReference (ObjectReference the_carriedOverFromReference)
      throws WTPropertyVetoException
   {
      carriedOverFromReferenceValidate(the_carriedOverFromReference);
      this.carriedOverFromReference = the_carriedOverFromReference;
   }

   void carriedOverFromReferenceValidate (ObjectReference the_carriedOverFromReference)
      throws WTPropertyVetoException
   {
      // Accepts LCSCostSheet or any subtype, and lets through null and references without a known
      // class.
      if (
         the_carriedOverFromReference != null &&
         the_carriedOverFromReference.getReferencedClass() != null &&
         !(LCSCostSheet.class.isAssignableFrom(the_carriedOverFromReference.getReferencedClass()))
      )
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, CARRIED_OVER_FROM_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, CARRIED_OVER_FROM_REFERENCE, this.carriedOverFromReference, this.carriedOverFromReference));
      }
   }

   /**
    * Specification master used as the tech pack. 
    */
   public static final String SPECIFICATION_MASTER = "specificationMaster";
   public static final String SPECIFICATION_MASTER_REFERENCE = "specificationMasterReference";
   /**
    * Reference field; unlike the master-level links, it is stored on this revision and written by
    * both serialization paths.
    */
   ObjectReference specificationMasterReference;

   public FlexSpecMaster getSpecificationMaster ()
   {
      // Casts the resolved object to FlexSpecMaster; null reference gives null.
      return specificationMasterReference != null ? (FlexSpecMaster)specificationMasterReference.getObject() : null;
   }

   public ObjectReference getSpecificationMasterReference ()
   {
      return this.specificationMasterReference;
   }

   public void setSpecificationMaster (FlexSpecMaster the_specificationMaster)
      throws WTPropertyVetoException, WTException
   {
      // Wraps a non-null spec master in a new reference before validation.
      setSpecificationMasterReference(the_specificationMaster == null ? null : ObjectReference.newObjectReference(the_specificationMaster));
   }

   public void setSpecificationMasterReference (ObjectReference the_specificationMasterReference)
      throws WTPropertyVetoException
   {
      specificationMasterReferenceValidate(the_specificationMasterReference);
      this.specificationMasterReference = the_specificationMasterReference;
   }

   void specificationMasterReferenceValidate (ObjectReference the_specificationMasterReference)
      throws WTPropertyVetoException
   {
      // Here the allowed class is FlexSpecMaster, not LCSCostSheet.
      if (
         the_specificationMasterReference != null &&
         the_specificationMasterReference.getReferencedClass() != null &&
         !(FlexSpecMaster.class.isAssignableFrom(the_specificationMasterReference.getReferencedClass()))
      )
      {
         throw new WTPropertyVetoException("wt.introspection.introspectionResource", "35", new java.lang.Object[] {new PropertyDisplayName(CLASSNAME, SPECIFICATION_MASTER_REFERENCE), "ObjectReference"}, new PropertyChangeEvent(this, SPECIFICATION_MASTER_REFERENCE, this.specificationMasterReference, this.specificationMasterReference));
      }
   }

   /**
    * 
    * @return the name of this class, com.calrinor.wc.sourcing.LCSCostSheet
    */
   public String getConceptualClassname ()
   {
      // Always the LCSCostSheet name, even for subclasses that do not override this method.
      return CLASSNAME;
   }

   /**
    * 
    * @return The ClassInfo for this class - 
    * @exception WTIntrospectionException 
    */
   public ClassInfo getClassInfo ()
   throws WTIntrospectionException
   {
      // Looks up metadata by the conceptual name, so a subclass that overrides
      // getConceptualClassname changes which ClassInfo is used.
      return WTIntrospector.getClassInfo (getConceptualClassname ());
   }

   /**
    * @return The user-friendly name of this type
    */
   public String getType()
   {
      try {
         // Uses the display name from the introspection metadata when the lookup succeeds.
         ClassInfo ci = getClassInfo();
         return ci.getDisplayName();
      }
      catch (WTIntrospectionException wte)
      {
         // When introspection fails, the text after the last dot is used. For example,
         // "com.calrinor.wc.sourcing.LCSCostSheet" gives "LCSCostSheet".
         return WTStringUtilities.tail(getConceptualClassname(), '.');
      }
   }

   /**
    * Serializes this object
    */
   public void writeExternal(java.io.ObjectOutput output) throws IOException
   {
      // The version long goes first so readExternal can choose a reader before any field is
      // consumed.
      output.writeLong(EXTERNALIZATION_VERSION_UID);
      // Superclass state follows the version, then this class's fields in alphabetical order of
      // field name. readVersion_698949137194805553L reads them in exactly this order with matching
      // calls. Any change to the set, order or types of fields makes streams written earlier
      // unreadable, because only this one version is accepted.
      super.writeExternal(output);
      output.writeObject(applicableColorNames);
      output.writeObject(applicableDestinationNames);
      output.writeObject(applicableSizeCategoryNames);
      output.writeObject(applicableSizes);
      output.writeObject(applicableSizes2);
      output.writeObject(carriedOverFromReference);
      output.writeObject(costSheetType);
      output.writeObject(movedFromReference);
      // Primitives use writeBoolean and writeDouble, objects use writeObject. A reader that used a
      // different call for a slot would misalign every later field.
      output.writeBoolean(primaryCostSheet);
      output.writeDouble(productARevId);
      output.writeDouble(productSeasonRevId);
      output.writeObject(representativeSize);
      output.writeObject(representativeSize2);
      output.writeDouble(seasonMasterId);
      output.writeDouble(seasonRevId);
      output.writeDouble(skuARevId);
      output.writeDouble(skuMasterId);
      output.writeDouble(skuSeasonRevId);
      output.writeDouble(sourceMasterId);
      output.writeDouble(sourcingConfigRevId);
      // The last reference slot; only the whatIf boolean follows it.
      output.writeObject(specificationMasterReference);
      output.writeBoolean(whatIf);
   }

   /**
    * This method is provided to allow this class to be subclassed with delegation.
    * The subclass can include writeExternal methods that refer to their own
    * writeExternal method, which may choose to call this method for
    * serialization if it delegates to an object of type LCSCostSheet.
    */
   protected void super_writeExternal_LCSCostSheet(java.io.ObjectOutput output) throws IOException
   {
      // Writes only the superclass state: no version long and none of this class's fields.
      super.writeExternal(output);
   }

   /**
    * De-serializes this object
    */
   public void readExternal(java.io.ObjectInput input) throws IOException, ClassNotFoundException
   {
      // Consumes the version long written first by writeExternal.
      long readSerialVersionUID = input.readLong();
      // passThrough and superDone are both false, so the superclass fields are read inside
      // readVersion before this class's fields.
      readVersion((LCSCostSheet)this, input, readSerialVersionUID, false, false);
   }

   /**
    * This method is provided to allow this class to be subclassed with delegation.
    * The subclass can include readExternal methods that refer to their own
    * readExternal method, which may choose to call this method for
    * serialization if it delegates to an object of type LCSCostSheet.
    */
   protected void super_readExternal_LCSCostSheet(java.io.ObjectInput input)
      throws IOException, ClassNotFoundException
   {
      // Reads only superclass state, mirroring super_writeExternal_LCSCostSheet.
      super.readExternal(input);
   }

   /**
    * Serializes this object
    */
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException
   {
      // The store path writes no version long. Each value is bound to the name held in its
      // constant, and the master-level links are not among them.
      super.writeExternal(output);
      output.setString(APPLICABLE_COLOR_NAMES, applicableColorNames);
      output.setString(APPLICABLE_DESTINATION_NAMES, applicableDestinationNames);
      output.setString(APPLICABLE_SIZE_CATEGORY_NAMES, applicableSizeCategoryNames);
      output.setString(APPLICABLE_SIZES, applicableSizes);
      output.setString(APPLICABLE_SIZES2, applicableSizes2);
      // References go through writeObject together with their class, while strings, doubles and
      // booleans use typed setters.
      output.writeObject(CARRIED_OVER_FROM_REFERENCE, carriedOverFromReference, ObjectReference.class, true);
      output.setString(COST_SHEET_TYPE, costSheetType);
      output.writeObject(MOVED_FROM_REFERENCE, movedFromReference, ObjectReference.class, true);
      output.setBoolean(PRIMARY_COST_SHEET, primaryCostSheet);
      output.setDouble(PRODUCT_AREV_ID, productARevId);
      output.setDouble(PRODUCT_SEASON_REV_ID, productSeasonRevId);
      output.setString(REPRESENTATIVE_SIZE, representativeSize);
      output.setString(REPRESENTATIVE_SIZE2, representativeSize2);
      output.setDouble(SEASON_MASTER_ID, seasonMasterId);
      output.setDouble(SEASON_REV_ID, seasonRevId);
      output.setDouble(SKU_AREV_ID, skuARevId);
      output.setDouble(SKU_MASTER_ID, skuMasterId);
      output.setDouble(SKU_SEASON_REV_ID, skuSeasonRevId);
      output.setDouble(SOURCE_MASTER_ID, sourceMasterId);
      output.setDouble(SOURCING_CONFIG_REV_ID, sourcingConfigRevId);
      output.writeObject(SPECIFICATION_MASTER_REFERENCE, specificationMasterReference, ObjectReference.class, true);
      output.setBoolean(WHAT_IF, whatIf);
   }

   /**
    * De-serializes this object
    */
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException
   {
      // Superclass first, then each field from the name it was stored under in
      // writeExternal(PersistentStoreIfc). A name mismatch between the two methods would lose that
      // value.
      super.readExternal(input);
      applicableColorNames = input.getString(APPLICABLE_COLOR_NAMES);
      applicableDestinationNames = input.getString(APPLICABLE_DESTINATION_NAMES);
      applicableSizeCategoryNames = input.getString(APPLICABLE_SIZE_CATEGORY_NAMES);
      applicableSizes = input.getString(APPLICABLE_SIZES);
      applicableSizes2 = input.getString(APPLICABLE_SIZES2);
      // The current reference is passed in along with the name and class, as the store's
      // readObject signature requires.
      carriedOverFromReference = (ObjectReference)input.readObject(CARRIED_OVER_FROM_REFERENCE, carriedOverFromReference, ObjectReference.class, true);
      costSheetType = input.getString(COST_SHEET_TYPE);
      movedFromReference = (ObjectReference)input.readObject(MOVED_FROM_REFERENCE, movedFromReference, ObjectReference.class, true);
      primaryCostSheet = input.getBoolean(PRIMARY_COST_SHEET);
      productARevId = input.getDouble(PRODUCT_AREV_ID);
      productSeasonRevId = input.getDouble(PRODUCT_SEASON_REV_ID);
      representativeSize = input.getString(REPRESENTATIVE_SIZE);
      representativeSize2 = input.getString(REPRESENTATIVE_SIZE2);
      seasonMasterId = input.getDouble(SEASON_MASTER_ID);
      seasonRevId = input.getDouble(SEASON_REV_ID);
      skuARevId = input.getDouble(SKU_AREV_ID);
      skuMasterId = input.getDouble(SKU_MASTER_ID);
      skuSeasonRevId = input.getDouble(SKU_SEASON_REV_ID);
      sourceMasterId = input.getDouble(SOURCE_MASTER_ID);
      sourcingConfigRevId = input.getDouble(SOURCING_CONFIG_REV_ID);
      specificationMasterReference = (ObjectReference)input.readObject(SPECIFICATION_MASTER_REFERENCE, specificationMasterReference, ObjectReference.class, true);
      whatIf = input.getBoolean(WHAT_IF);
   }

   /**
    * The only stream version this class reads directly; the method readVersion_698949137194805553L
    * carries its digits in its name.
    */
   public static final long EXTERNALIZATION_VERSION_UID = -698949137194805553L;

   /**
    * De-serializes this object
    */
   boolean readVersion_698949137194805553L (ObjectInput input,
      long readSerialVersionUID, boolean superDone)
      throws IOException, ClassNotFoundException
   {
      // superDone true means the caller has already consumed the superclass data; reading it again
      // would shift every field that follows.
      if (superDone == false)
      {
         super.readExternal(input);
      }
      // Each cast matches what writeExternal wrote in that slot; a mismatch raises
      // ClassCastException.
      applicableColorNames = (String)input.readObject();
      applicableDestinationNames = (String)input.readObject();
      applicableSizeCategoryNames = (String)input.readObject();
      applicableSizes = (String)input.readObject();
      applicableSizes2 = (String)input.readObject();
      carriedOverFromReference = (ObjectReference)input.readObject();
      costSheetType = (String)input.readObject();
      movedFromReference = (ObjectReference)input.readObject();
      // Booleans and doubles are read with the primitive calls that wrote them, in the same
      // alphabetical positions.
      primaryCostSheet = input.readBoolean();
      productARevId = input.readDouble();
      productSeasonRevId = input.readDouble();
      representativeSize = (String)input.readObject();
      representativeSize2 = (String)input.readObject();
      seasonMasterId = input.readDouble();
      seasonRevId = input.readDouble();
      skuARevId = input.readDouble();
      skuMasterId = input.readDouble();
      skuSeasonRevId = input.readDouble();
      sourceMasterId = input.readDouble();
      sourcingConfigRevId = input.readDouble();
      specificationMasterReference = (ObjectReference)input.readObject();
      whatIf = input.readBoolean();
      // Returns true whenever it completes; read failures surface as exceptions instead.
      return true;
   }

   /**
    * De-serializes this object
    */
   protected boolean readVersion (LCSCostSheet thisObject,
      ObjectInput input, long readSerialVersionUID,
      boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException
   {
      boolean success = true;
      // Streams with the current version take this path and skip the rewrite request below.
      if (readSerialVersionUID == EXTERNALIZATION_VERSION_UID)
      {
         return readVersion_698949137194805553L (input, readSerialVersionUID, superDone);
      }
      // Any other version goes to readOldVersion, which in this class throws
      // InvalidClassException. The lines after it therefore run only if a subclass in this package
      // overrides readOldVersion.
      success = readOldVersion(input, readSerialVersionUID, passThrough, superDone);
      if 
         ((input instanceof PDSObjectInput))
      {
         // an old version was read from a PDS stream; request that the evolved object be rewritten
         EvolvableHelper.requestRewriteOfEvolvedBlobbedObject ();
      }
      // Returns whatever readOldVersion reported.
      return success;
   }

   /**
    * This method is provided to allow this class to be subclassed with delegation.
    * The subclass can include readExternal methods that refer to their own
    * readExternal method, which may choose to call this method for
    * serialization if it delegates to an object of type LCSCostSheet.
    */
   protected boolean super_readVersion_LCSCostSheet (
      _LCSCostSheet thisObject,
      ObjectInput input, long readSerialVersionUID,
      boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException
   {
      // Delegates to the superclass readVersion, bypassing this class's version check and field
      // reads.
      return super.readVersion (thisObject, input, readSerialVersionUID, passThrough, superDone);
   }

   /**
    * Attempt to read old version and throw exception if unable to translate
    */
   boolean readOldVersion (ObjectInput input, long readSerialVersionUID,
      boolean passThrough, boolean superDone)
      throws IOException, ClassNotFoundException
   {
      // Reports both ids. For example, a stream carrying 5 yields "stream classdesc
      // externalizationVersionUID=5 local class externalizationVersionUID=" followed by this
      // class's constant.
      throw new InvalidClassException(CLASSNAME,
         "Local class not compatible:"
            + " stream classdesc externalizationVersionUID=" + readSerialVersionUID
            + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID);
   }
}
