/*
 * A table-cell component that holds an ordered list of child components plus column and row span
 * values. Every constructor sets a TDComponentArrayRenderer to draw it. Children are added through
 * the constructors or addComponent and are iterated in insertion order. Style classes and internal
 * values are delegated to the children.
 */
package com.calrinor.wc.flextype.guicomponents;

import com.calrinor.wc.flextype.renderers.TDComponentArrayRenderer;
import com.ptc.core.components.rendering.AbstractGuiComponent;
import com.ptc.core.components.rendering.GuiComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A B&G class, that is an array of guicomponents. Pretty much mimics ArrayList<GuiComponent>
 *
 */
public class TDComponentArray extends AbstractGuiComponent implements Iterable<GuiComponent> {

	private static final long serialVersionUID = 6151641898412165L;
	/**
	 * The list constructor copies its argument, so later changes to the caller's list do not reach
	 * this cell.
	 */
	private final List<GuiComponent> guiComponents;

	/**
	 * Both spans start at 1. Only the setters or the three-argument constructor change them, and
	 * neither checks the range.
	 */
	private int colSpan = 1;
	private int rowSpan = 1;

	public TDComponentArray() {
		setRenderer( new TDComponentArrayRenderer() );
		guiComponents = new ArrayList<>();
	}

	public TDComponentArray(int size) {
		setRenderer( new TDComponentArrayRenderer() );
		guiComponents = new ArrayList<>(size);
	}

	public TDComponentArray(List<GuiComponent> guiComponents) {
		setRenderer( new TDComponentArrayRenderer() );
		this.guiComponents = new ArrayList<>(guiComponents);
	}

	public TDComponentArray(GuiComponent component){

		// Chaining to this() sets the renderer and creates the list before the child is added.
		this();
		guiComponents.add(component);

	}

	public TDComponentArray(GuiComponent component, int colSpan, int rowSpan){

		this(component);
		setColSpan(colSpan);
		setRowSpan(rowSpan);

	}

	@Override
	public Comparable<?> getInternalValue() {

		// Joins the children's values with no separator. Children "ab" and "c" give "abc", and an
		// empty cell gives "".
		StringBuilder builder = new StringBuilder();
		for (GuiComponent g : guiComponents) {
			builder.append( g.getInternalValue() );
		}
		return builder.toString();
	}

	@Override
	public Iterator<GuiComponent> iterator() {
		// Returns the live list's iterator, so removing through it removes children.
		return guiComponents.iterator();
	}

	public void addComponent(GuiComponent component) {
		guiComponents.add( component );
	}

	@Override
	public void addStyleClass(String styleClass) {
        // Only children that are AbstractGuiComponent receive the class. The cell itself gets none
        // because super is not called.
        for(GuiComponent guiComponent : guiComponents){
        	if(guiComponent instanceof AbstractGuiComponent){
        	    AbstractGuiComponent absGuiComponent = (AbstractGuiComponent)guiComponent;
                absGuiComponent.addStyleClass(styleClass);
        	}
        }
	}

	public int getColSpan() {
		return colSpan;
	}

	public void setColSpan(int colSpan) {
		this.colSpan = colSpan;
	}

	public int getRowSpan() {
		return rowSpan;
	}

	public void setRowSpan(int rowSpan) {
		this.rowSpan = rowSpan;
	}

}
