/*
 * Links one product master as parent to another as child in a ProductToProductLink table of its
 * own. It is an object-to-object link that also carries a linkType string. New links come from the
 * static factory, which passes the parent as role A and the child as role B to initialize.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;

@GenAsBinaryLink(superClass=wt.fc.ObjectToObjectLink.class,
		serializable=Serialization.EXTERNALIZABLE_BASIC,
		properties = {
				@GeneratedProperty(name="linkType",
						type=java.lang.String.class)
		},
		roleA = @GeneratedRole(name="parentProduct", type=LCSPartMaster.class),
		roleB = @GeneratedRole(name="childProduct",type=LCSPartMaster.class),
		tableProperties=@TableProperties(tableName="ProductToProductLink")
)

public class ProductToProductLink extends _ProductToProductLink {
	static final long serialVersionUID = 1;


	/**
	 * Create a new Link object between the parentProduct and the childProduct.
	 *
	 * @param parentProduct
	 * @param childProduct
	 * @return ProductToProductLink instance.
	 * @throws WTException
	 */
	public static ProductToProductLink newProductToProductLink(LCSPartMaster parentProduct, LCSPartMaster childProduct) throws WTException {
		ProductToProductLink instance = new ProductToProductLink();
		// The argument order sets direction: passing the child first would record the link the
		// other way round.
		instance.initialize(parentProduct, childProduct);
		return instance;
	}
}
