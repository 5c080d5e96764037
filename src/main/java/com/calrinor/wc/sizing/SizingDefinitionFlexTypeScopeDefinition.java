package com.calrinor.wc.sizing;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

/**
 * This scope definition uses two scopes.  One is used by ProductSizeCategory objects, the other by
 * ProdSizeCategoryToSeason objects.
 *
 */
public class SizingDefinitionFlexTypeScopeDefinition extends FlexTypeScopeDefinition
{
	public static final String SIZING_DEFINITION_SCOPE_DEFINITION = "SIZING_DEFINITION_SCOPE_DEFINITION";
	/**
	 * Created lazily by getInstance. The constructor is private, so getInstance is the only way to
	 * obtain it.
	 */
	private static SizingDefinitionFlexTypeScopeDefinition instance;
	public static final String SIZING_SCOPE = "SIZING_SCOPE";
	public static final String SIZING_SEASON_SCOPE = "SIZING_SEASON_SCOPE";

	private SizingDefinitionFlexTypeScopeDefinition()
	{
	}

	/**
	 * Get this scope definition.
	 */
	protected ScopeDefinition getScopeDefinition()
	{
		return ScopeFactory.getScopeDefinition(SIZING_DEFINITION_SCOPE_DEFINITION);
	}

	/**
	 * get an instance of this singleton.
	 */
	public static SizingDefinitionFlexTypeScopeDefinition getInstance()
	{
		if (instance == null)
		{
			instance = new SizingDefinitionFlexTypeScopeDefinition();
		}
		return instance;
	}

	/**
	 * This scope has no child levels
	 */
	public Collection getLevels() {
		// Returns a new empty collection on each call, so callers may modify it without affecting
		// others.
		Collection levels = new Vector();
		return levels;
	}

	/**
	 * none of the scopes are multitabled
	 */
	public boolean isScopeMultiTabled(String scope) {
		return false;
	}

	/**
	 * set up the scopes used by the Sizing Definition component
	 */
	public Collection getScopes()
	{
		// Returned in this order: product size category scope first, season scope second.
		Collection scopes = new Vector();
		scopes.add(SIZING_SCOPE);
		scopes.add(SIZING_SEASON_SCOPE);
		return scopes;
	}

	/**
	 * For the scope specified, level, and type, this method will return the class of the database object
	 * that is utilizing the flex type for attributes.
	 */
	public Class getClass(String scope, String level,FlexType type)
	{
        Class c = null;
		String className = "";

		// Any other scope leaves className empty, so Class.forName throws, the trace is printed
		// and null is returned.
		if (SIZING_SCOPE.equals(scope))
		{
			className = "com.calrinor.wc.sizing.ProductSizeCategory";
        }
        else if (SIZING_SEASON_SCOPE.equals(scope))
        {
			className = "com.calrinor.wc.sizing.ProdSizeCategoryToSeason";
		}

		try
		{
			c = Class.forName(className);
		}
		catch (Exception e)
		{
			e.printStackTrace();
        }
		return c;
	}

    /**
     * For the scope specified, this method will return the name of the database table that contains the attributes for this type.
     */
    public String getTableName(String scope, String level,FlexType type)
    {
        // Unknown scopes and failed table lookups both return the marker string instead of
        // throwing.
        try
        {
            if (SIZING_SCOPE.equals(scope))
            {
                return IntrospectionHelper.getTable(ProductSizeCategory.class);
            }
            else if (SIZING_SEASON_SCOPE.equals(scope))
            {
                return IntrospectionHelper.getTable(ProdSizeCategoryToSeason.class);
            }
        }
        catch(WTException e)
        {
            e.printStackTrace();
            return "UNDEFINED_TABLE_REQUEST";
        }
        return "UNDEFINED_TABLE_REQUEST";
	}

    /**
     * For the typed object specified, this method will return the name of the database table that contains its attributes.
     */
    public String getTableName(FlexTyped typed)
    {
        try
        {
            // Null or any other type fails both instanceof tests and gets the marker string.
            if(typed instanceof ProductSizeCategory)
            {
                return IntrospectionHelper.getTable(ProductSizeCategory.class);
            }
	        else if(typed instanceof ProdSizeCategoryToSeason)
	        {
	            return IntrospectionHelper.getTable(ProdSizeCategoryToSeason.class);
	        }
        }
        catch(WTException e)
        {
            e.printStackTrace();
            return "UNDEFINED_TABLE";
        }
        return "UNDEFINED_TABLE";
    }

    /**
	* this scope does not have any levels
	*/
	public String getLevelUsed(FlexTyped typed)
	{
		// Always null because getLevels is empty.
		return null;
	}

    /**
     * Determines which scope to use
     */
	public String getScopeUsed(FlexTyped typed)
	{
		// Returns null for null or any other type, the same as for an unknown table name.
		if(typed instanceof ProductSizeCategory)
		{
			return SIZING_SCOPE;
		}
		else if(typed instanceof ProdSizeCategoryToSeason)
		{
			return SIZING_SEASON_SCOPE;
		}
		return null;
	}
}
