/*
 * Represents the whole diagram as a free-form layer and keeps its child edit parts matched to the
 * diagram's node list. While the part is active, an adapter on the model refreshes the children on
 * any change.
 */
package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.policy.ErdXYLayoutPolicy;
import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public class ErdEditPart extends AbstractGraphicalEditPart {

	private ErdAdapter adapter = new ErdAdapter(); 
	
	protected IFigure createFigure() {
		// FreeformLayout places children at their constraint coordinates and lets the layer grow
		// to fit them. The one-pixel LineBorder outlines the layer.
		FreeformLayer layer = new FreeformLayer();
        layer.setLayoutManager(new FreeformLayout());
        layer.setBorder(new LineBorder(1));
        return layer;
	}
	
	protected void createEditPolicies() {
		 installEditPolicy(EditPolicy.LAYOUT_ROLE, new ErdXYLayoutPolicy());
	}
	
	protected List<ErdNode> getModelChildren() {
		Erd erd = (Erd)getModel();
        // Returns a copy, so refreshChildren works on a snapshot that later model edits do not
        // change.
        return new ArrayList<ErdNode>(erd.getErdNodes());
	}
	
	public void activate() {
        if(!isActive()) ((Erd)getModel()).eAdapters().add(adapter);
        super.activate();
    }
    
    public void deactivate() {
        if(isActive()) ((Erd)getModel()).eAdapters().remove(adapter);
        super.deactivate();
    }
    
	/**
     * The Adapter for changes to the diagram. When the diagram changes, this
     * Adapter refreshes the child edit parts.
     * 
     */
    public class ErdAdapter implements Adapter {

        public void notifyChanged(Notification notification) {
            // Runs for every notification. refreshChildren adds edit parts for new nodes and
            // removes those whose nodes are gone.
            refreshChildren();
        }

        public Notifier getTarget() {
            return (Erd)getModel();
        }

        public void setTarget(Notifier newTarget) {
            // Do nothing
        }

        public boolean isAdapterForType(Object type) {
            return type.equals(Erd.class);
        }
    }
}
