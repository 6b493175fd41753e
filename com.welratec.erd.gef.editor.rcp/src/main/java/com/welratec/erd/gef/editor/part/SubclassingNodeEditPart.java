package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.figure.SubclassingNodeFigure;
import com.welratec.erd.gef.editor.policy.ErdNodeComponentEditPolicy;
import com.welratec.erd.gef.editor.policy.ErdNodeGraphicalNodeEditPolicy;
import com.welratec.erd.model.SubclassingNode;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;

/**
 * Node edit part for subclassing nodes, which can start and end connections and can be deleted.
 */
public class SubclassingNodeEditPart extends ErdNodeEditPart {

    @Override
    protected IFigure createFigure() {
        return new SubclassingNodeFigure();
    }

    //Used to set the behaviour of the edit part
    @Override
    protected void createEditPolicies() {

        // allow the creation of connections
        // and the reconnection of connections between Node Parts
        installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new ErdNodeGraphicalNodeEditPolicy());

        // allow the removal of the associated model element
        installEditPolicy(EditPolicy.COMPONENT_ROLE, new ErdNodeComponentEditPolicy());


    }
    //Refresh the figure content
    @Override
    protected void refreshVisuals() {
        SubclassingNodeFigure figure = (SubclassingNodeFigure) getFigure();

        // The disjoint style is set in both states before super.refreshVisuals applies the layout
        // bounds.
        if( ((SubclassingNode) getModel()).isDisjointSubclassing()){
            figure.setDisjointSubclassing();

        }
        else{
            figure.setNotDisjointSubclassing();
        }
        super.refreshVisuals();
    }
}
