/*
 * Persisted binary link between a product's part master (role A) and a season group master (role
 * B), which holds per-product data for the group. Its fields and base class come from the
 * annotation through _SeasonGroupToProductLink. copyState carries the role references and
 * generated fields onto another link, and the factory builds and initializes a new link from both
 * masters. getIdentity assembles a display label from the group name and the product name.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.foundation.LCSEffectiveLink;
import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.access.AccessControlled;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Role A is typed as LCSPartMaster, which is why the queries match roleAObjectRef against a
 * product's master id. The revision and master ids are declared as doubles.
 */
@GenAsBinaryLink(
		tableProperties = @TableProperties(tableName = "SeasonGroupToProductLink"),
		roleA=@GeneratedRole(type=LCSPartMaster.class, name = "productMaster", cardinality = Cardinality.ONE),
		roleB=@GeneratedRole(type=SeasonGroupMaster.class, name="seasonGroupMaster", cardinality = Cardinality.ONE),
		superClass=LCSEffectiveLink.class,
		interfaces = {AccessControlled.class, SeasonGroupToProductLinkTypeInterface.class},
		properties = {@GeneratedProperty(name = "seasonProductRevision", type = String.class),
				@GeneratedProperty(name = "seasonRevId", type = double.class),
				@GeneratedProperty(name = "productSeasonRevId", type = double.class),
				@GeneratedProperty(name = "productMasterId", type = double.class),
				@GeneratedProperty(name = "productARevId", type = double.class),
				@GeneratedProperty(name = "seasonMasterId", type = double.class),
				@GeneratedProperty(name = "removed", type = boolean.class)}
)

/**
 * This class is a binary link between product and season group that is used to store attribute data that is associated to the season group for each product.
 */
public class SeasonGroupToProductLink extends _SeasonGroupToProductLink {

	static final long serialVersionUID = 1;

	// After the superclass copy, this link's role references and generated fields are written onto
	// the given object, and that same object is returned. A link of any other class gets only the
	// superclass copy.
	@Override
	public LCSObjectToObjectLink copyState(LCSObjectToObjectLink oldObject) throws WTPropertyVetoException{
	    oldObject = super.copyState(oldObject);
	    if(oldObject instanceof SeasonGroupToProductLink){
	    	SeasonGroupToProductLink oldSeasonToProductLink = (SeasonGroupToProductLink)oldObject;
	    	oldSeasonToProductLink.setRoleAObjectRef(this.getRoleAObjectRef()); 
	    	oldSeasonToProductLink.setRoleBObjectRef(this.getRoleBObjectRef());
	
	    	oldSeasonToProductLink.seasonProductRevision = this.seasonProductRevision;
	
	    	oldSeasonToProductLink.seasonRevId = this.seasonRevId;
	    	oldSeasonToProductLink.productARevId = this.productARevId;
	    	oldSeasonToProductLink.productMasterId = this.productMasterId;
	    	oldSeasonToProductLink.productSeasonRevId = this.productSeasonRevId;
	    	oldSeasonToProductLink.removed = this.removed;
	    	oldSeasonToProductLink.seasonMasterId = this.seasonMasterId;
	    	return oldSeasonToProductLink;
	    }else{
			return oldObject;
	    }
	}

	// initialize receives the masters in role order, with the product master as role A and the
	// season group master as role B.
	public static SeasonGroupToProductLink newSeasonGroupToProductLink(LCSPartMaster productMaster, SeasonGroupMaster seasonGroupMaster) throws WTException {
		SeasonGroupToProductLink instance = new SeasonGroupToProductLink();
		instance.initialize(productMaster,seasonGroupMaster);
		return instance;
	}
	@Override
	public String getIdentity() {
		// Builds "GroupName - ProductName"; each part is left out when its source is missing. For
		// example, with a null group master and a product revision id of 0, the result is "".
		String id = "";
	    try {
	      if (this.getSeasonGroupMaster() != null)
	        id += this.getSeasonGroupMaster().getName()+" - ";
	      // A revision id of 0 or less skips the product lookup, so no name is appended.
	      if (this.getProductARevId() > 0){
	        // The revision id is stored as a double and turned into a long for the object id, e.g.
	        // 12345.0 gives "VR:com.calrinor.wc.product.LCSProduct:12345".
	        LCSProduct product = (LCSProduct) LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + new Double(this.getProductARevId()).longValue());
	        id += product.getValue("productName");
	      }
	    }
	    catch (Exception e) {
	      // Any failure, such as a failed product lookup, is printed and swallowed, so the partial
	      // label (for example "GroupName - ") is still returned.
	      e.printStackTrace();
	    }
		return id;
	}

}
