/*
 * Base of a tree of synchronizers that copy data from a source read view into a target write view,
 * each node keeping a link to the synchronizer that created it. Context lookups go up that parent
 * chain, so every node in one tree uses the context ids and target context of its root. Only the
 * root works out these values from its own source and target, and a subclass can override them.
 */
package com.calrinor.wc.flextype.synchronize;

import com.ptc.core.lwc.common.view.ReadView;
import com.ptc.core.lwc.common.view.WriteView;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;

///////////////////////////////////////////////////
///////////////////////////////////////////////////
public abstract class ReadViewSynchronizer<M extends ReadView, N extends WriteView> extends SourceTargetHolder<M, N> implements Synchronizer<N>{

	/**
	 * Null for the root of the tree; the context methods below stop going up the chain when they
	 * reach a node whose parent is null.
	 */
	private ReadViewSynchronizer parentSynchronizer;
	///////////////////////////////////////////////////
	/**
	 * constructor
	 * @param source
	 * @param target
	 * @param parentSynchronizer the parent synchronizer, used to resolve the context. can be null.
	 */
	protected ReadViewSynchronizer(M source, N target, ReadViewSynchronizer parentSynchronizer){
		super(source, target);
		this.parentSynchronizer = parentSynchronizer;
	}

	protected ReadViewSynchronizer getParentSynchronizer(){
		return this.parentSynchronizer;
	}

	/**
	 * Nested synchronizers never use their own source here; only the root's source, or the root's
	 * override, decides the id.
	 */
	protected ObjectIdentifier getSourceContextId(){
		if(getParentSynchronizer() != null){
			return getParentSynchronizer().getSourceContextId();
		}
		return getContextId(getSource());
	}

	protected ObjectIdentifier getTargetContextId() throws WTException{
		if(getParentSynchronizer() != null){
			return getParentSynchronizer().getTargetContextId();
		}else if(getTarget() instanceof ReadView){
			return getContextId((ReadView)getTarget());
		}
		return null;
	}

	protected WriteView getTargetContext() throws WTException{
		if(getParentSynchronizer() != null){
			return getParentSynchronizer().getTargetContext();
		}else if(getTarget() instanceof ReadView){
			return getTarget();
		}
		return null;
	}
	
	
	/**
	 * Prefers the oid of the root context identifier, falls back to the view's own oid when there
	 * is no root context, and returns null when the view or its identifier is null.
	 */
	private ObjectIdentifier getContextId(ReadView readView){
		if(readView != null && readView.getReadViewIdentifier() != null){
			if(readView.getReadViewIdentifier().getRootContextIdentifier() != null){
				return readView.getReadViewIdentifier().getRootContextIdentifier().getOid();
			}
			return readView.getOid();
		}
		return null;
	}
}
