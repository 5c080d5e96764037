package com.calrinor.wc.material;

import com.calrinor.wc.collection.MatColToCollectionLink;
import com.calrinor.wc.collection.MatSupToCollectionLink;
import com.calrinor.wc.collection.MatToCollectionLink;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.Collection;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Maps the material-related scopes to their classes and tables; scope strings, table lookups,
 * classes and getScopeUsed must stay in step when a scope is added.
 */
public class MaterialSupplierFlexTypeScopeDefinition extends FlexTypeScopeDefinition {

    private static final Logger LOGGER = LogR.getLogger(MaterialSupplierFlexTypeScopeDefinition.class.getName());

    public static final String MATERIAL_SUPPLIER_SCOPE_DEFINITION = "MATERIAL_SUPPLIER_SCOPE_DEFINITION";

    private static MaterialSupplierFlexTypeScopeDefinition instance;

    public static final String MATERIAL_SCOPE = "MATERIAL";

    public static final String MATERIALSUPPLIER_SCOPE = "MATERIAL-SUPPLIER";

    public static final String MATERIALPRICING_SCOPE = "MATERIAL-PRICING";

    public static final String MATERIALCOLLECTION_SCOPE = "MATERIAL-COLLECTION";
    
    public static final String MATCOLCOLLECTION_SCOPE = "MATERIALCOLOR-COLLECTION";
    public static final String MATSUPCOLLECTION_SCOPE = "MATERIALSUPPLIER-COLLECTION";

    private MaterialSupplierFlexTypeScopeDefinition() {
    }

    @Override
    protected ScopeDefinition getScopeDefinition() {
        return ScopeFactory.getScopeDefinition(MATERIAL_SUPPLIER_SCOPE_DEFINITION);
    }

    public static MaterialSupplierFlexTypeScopeDefinition getInstance() {
        // The lazy singleton is not synchronized, so concurrent first calls may build more than
        // one instance; the class holds no state, so any of them behaves the same.
        if (instance == null) {
            instance = new MaterialSupplierFlexTypeScopeDefinition();
        }
        return instance;
    }

    @Override
    public boolean isScopeMultiTabled(String scope) {
        // No scope is split over several tables, so each scope resolves to a single table name.
        return false;
    }

    /**
     * Returns the list of scopes defined in this material supplier scope definition.
     * 
     * @return Collection of scope identifying Strings.
     */
    @Override
    public Collection getScopes() {
        // A new Vector is built on every call, so callers may change the result without affecting
        // later calls.
        Collection scopes = new Vector();
        scopes.add(MATERIAL_SCOPE);
        scopes.add(MATERIALSUPPLIER_SCOPE);
        scopes.add(MATERIALPRICING_SCOPE);

        scopes.add(MATERIALCOLLECTION_SCOPE);
        scopes.add(MATCOLCOLLECTION_SCOPE);
        scopes.add(MATSUPCOLLECTION_SCOPE);
        return scopes;
    }

    /**
     * Returns the list of levels defined in this material supplier scope definition. There are no levels associated
     * with the scopes, so an empty list is returned.
     * 
     * @return Collection of level identifying Strings. The value is an empty list.
     */
    @Override
    public Collection getLevels() {
        // There are no levels, so getLevelUsed returns null and the level argument is ignored by
        // the lookups.
        Collection levels = new Vector();
        return levels;
    }

    /**
     * Returns the table name associated with the passed-in scope/level/type combination.
     * 
     * @param scope
     *            String value identifying the scope of the request.
     * @param level
     *            String value identifying the level of the request.
     * @param type
     *            FlexType value identifying the type of the request.
     */
    @Override
    public String getTableName(String scope, String level, FlexType type) {

        try {
            // An unknown or null scope falls through to "UNDEFINED_TABLE_REQUEST", the same value
            // returned when the table lookup throws.
            if (MATERIAL_SCOPE.equals(scope)) {
                return IntrospectionHelper.getTable(LCSMaterial.class);
            } else if (MATERIALSUPPLIER_SCOPE.equals(scope)) {
                return IntrospectionHelper.getTable(LCSMaterialSupplier.class);
            } else if (MATERIALPRICING_SCOPE.equals(scope)) {
                return IntrospectionHelper.getTable(MaterialPricingEntry.class);
            } else if (MATERIALCOLLECTION_SCOPE.equals(scope)) {
                return IntrospectionHelper.getTable(MatToCollectionLink.class);
            } else if (MATCOLCOLLECTION_SCOPE.equals(scope)) {
                return IntrospectionHelper.getTable(MatColToCollectionLink.class);

            } else if (MATSUPCOLLECTION_SCOPE.equals(scope)) {
                return IntrospectionHelper.getTable(MatSupToCollectionLink.class);
            }
        }
        catch (WTException e) {
            e.printStackTrace();
            return "UNDEFINED_TABLE_REQUEST";
        }

        return "UNDEFINED_TABLE_REQUEST";

    }

    /**
     * Returns the table name associated with the passed-in FlexTyped object.
     * 
     * @param typed
     *            FlexTyped value identifying the object in question.
     */
    @Override
    public String getTableName(FlexTyped typed) {

        try {
            // The order of instanceof checks decides which table is used if one typed object
            // matches more than one of these classes.
            if (typed instanceof LCSMaterial) {
                return IntrospectionHelper.getTable(LCSMaterial.class);
            } else if (typed instanceof LCSMaterialSupplier) {
                return IntrospectionHelper.getTable(LCSMaterialSupplier.class);
            } else if (typed instanceof MaterialPricingEntry) {
                return IntrospectionHelper.getTable(MaterialPricingEntry.class);
            } else if (typed instanceof MatToCollectionLink) {
                return IntrospectionHelper.getTable(MatToCollectionLink.class);
            } else if (typed instanceof MatColToCollectionLink) {
                return IntrospectionHelper.getTable(MatColToCollectionLink.class);

            } else if (typed instanceof MatSupToCollectionLink) {
                return IntrospectionHelper.getTable(MatSupToCollectionLink.class);
            }
        }
        catch (WTException e) {
            e.printStackTrace();
            return "UNDEFINED_TABLE";
        }

        // This fallback, "UNDEFINED_TABLE", is a different string from the scope-based one, so
        // callers comparing against it must use the right form.
        return "UNDEFINED_TABLE";
    }

    @Override
    public Class getClass(String scope, String level, FlexType type) {

        // For an unknown scope the name stays empty, Class.forName throws, the trace is printed
        // and null is returned.
        String classname = "";
        if (MATERIAL_SCOPE.equals(scope)) {
            classname = "com.calrinor.wc.material.LCSMaterial";
        } else if (MATERIALSUPPLIER_SCOPE.equals(scope)) {
            classname = "com.calrinor.wc.material.LCSMaterialSupplier";
        } else if (MATERIALPRICING_SCOPE.equals(scope)) {
            classname = "com.calrinor.wc.material.MaterialPricingEntry";
        } else if (MATERIALCOLLECTION_SCOPE.equals(scope)) {
            classname = "com.calrinor.wc.collection.MatToCollectionLink";
        } else if (MATCOLCOLLECTION_SCOPE.equals(scope)) {
            classname = "com.calrinor.wc.collection.MatColToCollectionLink";
        } else if (MATSUPCOLLECTION_SCOPE.equals(scope)) {
            classname = "com.calrinor.wc.collection.MatSupToCollectionLink";

        }
        Class c = null;
        try {
            c = Class.forName(classname);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return c;
    }

    /**
     * Returns the level used by the passed in object.
     * 
     * @param typed
     *            FlexTyped value identifying the object in question.
     */
    @Override
    public String getLevelUsed(FlexTyped typed) {
        // Always null, matching the empty level list.
        return null;
    }

    /**
     * Returns the scope used by the passed in Material Supplier object.
     * 
     * @param typed
     *            FlexTyped value identifying the object in question.
     */
    @Override
    public String getScopeUsed(FlexTyped typed) {

        if (typed instanceof LCSMaterial) {
            return MATERIAL_SCOPE;
        } else if (typed instanceof LCSMaterialSupplier) {
            return MATERIALSUPPLIER_SCOPE;
        } else if (typed instanceof MaterialPricingEntry) {
            return MATERIALPRICING_SCOPE;
        } else if (typed instanceof MatToCollectionLink) {
            return MATERIALCOLLECTION_SCOPE;
        } else if (typed instanceof MatColToCollectionLink) {
            return MATCOLCOLLECTION_SCOPE;

        } else if (typed instanceof MatSupToCollectionLink) {
            return MATSUPCOLLECTION_SCOPE;

        }
        // Null here means the object belongs to none of this definition's scopes.
        return null;
    }
}
