// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.server.cache.db;

import java.util.ArrayList;
import java.util.Collection;

import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCGroupMembership;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;

import wt.fc.ObjectReference;
import wt.fc.Persistable;
import wt.util.WTException;

/** Queries over the stored definitions. */
public class DBServiceHelper {
	public static final AttributeDBService ATT_DB_SERVICE = new AttributeDBService();

	private DBServiceHelper() {
	}

	/** Queries about attributes. */
	public static class AttributeDBService {
		/** The places (group memberships of layouts, in every type) where the attribute is shown. */
		public Collection<Persistable> getAttUsages(Long attributeId) throws WTException {
			Collection<Persistable> usages = new ArrayList<Persistable>();
			for (TypeDefinitionReadView type : TypeDefinitionManager.getTypeDefinitionManagerInstance().getAllTypeDefViews())
				for (LayoutDefinitionReadView layout : type.getAllLayouts())
					for (LayoutComponentReadView component : layout.getAllLayoutComponents())
						if (component instanceof GroupDefinitionReadView)
							for (GroupMembershipReadView membership : ((GroupDefinitionReadView) component).getAllMembers())
								if (!membership.isDeleted() && membership.getMember() != null && attributeId != null
										&& attributeId.equals(membership.getMember().getId()))
									usages.add(new LWCGroupMembership(ObjectReference.newObjectReference(type.getOid()),
											ObjectReference.newObjectReference(component.getOid()),
											ObjectReference.newObjectReference(membership.getMember().getOid())));
			return usages;
		}
	}
}
