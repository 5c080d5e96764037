/*
 * The top level of the table structure: an ordered list of TRComponentArray rows, drawn by a
 * TableComponentArrayRenderer. The internal value flattens table, rows, cells and children into
 * one string. A style class is pushed down the same path to the leaf components.
 */
package com.calrinor.wc.flextype.guicomponents;

import com.calrinor.wc.flextype.renderers.TableComponentArrayRenderer;
import com.ptc.core.components.rendering.AbstractGuiComponent;
import com.ptc.core.components.rendering.GuiComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A B&G class, that is an array of guicomponents. Pretty much mimics ArrayList<TRComponentArray>
 *
 */
public class TableComponentArray extends AbstractGuiComponent implements Iterable<TRComponentArray> {

	private static final long serialVersionUID = 6151641898412165L;
	private final List<TRComponentArray> guiComponents;

	public TableComponentArray() {
		setRenderer( new TableComponentArrayRenderer() );
		guiComponents = new ArrayList<>();
	}

	public TableComponentArray(int size) {
		setRenderer( new TableComponentArrayRenderer() );
		guiComponents = new ArrayList<>(size);
	}

	public TableComponentArray(List<TRComponentArray> guiComponents) {
		setRenderer( new TableComponentArrayRenderer() );
		// Copies the given rows, so later changes to the caller's list do not alter the table.
		this.guiComponents = new ArrayList<>(guiComponents);
	}

	@Override
	public Comparable<?> getInternalValue() {

		StringBuilder builder = new StringBuilder();
		// Joins every row's value in order. Rows with cells "a","b" and "c" give "abc", and an
		// empty table gives "".
		for (GuiComponent g : guiComponents) {
			builder.append( g.getInternalValue() );
		}
		return builder.toString();
	}

	@Override
	public Iterator<TRComponentArray> iterator() {
		return guiComponents.iterator();
	}

	public void addComponent(TRComponentArray component) {
		guiComponents.add( component );
	}

	@Override
	public void addStyleClass(String styleClass) {
        // The class goes to rows, then cells, then AbstractGuiComponent children. The table, rows
        // and cells get none themselves.
        for(GuiComponent guiComponent : guiComponents){
        	if(guiComponent instanceof AbstractGuiComponent){
        	    AbstractGuiComponent absGuiComponent = (AbstractGuiComponent)guiComponent;
                absGuiComponent.addStyleClass(styleClass);
        	}
        }
	}

}
