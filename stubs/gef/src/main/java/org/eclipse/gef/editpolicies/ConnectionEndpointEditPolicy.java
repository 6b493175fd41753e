// Stand-in for GEF/Draw2d: marks a connection as selectable; the viewer draws its handles.
package org.eclipse.gef.editpolicies;

public class ConnectionEndpointEditPolicy extends AbstractEditPolicy {
}
