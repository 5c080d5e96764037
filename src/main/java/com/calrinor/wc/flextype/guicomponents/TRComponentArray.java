/*
 * A table-row component whose children are TDComponentArray cells, drawn by a
 * TRComponentArrayRenderer. Cells keep insertion order. The internal value and style classes are
 * delegated to the cells, which pass them on to their own children.
 */
package com.calrinor.wc.flextype.guicomponents;

import com.calrinor.wc.flextype.renderers.TRComponentArrayRenderer;
import com.ptc.core.components.rendering.AbstractGuiComponent;
import com.ptc.core.components.rendering.GuiComponent;
import com.ptc.core.components.rendering.guicomponents.TextDisplayComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A B&G class, that is an array of guicomponents. Pretty much mimics ArrayList<TDComponentArray>
 *
 */
public class TRComponentArray extends AbstractGuiComponent implements Iterable<TDComponentArray> {

	private static final long serialVersionUID = 6151641898412165L;
	private final List<TDComponentArray> guiComponents;

	public TRComponentArray() {
		setRenderer( new TRComponentArrayRenderer() );
		guiComponents = new ArrayList<>();
	}

	public TRComponentArray(int size) {
		setRenderer( new TRComponentArrayRenderer() );
		guiComponents = new ArrayList<>(size);
	}

	/**
	 * Copies the list, so the caller's list stays separate.
	 */
	public TRComponentArray(List<TDComponentArray> guiComponents) {
		setRenderer( new TRComponentArrayRenderer() );
		this.guiComponents = new ArrayList<>(guiComponents);
	}

	@Override
	public Comparable getInternalValue() {

		StringBuilder builder = new StringBuilder();
		// Each cell's value is itself the joined value of its children. Cells holding "a" and "bc"
		// give "abc".
		for (GuiComponent g : guiComponents) {
			builder.append( g.getInternalValue() );
		}
		return builder.toString();
	}

	@Override
	public Iterator<TDComponentArray> iterator() {
		return guiComponents.iterator();
	}

	public void addComponent(TDComponentArray component) {
		guiComponents.add( component );
	}

	@Override
	public void addStyleClass(String styleClass) {
        for(TDComponentArray guiComponent : guiComponents){
        	// A non-null cell always passes this check. Each cell forwards the class to its own
        	// children, so the row itself gets no class.
        	if(guiComponent instanceof AbstractGuiComponent){
        	    AbstractGuiComponent absGuiComponent = (AbstractGuiComponent)guiComponent;
                absGuiComponent.addStyleClass(styleClass);
        	}
        }
	}

	/**
	 * Appends a one-column, one-row cell whose only child is TextDisplayComponent.NBSP.
	 */
	public void addEmptyTD() {

		addComponent(new TDComponentArray(TextDisplayComponent.NBSP));

	}

}
