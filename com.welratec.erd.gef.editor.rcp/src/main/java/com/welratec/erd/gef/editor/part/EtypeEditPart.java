/*
 * Edit part for entity type nodes, drawn as an EtypeFigure. On refresh it copies the model name
 * into the figure's label, hands the model constraints to the parent layout and switches the weak
 * or normal styling.
 */
package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.figure.EtypeFigure;
import com.welratec.erd.model.Etype;

import org.eclipse.draw2d.IFigure;

public class EtypeEditPart extends ERNodeEditPart {

    //Creates figure for this edit part
    @Override
    protected IFigure createFigure() {
        return new EtypeFigure();
    }

    //Refresh the figure content
    @Override
    protected void refreshVisuals() {
        EtypeFigure figure = (EtypeFigure) getFigure();
        Etype model = (Etype) getModel();
        ErdEditPart parent = (ErdEditPart) getParent();

        figure.getNameLabel().setText(model.getName());

        parent.setLayoutConstraint(this, figure, model.getConstraints());

        // Both branches are needed so that clearing the weak flag restores normal styling.
        if(((Etype)getModel()).isWeak()){
            figure.setWeak();
        }
        else{
            figure.setNotWeak();
        }
    }
}
