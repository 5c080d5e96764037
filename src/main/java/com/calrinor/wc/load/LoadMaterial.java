package com.calrinor.wc.load;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialColorLogic;
import com.calrinor.wc.material.LCSMaterialColorQuery;
import com.calrinor.wc.material.LCSMaterialLogic;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierLogic;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Loader entry points for materials, material suppliers and material colors, each taking a row of
 * attribute values from an import file and returning true when the row loaded or needed no action.
 */
public class LoadMaterial
{

	private static final Logger LOGGER = LogR.getLogger(LoadMaterial.class.getName());
	
	protected static LCSMaterialQuery MATERIAL_QUERY = new LCSMaterialQuery();
	protected static LCSMaterialLogic MATERIAL_LOGIC = new LCSMaterialLogic();
	protected static LCSMaterialSupplierLogic MATERIALSUPPLIER_LOGIC = new LCSMaterialSupplierLogic();
	protected static LCSMaterialColorLogic MATERIALCOLOR_LOGIC = new LCSMaterialColorLogic();
	protected final static LCSMaterialColorQuery MATERIAL_COLOR_QUERY = new LCSMaterialColorQuery();

	public static final String IMAGE_URL = LCSProperties.get("com.calrinor.wc.content.imageURL","/Windchill/images");
	/**
	 * Default type for new material colors, used when the row names no type of its own; stays null
	 * if the lookup in the static block fails.
	 */
	static FlexType MATERIAL_COLOR_TYPE;
	
	static {
		// A failed lookup is only printed so the class still loads; rows that rely on the default
		// then get a null type.
		try{
			MATERIAL_COLOR_TYPE = FlexTypeCache.getFlexTypeFromPath("Material Color");
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * create a new Material
	 *
	 * @param dataValues <code>Hashtable</code> object attributes and values
	 * @param commandLine <code>Hashtable</code> holding the import file name
	 * @param returnObjects <code>Vector</code> Not used
	 * @return <code>boolean</code> true if no errors
	 */
	public static boolean createMaterial (Hashtable <String, Object> dataValues, Hashtable<String, Object>  commandLine, Vector returnObjects)
	{
		return createMaterial(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	/**
	 * create a new Material Supplier
	 *
	 * @param dataValues <code>Hashtable</code> object attributes and values
	 * @param commandLine <code>Hashtable</code> holding the import file name
	 * @param returnObjects <code>Vector</code> Not used
	 * @return <code>boolean</code> true if no errors
	 */
	public static boolean createMaterialSupplier (Hashtable <String, Object> dataValues, Hashtable <String, Object> commandLine, Vector returnObjects)
	{
		return createMaterialSupplier(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	/**
	 * create a new Material Colors
	 *
	 * @param dataValues <code>Hashtable</code> object attributes and values
	 * @param commandLine <code>Hashtable</code> holding the import file name
	 * @param returnObjects <code>Vector</code> Not used
	 * @return <code>boolean</code> true if no errors
	 */
	public static boolean createMaterialColor (Hashtable <String, Object> dataValues, Hashtable<String, Object> commandLine, Vector returnObjects)
	{
		return createMaterialColor(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	/**
	 * <p>Creates a new <code>LCSMaterial</code> object with the attributes and values listed in the <code>Hashtable</code></p>
	 *
	 * @param dataValues <code>Hashtable</code> with an <code>LCSMaterial</code> object attributes and values
	 * @param file <code>String </code> the import file name
	 * @return <code>boolean</code> true if no errors
	 * @see com.calrinor.wc.material.LCSMaterial
	 * @see com.calrinor.wc.material.LCSMaterialLogic
	 */
	protected static boolean createMaterial (Hashtable <String, Object> dataValues, String file)
	{
		try
		{
			if(LoadCommon.DEBUG)
				LoadCommon.display(dataValues.toString());

			LCSMaterial material = LCSMaterial.newLCSMaterial();
			// A null result means the row needs no action, so it counts as a success and nothing
			// is saved.
			material = (LCSMaterial) LoadCommon.getObjectByCriteria(file, material, dataValues);
			if(material==null)
				return true;

			String imageFileName = null;
			// The image name is resolved under the load directory's Images folder and uploaded
			// before any other attribute is saved.
			if ((imageFileName = LoadCommon.getValue(dataValues, "Image", false)) != null)
			{
				imageFileName = LoadCommon.LOAD_DIRECTORY + "Images" + File.separator + imageFileName;
				imageFileName = LoadCommon.uploadFile(imageFileName);
				// When the upload returns null, the material keeps no image URL and the row still
				// continues to the normal save.
				if(imageFileName != null)
				{
					material.setPrimaryImageURL(IMAGE_URL+"/"+imageFileName);
					// Only a material that is already stored is saved here; a new one gets its
					// image URL through the save below.
					if(PersistenceHelper.isPersistent(material))
						material = MATERIAL_LOGIC.saveMaterial(material);
				}
			}

			return LoadHelper.save(material,dataValues,file);
		}
		catch (WTPropertyVetoException ex)
		{
			// if there is an exception in populating a field, don't bother saving the object
			ex.printStackTrace();
			LoadCommon.display("\n#Exception : " + ex.getLocalizedMessage());
		}
		catch (WTException ex)
		{
			ex.printStackTrace();
			LoadCommon.display("\n#Exception : " + ex.getLocalizedMessage());
		}catch (UnsupportedEncodingException ex)
		{
			ex.printStackTrace();
			LoadCommon.display("\n#Exception : " + ex.getLocalizedMessage());
		}
		// Reached only after one of the caught exceptions, so any failure makes the row report
		// false.
		return false;
	}

	/**
	 * <p>Creates a new <code>LCSMaterialSupplier</code> object with the attributes and values listed in the <code>Hashtable</code></p>
	 * <p>A Material and Supplier must exist</p>
	 *
	 * @param dataValues <code>Hashtable</code> with an <code>LCSMaterialSupplier</code> object attributes and values
	 * @param file <code>String </code> the import file name
	 * @return <code>boolean</code> true if no errors
	 * @see com.calrinor.wc.material.LCSMaterialSupplier
	 * @see com.calrinor.wc.material.LCSMaterialSupplierLogic
	 */
	protected static boolean createMaterialSupplier (Hashtable <String, Object> dataValues, String file)
	{
		boolean ans = false;

		try
		{
			LoadCommon.display("Creating LCSMaterialSupplier With Values '" + dataValues + "' ...");
			LCSMaterialSupplier materialSupplier = LCSMaterialSupplier.newLCSMaterialSupplier();

			// Both the material and the supplier must already exist; if either is missing the row
			// fails without creating anything.
			LCSMaterial material = (LCSMaterial)LoadCommon.searchForObject(file, "Material",null, dataValues, false);
			if (material == null)
				return false;

			LCSSupplier supplier = (LCSSupplier)LoadCommon.searchForObject(file, "Supplier",null, dataValues, false);
			if (supplier == null)
				return false;

			// Pairs are keyed by the two master objects, so each material and supplier pair has at
			// most one material supplier.
			LCSMaterialSupplier existing = LCSMaterialSupplierQuery.findMaterialSupplier(material.getMaster(), supplier.getMaster());
			System.out.println("existing:  " + existing);
			// A new link takes its type from the material, so it follows the material's type
			// rather than any type named in the row.
			if(existing == null)
			{
				materialSupplier.setFlexType(material.getFlexType());
				materialSupplier.setMaterialMaster(material.getMaster());
				materialSupplier.setSupplierMaster(supplier.getMaster());
			}
			else
			{
				String checkMode = LoadCommon.getValue(dataValues, "MODE");
				LoadCommon.display("Creating LCSMaterialSupplier With Values '" + dataValues + "' ...");
				// An existing pair is an error only in CREATE mode; with any other mode, or none,
				// the existing object is updated instead.
				if("CREATE".equalsIgnoreCase(checkMode))
				{
					throw new WTException("com.calrinor.wc.resource.LoadRB", "objectAlreadyExists_ERR", RB.objA);
				}

				LoadCommon.display("#A Materail Supplier Object Already Exists!!!!");
				materialSupplier = existing;
			}
			ans = LoadHelper.save(materialSupplier,dataValues,file);

		}
		catch (WTPropertyVetoException ex)
		{
			// if there is an exception in populating a field, don't bother saving the object
			ans = false;
			if(LoadCommon.DEBUG)
				ex.printStackTrace();
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		}
		catch (WTException ex)
		{
			ans = false;
			if(LoadCommon.DEBUG)
				ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return ans;
	}

	/**
	 * <p>Creates a new <code>LCSMaterialColor</code> object with the attributes and values listed in the <code>Hashtable</code></p>
	 *
	 * @param dataValues <code>Hashtable</code> with an <code>LCSMaterialColor</code> object attributes and values
	 * @param file <code>String </code> the import file name
	 * @return <code>boolean</code> true if no errors
	 * @see com.calrinor.wc.material.LCSMaterialColor
	 * @see com.calrinor.wc.material.LCSMaterialColorLogic
	 */
	protected static boolean createMaterialColor (Hashtable <String, Object> dataValues, String file)
	{
		boolean ans = false;

		try
		{
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("\t data values\n"+dataValues+"\n");
			}

			// Attributes addressed to LCSMaterialColor are split out here to pick the type; the
			// full row is still used for the save.
			Hashtable<String, Object> searchValues = LoadCommon.parseObjectAttributes(dataValues, null, "LCSMaterialColor",
		                                                                                false, false);
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("\t search values\n"+searchValues+"\n");
			}
			LoadCommon.display("Creating LCSMaterialColor With Values '" + dataValues + "' ...");

			LCSMaterial material = (LCSMaterial)LoadCommon.searchForObject(file, "Material",null, dataValues, false);
			if (material == null)
				return false;

			// A material color needs an existing material, color and supplier, and fails if any of
			// them is not found.
			LCSColor color = (LCSColor)LoadCommon.searchForObject(file, "Color",null, dataValues, false);
			if (color == null)
				return false;

			LCSSupplier supplier = (LCSSupplier)LoadCommon.searchForObject(file, "Supplier",null, dataValues, false);
			if (supplier == null)
				return false;

			FlexType localFlexType = null;
			if (searchValues != null && !searchValues.isEmpty())
			{
				Object[] objects = LoadCommon.searchForObject(searchValues);
				// The second element of the search result carries the type named in the row.
				localFlexType = (FlexType) objects[1];
			}

			LCSMaterialColor materialColor = findMaterialColor(material, supplier, color);
			// If the row names no type, the default type resolved at class load is used.
			localFlexType = localFlexType == null ? MATERIAL_COLOR_TYPE : localFlexType;

			if(materialColor==null)
			{
				LoadCommon.display("Creating LCSMaterialColor With Values '" + dataValues + "' ...");
				materialColor = LCSMaterialColor.newLCSMaterialColor();
				materialColor.setFlexType(localFlexType);
				materialColor.setMaterialMaster(material.getMaster());
				materialColor.setColor(color);
				materialColor.setSupplierMaster(supplier.getMaster());
			}
			else
			{
				String checkMode = LoadCommon.getValue(dataValues, "MODE");
				// Unlike material suppliers, a blank MODE is treated like CREATE here, so a
				// duplicate is updated only when some other mode is given.
				if(!FormatHelper.hasContent(checkMode) || "CREATE".equalsIgnoreCase(checkMode))
				{
					throw new WTException("com.calrinor.wc.resource.LoadRB", "objectAlreadyExists_ERR", RB.objA);
				}

				LoadCommon.display("#A Materail Color Object Already Exists!!!!");
			}
			// For an existing object the row's type is never applied, and the stored type is kept.
			ans = LoadHelper.save(materialColor,dataValues,file);

		}
		catch (WTPropertyVetoException ex)
		{
			ex.printStackTrace();
			ans = false;
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		}
		catch (WTException ex)
		{
			ans = false;
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return ans;
	}

	/**
	 * Finds the material color for this material, supplier and color using numeric IDs; the
	 * material and supplier are matched by master, the color by the object itself.
	 */
	protected static LCSMaterialColor findMaterialColor(LCSMaterial material, LCSSupplier supplier, LCSColor color) throws WTException{

		String materialId = FormatHelper.getNumericObjectIdFromObject(material.getMaster());
		String supplierId = FormatHelper.getNumericObjectIdFromObject(supplier.getMaster());
		String colorId = FormatHelper.getNumericObjectIdFromObject(color);

		LCSMaterialColor materialColor = LCSMaterialColorQuery.findMaterialColorsForMaterialSupplierAndColor(materialId, supplierId, colorId);

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("\t searching without  values for material color "+materialColor);
		}
		return materialColor;
	}

}
