// Stand-in for GEF/Draw2d: makes the model object a creation tool adds.
package org.eclipse.gef.requests;

public interface CreationFactory {
	Object getNewObject();

	Object getObjectType();
}
