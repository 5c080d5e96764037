/*
 * Chooses the hidden, non-persisted String attributes that stand for nested groups in a layout
 * named "Retail". An attribute qualifies when its flexGroup and flexType properties are non-empty,
 * its flexLayout is "Retail", and some synchronized type definition of the type has a "Retail"
 * layout holding a component whose name equals the group value. The synchronized types are fetched
 * once per call and shared by every attribute's check; a null type gives an empty list, and
 * isAvailable offers the component for every type.
 */
package com.calrinor.wc.flextype.handlers;

import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.WTSAttHelper;
import com.ptc.core.lwc.common.layouts.LayoutComponentHandler;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCNonPersistedAttDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import wt.util.WTException;

public final class NestedGroupLayoutHandler implements LayoutComponentHandler {
    @Override
    public Collection<AttributeDefinitionReadView> getValidAttributes(TypeDefinitionReadView type) {

        ArrayList<AttributeDefinitionReadView> retVal = new ArrayList<>();
        if (type != null) {
            Collection<AttributeDefinitionReadView> typeAttributes = type.getAllAttributes();
            Collection<TypeDefinitionReadView> syncTypes;
            try {
                // Synchronized types are looked up once, before the loop, because every candidate
                // attribute is matched against the same set.
                syncTypes = TypeDefinitionHelper.getSynchronizedTypeDefinitions(type, true);
            } catch (WTException wte) {
                wte.printStackTrace();
                // On failure the stack trace is printed, and with an empty list no attribute can
                // match, so the method returns an empty result instead of throwing.
                syncTypes = Collections.emptyList();
            }
            attributes:
            for (AttributeDefinitionReadView attRV : typeAttributes) {
                if (attRV.isSystemHidden() &&                                                // only system hidden attributes
                        (!WTSAttHelper.isLayoutInherited(type) || !WTSAttHelper.isInheritedAttribute(type, attRV)) &&        // filtering inherited attributes when the layout is inherited
                        !WTSAttHelper.isBatchAttribute(attRV) &&                                // filtering batch attributes
                        attRV.getAttDefClass().equals(LWCNonPersistedAttDefinition.class.getName())        // only support NonPersistedAttDefinition
                ) {
                    DatatypeReadView drv = attRV.getDatatype();
                    String displayName = drv.getPropertyValueByName("displayName").getValueAsString();
                    if (String.class.getName().equals(drv.getName()) ||
                            "String".equals(displayName)) {

                        String attGroup = attRV.getPropertyValueByName("flexGroup").getValueAsString();
                        String attLayout = attRV.getPropertyValueByName("flexLayout").getValueAsString();
                        String attType = attRV.getPropertyValueByName("flexType").getValueAsString();
                        // For example, flexGroup "dims", flexType "shoe" and flexLayout "Retail"
                        // pass; an empty group, an empty type or any other layout name fails here,
                        // before the synchronized types are searched.
                        boolean belongsToGroup = !attGroup.isEmpty() && !attType.isEmpty() &&
                                attLayout.equals("Retail");
                        if (belongsToGroup) {
                            PropertyValueReadView groupProperty = attRV.getPropertyValueByName("flexGroup");
                            String groupInternaName = groupProperty.getValueAsString();

                            for (TypeDefinitionReadView td : syncTypes) {
                                Collection<LayoutDefinitionReadView> layoutDefs = td.getAllLayouts();
                                for (LayoutDefinitionReadView layoutDef : layoutDefs) {
                                    if (layoutDef.getName().equals("Retail")) {
                                        LayoutComponentReadView component = layoutDef.getLayoutComponentByName(groupInternaName);
                                        if (component != null) {
                                            retVal.add(attRV);
                                            // The labeled continue moves on to the next attribute
                                            // after the first match, so an attribute found in
                                            // several layouts or types is added only once.
                                            continue attributes;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return retVal;
    }

    @Override
    public boolean isAvailable(TypeDefinitionReadView type) {
        return true;
    }
}
