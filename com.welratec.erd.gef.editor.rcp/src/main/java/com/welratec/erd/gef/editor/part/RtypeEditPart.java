/*
 * Edit part for relationship type nodes, drawn as an RtypeFigure. On refresh it sets the label to
 * the model name, gives the model constraints to the parent ErdEditPart's layout and passes the
 * identifying flag to the figure.
 */
package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.figure.RtypeFigure;
import com.welratec.erd.model.Rtype;

import org.eclipse.draw2d.IFigure;

public class RtypeEditPart extends ERNodeEditPart {

    //Creates figure for this edit part
    @Override
    protected IFigure createFigure() {
        return new RtypeFigure();
    }

    //Refresh the figure contents
    @Override
    public void refreshVisuals() {
        RtypeFigure figure = (RtypeFigure) getFigure();
        Rtype model = (Rtype) getModel();
        ErdEditPart parent = (ErdEditPart) getParent();

        figure.getNameLabel().setText(model.getName());

        parent.setLayoutConstraint(this, figure, model.getConstraints());

        // Both branches set the flag explicitly, so a model that stops being identifying turns the
        // styling back off.
        if(((Rtype)getModel()).isIdentifying()){
            figure.setIdentifying(true);
        }
        else{
            figure.setIdentifying(false);
        }
    }
}
